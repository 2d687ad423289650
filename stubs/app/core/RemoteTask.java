package app.core;

import android.os.RemoteException;

/** Stand-in for an SDK remote call under this obfuscated name (not served). */
public interface RemoteTask {
    void invoke() throws RemoteException;
}
