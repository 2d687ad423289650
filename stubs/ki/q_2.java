package ki;

import kotlinx.coroutines.CompletableJob;

/** Stand-in for kotlinx.coroutines' CompletableJob under this obfuscated name: holds the real job. */
public class q_2 extends i1 {
    public q_2(CompletableJob a) {
        super(a);
    }
}
