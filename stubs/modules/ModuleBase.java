package modules;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for what the modules of DivKit's Dagger graph share (the modules are obfuscated and
 * not served): the values they provide, by factory name and case. As with Dagger's
 * non-@Nullable @Provides methods, a missing value throws.
 */
public abstract class ModuleBase {
    public final Map<String, Object> provisions = new HashMap<>();

    public Object provide(String factory, int which) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provisions.get(factory + "#" + which));
    }
}
