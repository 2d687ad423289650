package app.core;

/** Stand-in for an SDK remote-service holder under this obfuscated name (not served): the service it holds. */
public class RemoteHolder {
    public RemoteService service;
}
