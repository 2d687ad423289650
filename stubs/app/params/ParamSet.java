package app.params;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a DivKit parameter set under this obfuscated name (not served): values by name, with flags. */
public class ParamSet {
    public final Map<String, ParamValue> values = new HashMap<>();
    public final Map<String, Boolean> flags = new HashMap<>();

    public ParamSet copy() {
        ParamSet copy = new ParamSet();
        copy.values.putAll(values);
        copy.flags.putAll(flags);
        return copy;
    }

    public void set(String name, ParamValue value) {
        values.put(name, value);
    }
}
