package a7;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Stand-in for Hilt's Contexts under this obfuscated name; hands on to getApplication. */
public final class i_2 {
    private i_2() {
    }

    public static Application o(Context context) {
        return Contexts.getApplication(context);
    }
}
