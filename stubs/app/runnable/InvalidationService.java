package app.runnable;

import android.os.RemoteException;

/**
 * Stand-in for Room's IMultiInstanceInvalidationService under this obfuscated name (not served
 * so): the call ProxyRunnable makes to register a client.
 */
public interface InvalidationService {
    int registerCallback(Object callback, String name) throws RemoteException;
}
