package bi;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Stand-in for Kotlin's ArrayIterator under this obfuscated name; hands on to it. */
public final class b_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public b_2(T[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
