package premium;

import android.app.Activity;
import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import config.Configuration;
import rate.RateHelper;

/**
 * Stand-in for the PremiumHelper SDK (billing, ads and rating), which no registry serves. Its
 * billing answers unpaid: nothing in the app makes the user premium.
 */
public class PremiumHelper {

    public static final Companion companion = new Companion();

    public static PremiumHelper instance;

    /** The configuration Application built, which the rate helper and the offer screen read. */
    public final Configuration configuration;

    public final RateHelper rateHelper;

    public final BackPressHandler backPressHandler = new BackPressHandler();

    public final Analytics analytics = new Analytics();

    private boolean premium;

    public PremiumHelper(Application application, PremiumHelperConfiguration configuration) {
        this.configuration = new Configuration(configuration);
        this.rateHelper = new RateHelper(application, this.configuration);
    }

    public static void initialize(PremiumHelper premiumHelper) {
        instance = premiumHelper;
    }

    public static PremiumHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PremiumHelper is not initialized");
        }
        return instance;
    }

    public boolean isPremium() {
        return premium;
    }

    /** The lock Application holds while it creates the single instance. */
    public static final class Companion {
    }

    /** The SDK's analytics: the events go nowhere. */
    public static final class Analytics {

        public void logEvent(String name) {
        }

        /** An ad of this type was shown at this place (the exit ads report it). */
        public void onAdShown(ads.banner.AdManager.AdType type, String placement) {
            logEvent("ad_shown_" + placement);
        }
    }

    /** What a back press on the main screen does once no rate dialog is due. */
    public static final class BackPressHandler {

        /** Whether the app should leave: always, as there is no exit ad to show first. */
        public boolean handleBackPress(Activity activity) {
            return true;
        }
    }
}
