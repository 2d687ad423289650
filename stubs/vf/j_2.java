package vf;

/**
 * The PremiumHelper stand-in under the SDK's obfuscated name vf.j_2, as MediaHelpers reaches it
 * (y_2.a() is getInstance(), h its analytics): hands on to premium.PremiumHelper.
 */
public final class j_2 {
    public static final Companion y_2 = new Companion();

    public final Analytics h;

    private j_2(premium.PremiumHelper helper) {
        this.h = new Analytics(helper.analytics);
    }

    /** PremiumHelper.Companion. */
    public static final class Companion {
        public j_2 a() {
            return new j_2(premium.PremiumHelper.getInstance());
        }
    }

    /** Its analytics: j records a paid impression. */
    public static final class Analytics {
        private final premium.PremiumHelper.Analytics analytics;

        Analytics(premium.PremiumHelper.Analytics analytics) {
            this.analytics = analytics;
        }

        public void j(Object paidImpression) {
            analytics.logEvent("ad_paid_impression");
        }
    }
}
