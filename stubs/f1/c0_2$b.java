package f1;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.R;

import kotlin.jvm.functions.Function1;

/** Stand-in for Navigation.getViewNavController under this obfuscated name: the NavController a view carries in the library's tag, or null. */
public final class c0_2$b implements Function1<View, NavController> {
    public static final c0_2$b c = new c0_2$b();

    @Override
    public NavController invoke(View view) {
        Object controller = view.getTag(R.id.nav_controller_view_tag);
        return controller instanceof NavController ? (NavController) controller : null;
    }
}
