package app.ads;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for Google Mobile Ads' AdError under this obfuscated name (not served): its error parcel. */
public interface LoadError {
    zze details();
}
