package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for ViewModel under this obfuscated name: its tag map c, and d as setTagIfAbsent. */
public class p0_2 {
    public final HashMap<String, Object> c = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T d(String key, T value) {
        synchronized (c) {
            Object previous = c.get(key);
            if (previous != null) {
                return (T) previous;
            }
            c.put(key, value);
            return value;
        }
    }
}
