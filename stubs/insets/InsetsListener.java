package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

/**
 * Stand-in for the PremiumHelper SDK's insets listener (obfuscated, not served): pads the view by
 * the system bars on the sides its flags name (1 left, 2 top, 4 right, 8 bottom).
 */
public class InsetsListener implements OnApplyWindowInsetsListener {
    public final View view;
    public final int sides;

    public InsetsListener(View view, int sides) {
        this.view = view;
        this.sides = sides;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding((sides & 1) != 0 ? bars.left : view.getPaddingLeft(),
                (sides & 2) != 0 ? bars.top : view.getPaddingTop(),
                (sides & 4) != 0 ? bars.right : view.getPaddingRight(),
                (sides & 8) != 0 ? bars.bottom : view.getPaddingBottom());
        return insets;
    }
}
