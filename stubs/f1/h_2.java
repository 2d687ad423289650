package f1;

import androidx.navigation.NavController;

/** Stand-in for androidx.navigation's NavController under this obfuscated name: the real controller it holds. */
public class h_2 {
    public final NavController a;

    public h_2(NavController a) {
        this.a = a;
    }
}
