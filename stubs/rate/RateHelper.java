package rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import config.Configuration;
import settings.AdConfigKey;

/**
 * Stand-in for the PremiumHelper SDK's rate helper. It answers from the configuration Application
 * built (rate dialog type, mode, prompt threshold) and keeps its own preferences ("rate_intent").
 */
public final class RateHelper {

    public final Configuration configuration;

    public final Preferences preferences;

    public RateHelper(Context context, Configuration configuration) {
        this.configuration = configuration;
        this.preferences = new Preferences(context);
    }

    /** Shows a plain rate dialog of the configured type; the callback hears the button pressed. */
    public void showRateDialog(Activity activity, DialogInterface.OnClickListener callback) {
        boolean thumbsUp = configuration.get(AdConfigKey.RATE_DIALOG_TYPE) == AdConfigKey.RateDialogType.THUMBSUP;
        new AlertDialog.Builder(activity)
                .setTitle("Rate the app")
                .setMessage(thumbsUp ? "Do you like the app?" : "Would you give the app five stars?")
                .setPositiveButton(thumbsUp ? "Yes" : "Rate", callback)
                .setNegativeButton(thumbsUp ? "No" : "Not now", callback)
                .show();
    }

    /** When the back press asks for the rate dialog. RateManager.DialogMode is its other name. */
    public enum RateMode {
        VALIDATE_INTENT,
        ALL,
        NONE
    }

    /** The rate helper's SharedPreferences. */
    public static final class Preferences {

        private final SharedPreferences preferences;

        Preferences(Context context) {
            preferences = context.getSharedPreferences("rate_helper", Context.MODE_PRIVATE);
        }

        public String get(String key, String defaultValue) {
            return preferences.getString(key, defaultValue);
        }

        public void put(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
