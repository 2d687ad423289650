package ki;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under this obfuscated name: holds the real dispatcher; B0() is its immediate one. */
public class l1_2 {
    public final MainCoroutineDispatcher a;

    public l1_2(MainCoroutineDispatcher a) {
        this.a = a;
    }

    public l1_2 B0() {
        return new l1_2(a.getImmediate());
    }
}
