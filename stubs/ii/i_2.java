package ii;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's generateSequence under this obfuscated name; hands on to it. */
public final class i_2 {
    private i_2() {
    }

    public static <T> h_2<T> E(T seed, Function1<? super T, ? extends T> next) {
        Sequence<T> sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }
}
