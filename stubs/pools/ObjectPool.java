package pools;

import androidx.core.util.Pools;

/** Stand-in for androidx.core's Pools.SimplePool under this obfuscated name; hands on to it. */
public class ObjectPool<T> extends Pools.SimplePool<T> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
