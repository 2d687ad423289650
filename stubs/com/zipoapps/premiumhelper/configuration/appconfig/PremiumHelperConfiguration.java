package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import com.zipoapps.premiumhelper.util.PHMessagingService;

import java.util.HashMap;

import rate.RateDialogStyle;
import settings.AdConfigKey;

/**
 * Stand-in for the PremiumHelper SDK's app configuration, which Application fills through the
 * builder a_2 and checks itself. The stand-in keeps what its offer screen and its rate helper
 * read: the premium offer layouts and the text values by key.
 */
public final class PremiumHelperConfiguration {

    public final int[] startLikeProLayouts;

    public final HashMap<String, String> values;

    public PremiumHelperConfiguration(Class<?> mainActivityClass, Class<?> extraActivityClass,
                                      PHMessagingService.a_2 messageHandler, int setting, int[] startLikeProLayouts,
                                      Integer firstOptionalId, Integer secondOptionalId, int[] relaunchLayouts,
                                      int[] relaunchOneTimeLayouts, boolean flag, boolean secondaryFlag,
                                      boolean skipLayoutChecks, RateDialogStyle rateButtons, Bundle extras,
                                      HashMap<String, String> values) {
        this.startLikeProLayouts = startLikeProLayouts;
        this.values = values;
    }

    /** The builder: Application sets its fields directly and reads them back into the constructor. */
    public static final class a_2 {

        public Class<?> i;

        public Class<?> j;

        public PHMessagingService.a_2 k;

        public final HashMap<String, String> b = new HashMap<>();

        public int c;

        public int[] d = new int[0];

        public Integer e;

        public Integer f;

        public int[] g = new int[0];

        public int[] h = new int[0];

        public boolean l;

        public boolean m;

        public RateDialogStyle n;

        public final Bundle o = new Bundle();

        /** Stores a value under the key's text, as text. */
        public void a(AdConfigKey<?> key, Object value) {
            b.put(key.key, String.valueOf(value));
        }
    }
}
