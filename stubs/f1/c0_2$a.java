package f1;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** Stand-in for the parent walk of androidx.navigation's Navigation.findViewNavController under this obfuscated name: a view's parent view, or null. */
public final class c0_2$a implements Function1<View, View> {
    public static final c0_2$a c = new c0_2$a();

    @Override
    public View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
