package g9;

import java.util.Set;

/** Stand-in for Firebase's Component under this obfuscated name (not served so): its name, interfaces, dependencies, kinds, factory and published events. */
public final class a_2<T> {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final d_2 f;
    public final Set g;

    public a_2(String a, Set b, Set c, int d, int e, d_2 f, Set g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
