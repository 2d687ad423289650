package premium;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Stand-in for the PremiumHelper SDK's answer to its rate dialog. It records the button pressed in
 * the rate helper's preferences under "rate_intent": "rated" or "declined". Either ends a
 * "positive" intent, so the dialog is not asked again on the next back press.
 */
public final class RateDialogCallback implements DialogInterface.OnClickListener {

    private final PremiumHelper premiumHelper;

    /** The activity is the one that shows the dialog; recording the answer does not need it. */
    public RateDialogCallback(Activity activity, PremiumHelper premiumHelper) {
        this.premiumHelper = premiumHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String answer = which == DialogInterface.BUTTON_POSITIVE ? "rated" : "declined";
        premiumHelper.rateHelper.preferences.put("rate_intent", answer);
    }
}
