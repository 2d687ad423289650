package app.core;

import android.os.RemoteException;

/** Stand-in for an SDK remote service under this obfuscated name (not served): takes one payload. */
public interface RemoteService {
    void deliver(Payload payload) throws RemoteException;
}
