/*
 * A two-slot holder that implements six callback interfaces; what primary and secondary hold
 * depends on the constructor and the method used. As a list builder it collects ListEntry items
 * and wraps both lists in a ListPair. As an adapter callback it reports a load failure, a null ad
 * or a loaded ad to an AdapterCallback in primary. Other methods deliver a Payload to a remote
 * service, copy a ParamSet with one flagged value, lazily build a cache directory path, or pass
 * both slots to a ResultHandler. Each method casts the slots, so the holder must be built with the
 * types that method expects.
 */
package app.runnable;

import app.core.AdLog;
import app.core.AdapterAd;
import app.core.AdapterCallback;
import app.core.AdapterInfo;
import app.core.CacheDirSupplier;
import app.core.EventData;
import app.core.EventSource;
import app.core.ListEntry;
import app.core.ListPair;
import app.core.LoadListener;
import app.core.LoadResult;
import app.core.LoadedAd;
import app.core.Payload;
import app.core.RemoteHolder;
import app.core.RemoteTask;
import app.core.ResultConsumer;
import app.core.ResultHandler;

import android.content.Context;
import android.os.RemoteException;

import app.ads.LoadError;
import app.mediation.MediatedAd;
import app.mediation.MediationLoadCallback;
import app.params.ParamSet;
import app.params.ParamTransformer;
import app.params.ParamValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.source.SourceSettings;

public final class RequestHolder implements RemoteTask, MediationLoadCallback, CacheDirSupplier, ResultConsumer, LoadListener, ParamTransformer {
    /**
     * Not final because getCacheDir fills it in on first use.
     */
    public Object primary;

    public final Object secondary;

    public RequestHolder(int primary, int secondary) {
        // A capacity of 0 gives Collections.emptyList, on which addPrimary throws
        // UnsupportedOperationException; any other value gives an ArrayList with that initial
        // capacity.
        this.primary = primary == 0
            ? Collections.emptyList()
            : new ArrayList(primary);
        this.secondary = secondary == 0
            ? Collections.emptyList()
            : new ArrayList(secondary);
    }

    public RequestHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The first argument is ignored; only primary and secondary are stored.
     */
    public RequestHolder(Object object, Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns this so adds can be chained before build.
     */
    public final RequestHolder addPrimary(ListEntry item) {
        ((List) this.primary).add(item);
        return this;
    }

    @Override
    public final void onFailure(LoadError dispatch) {
        // A RemoteException from the callback is logged and swallowed, so a failed report does not
        // reach the caller.
        try {
            ((AdapterCallback) primary).reportFailure(dispatch.details());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void invoke() throws RemoteException {
        ((RemoteHolder) primary).service.deliver((Payload) secondary);
    }

    /**
     * Both slots must hold lists, as set up by the (int, int) constructor.
     */
    public final ListPair build() {
        return new ListPair((List) primary, (List) secondary);
    }

    public final RequestHolder addSecondary(ListEntry item) {
        ((List) secondary).add(item);
        return this;
    }

    public RequestHolder(Context context) {
        this.secondary = context;
        this.primary = null;
    }

    public RequestHolder(SourceSettings redirectParams) {
        // primary stays null with this constructor.
        this.secondary = redirectParams;
    }

    @Override
    public final ParamSet transform(ParamValue value) {
        // Only the result of copy() is changed; secondary holds the parameter name, which gets the
        // new value and a TRUE entry in flags.
        ParamSet request = ((ParamSet) primary).copy();
        final String param = (String) secondary;
        request.set(param, value);
        request.flags.put(param, Boolean.TRUE);
        return request;
    }

    /**
     * Gets the {@link File} of the cache directory
     *
     * @return Returns the cache dir
     */
    @Override
    public final File getCacheDir() {
        // On the first call a File named "volley" is built under the Context's cache directory and
        // reused afterwards; only the path object is made, nothing is created on disk.
        if ((File) primary == null) {
            primary = new File(((Context) secondary).getCacheDir(), "volley");
        }
        return (File) primary;
    }

    /**
     * primary must hold the EventSource and secondary the EventData.
     */
    @Override
    public final void onComplete(Object param) {
        ((ResultHandler)param).handle((EventSource)this.primary, (EventData)this.secondary);
    }

    @Override
    public final void onError(Throwable param) {
    }

    @Override
    public final void onLoaded(Object param) {
        LoadResult s = (LoadResult)param;
    }

    @Override
    public final Object onSuccess(Object param) {
        final MediatedAd ad = (MediatedAd)param;
        LoadedAd loadedAd = null;
        // A null ad is reported as an error and null is returned; otherwise the ad is reported as
        // loaded and a LoadedAd wrapping the AdapterInfo in secondary is returned.
        if (ad == null) {
            AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((AdapterCallback)this.primary).reportError("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        } else {
            // A RemoteException while reporting is logged, but the LoadedAd is still built and
            // returned.
            try {
                ((AdapterCallback)this.primary).reportLoaded(new AdapterAd(ad));
            } catch (RemoteException e) {
                AdLog.error("", e);
            }

            AdapterInfo adPresenter = (AdapterInfo)secondary;
            loadedAd = new LoadedAd(adPresenter);
        }
        return loadedAd;
    }
}
