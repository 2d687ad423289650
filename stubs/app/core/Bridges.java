package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Google Mobile Ads' pending JS callbacks under this obfuscated name (not served): by callback id. */
public final class Bridges {
    public static final Map<String, JsCallback> registry = new ConcurrentHashMap<>();

    private Bridges() {
    }
}
