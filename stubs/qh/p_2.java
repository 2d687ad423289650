package qh;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's EmptyList under this obfuscated name; hands on to emptyList(). */
public final class p_2 {
    public static final List c = CollectionsKt.emptyList();

    private p_2() {
    }
}
