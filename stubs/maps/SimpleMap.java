package maps;

import androidx.collection.SimpleArrayMap;

/** Stand-in for androidx.collection's SimpleArrayMap under this obfuscated name; hands on to it. */
public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
}
