package qi;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' default scheduler under this obfuscated name: holds the real dispatcher. */
public class c_2 {
    public final CoroutineDispatcher a;

    public c_2(CoroutineDispatcher a) {
        this.a = a;
    }
}
