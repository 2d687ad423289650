package ki;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers under this obfuscated name: its Default dispatcher. */
public final class m0_2 {
    public static final qi.c_2 a = new qi.c_2(Dispatchers.getDefault());

    private m0_2() {
    }
}
