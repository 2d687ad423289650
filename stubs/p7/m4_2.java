package p7;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for Firebase measurement's scion interface under this obfuscated name (not served): the calls AnalyticsConnector implements. */
public interface m4_2 {
    long E();

    void Z(String adUnitId);

    void a(String adUnitId);

    int b(String origin);

    String b0();

    List c(String name, String prefix);

    String c0();

    Map d(String origin, String prefix, boolean includeInternal);

    void e(Bundle conditionalProperty);

    String e0();

    void f(String origin, String name, Bundle params);

    String f0();

    void g(String name, String origin, Bundle params);
}
