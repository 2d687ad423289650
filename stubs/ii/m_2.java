package ii;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's sequence operations under this obfuscated name (I: filterNotNull, J: firstOrNull); hands on to them. */
public final class m_2 {
    private m_2() {
    }

    public static <T> h_2<T> I(h_2<T> sequence) {
        Sequence<T> filtered = SequencesKt.filterNotNull(sequence);
        return filtered::iterator;
    }

    public static <T> T J(h_2<T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
