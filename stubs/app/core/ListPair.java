package app.core;

import java.util.List;

/** Stand-in for an SDK pair of lists under this obfuscated name (not served): the two lists. */
public class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
