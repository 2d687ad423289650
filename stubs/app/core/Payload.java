package app.core;

/** Stand-in for an SDK remote payload under this obfuscated name (not served): a type only. */
public interface Payload {
}
