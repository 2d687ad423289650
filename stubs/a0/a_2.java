package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat under this obfuscated name; hands on to it. */
public class a_2 {
    /** Its API 23 helper: getColor. */
    public static class d_2 {
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
