package ii;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's TransformingSequence under this obfuscated name; hands on to map. */
public final class q_2<T, R> implements h_2<R> {
    private final h_2<T> sequence;
    private final Function1<? super T, ? extends R> transformer;

    public q_2(h_2<T> sequence, Function1<? super T, ? extends R> transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<R> iterator() {
        return (Iterator<R>) SequencesKt.map(sequence, transformer).iterator();
    }
}
