package app.core;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for a Google Mobile Ads ad-load listener under this obfuscated name (not served): the calls AdapterListener makes. */
public interface AdLoadListener {
    void onAdError(zze error);

    void onAdapterFailure(int code, String message);

    void onAdEvent();
}
