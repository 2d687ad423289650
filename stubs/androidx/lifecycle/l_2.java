package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Lifecycle under this obfuscated name: the real Lifecycle, with its scope reference a_6. */
public abstract class l_2 extends Lifecycle {
    public final AtomicReference<Object> a_6 = new AtomicReference<>();
}
