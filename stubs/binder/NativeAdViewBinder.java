package binder;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import nativead.LoadedNativeAd;

/** Stand-in for the PremiumHelper SDK's native-ad binder (obfuscated, not served): puts the ad's texts into the view's first text views. */
public final class NativeAdViewBinder {
    private NativeAdViewBinder() {
    }

    public static void populate(LoadedNativeAd ad, NativeAdView view) {
        String[] texts = {ad.headline, ad.body};
        int next = 0;
        for (int i = 0; i < view.getChildCount() && next < texts.length; i++) {
            View child = view.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setText(texts[next++]);
            }
        }
    }
}
