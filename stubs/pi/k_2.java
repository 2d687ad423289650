package pi;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader under this obfuscated name: the Main dispatcher. */
public final class k_2 {
    public static final ki.l1_2 a = new ki.l1_2(Dispatchers.getMain());

    private k_2() {
    }
}
