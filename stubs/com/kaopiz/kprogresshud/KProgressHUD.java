package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the KProgressHUD library (com.kaopiz:kprogresshud), which no registry serves: a
 * loading dialog with a spinner and a label over the dimmed screen. Only the members the app uses;
 * the fields keep the library's names because the app's code sets some of them directly. The
 * platform spinner turns at its own pace, so the animation speed is only kept.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    public ProgressDialog mProgressDialog;
    public float mDimAmount;
    public int mAnimateSpeed;

    public KProgressHUD(Context context) {
        mProgressDialog = new ProgressDialog(context);
        mDimAmount = 0f;
        mAnimateSpeed = 1;
    }

    /** The one style there is, a spinner. */
    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setLabel(String label) {
        mProgressDialog.setLabel(label);
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        mProgressDialog.setCancelable(isCancellable);
        return this;
    }

    public KProgressHUD setAnimationSpeed(int scale) {
        mAnimateSpeed = scale;
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        mProgressDialog.show();
        return this;
    }

    public void dismiss() {
        mProgressDialog.dismiss();
    }

    public class ProgressDialog extends Dialog {
        public String mLabel;
        public TextView mLabelText;

        public ProgressDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(mDimAmount);

            float density = getContext().getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(10 * density);

            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            layout.setBackground(background);
            layout.addView(new ProgressBar(getContext()));
            mLabelText = new TextView(getContext());
            mLabelText.setTextColor(Color.WHITE);
            mLabelText.setPadding(0, padding / 2, 0, 0);
            layout.addView(mLabelText);
            setLabel(mLabel);
            setContentView(layout);
        }

        /** Shows the label under the spinner, or no label when it is null. */
        void setLabel(String label) {
            mLabel = label;
            if (mLabelText != null) {
                if (label != null) {
                    mLabelText.setText(label);
                    mLabelText.setVisibility(View.VISIBLE);
                } else {
                    mLabelText.setVisibility(View.GONE);
                }
            }
        }
    }
}
