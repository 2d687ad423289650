package ii;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's Sequence under this obfuscated name: the real interface. */
public interface h_2<T> extends Sequence<T> {
}
