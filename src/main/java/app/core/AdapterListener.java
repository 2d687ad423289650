/*
 * Forwards adapter callbacks to the owning AdapterWrapper's listener, casting it to AdLoadListener
 * on every call.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdapterListener extends AdapterCallback {
    public final AdapterWrapper owner;

    public AdapterListener(AdapterWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdError(zze error) throws RemoteException {
        ((AdLoadListener) owner.listener).onAdError(error);
    }

    /**
     * The incoming error text is not passed on; the listener always gets code 0 and the fixed
     * message.
     */
    @Override
    public final void onAdapterError(String error) throws RemoteException {
        ((AdLoadListener) owner.listener).onAdapterFailure(0, "Adapter returned null.");
    }

    @Override
    public final void onAdEvent() throws RemoteException {
        ((AdLoadListener) owner.listener).onAdEvent();
    }
}
