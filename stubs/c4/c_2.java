package c4;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;

/** Stand-in for the PremiumHelper SDK's AppLovin revenue mapping (obfuscated c4.c_2, not served): the paid impression as event parameters. */
public final class c_2 {
    private c_2() {
    }

    public static Bundle a(MaxAd ad) {
        Bundle event = new Bundle();
        event.putString("ad_unit_id", ad.getAdUnitId());
        event.putString("network", ad.getNetworkName());
        event.putDouble("revenue", ad.getRevenue());
        event.putString("currency", "USD");
        return event;
    }
}
