package ki;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' Job under this obfuscated name: holds the real job. */
public class i1 {
    public final Job a;

    public i1(Job a) {
        this.a = a;
    }
}
