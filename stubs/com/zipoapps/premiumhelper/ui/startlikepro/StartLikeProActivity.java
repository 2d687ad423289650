package com.zipoapps.premiumhelper.ui.startlikepro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.xilli.photo.blending.photo.editing.app.R;

import premium.PremiumHelper;

/**
 * Stand-in for the PremiumHelper SDK's premium offer screen: the layout Application configured, a
 * close control and a purchase button. Billing answers unpaid, so a purchase only says so and
 * nothing unlocks.
 */
public class StartLikeProActivity extends AppCompatActivity {

    /** The SDK's constant that the app's merged click listener reads (R8's name). */
    public static final int d = 0;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, StartLikeProActivity.class));
    }

    /** Closes the offer (R8's name, as the app's merged click listener calls it). */
    public void p() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PremiumHelper.getInstance().configuration.appConfig.startLikeProLayouts[0]);
        findViewById(R.id.start_like_pro_close).setOnClickListener(v -> finish());
        findViewById(R.id.start_like_pro_purchase).setOnClickListener(v ->
                Toast.makeText(this, "The purchase did not go through.", Toast.LENGTH_SHORT).show());
    }
}
