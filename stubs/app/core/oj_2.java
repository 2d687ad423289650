package app.core;

import androidx.core.util.Pools;

/** Stand-in for a synchronized object pool under this obfuscated name; hands on to androidx.core's. */
public class oj_2 extends Pools.SynchronizedPool<Object> {
    public oj_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
