package qh;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault under this obfuscated name: a collection's size, or the default for other iterables. */
public class i_2 {
    public static int z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
