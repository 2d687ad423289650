package app.core;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for Google Mobile Ads' mediation-adapter callback binder under this obfuscated name
 * (not served): the report calls hand on to the callbacks a subclass implements.
 */
public abstract class AdapterCallback {
    public abstract void onAdError(zze error) throws RemoteException;

    public abstract void onAdapterError(String error) throws RemoteException;

    public abstract void onAdEvent() throws RemoteException;

    public void reportFailure(zze error) throws RemoteException {
        onAdError(error);
    }

    public void reportError(String error) throws RemoteException {
        onAdapterError(error);
    }

    public void reportLoaded(AdapterAd ad) throws RemoteException {
        onAdEvent();
    }
}
