package z;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

/** Stand-in for androidx.core's ActivityCompat under this obfuscated name; hands on to it. */
public class a_2 {
    /** Its API 28 helper: requireViewById. */
    public static class d_2 {
        public static View a(Activity activity, int id) {
            return ActivityCompat.requireViewById(activity, id);
        }
    }
}
