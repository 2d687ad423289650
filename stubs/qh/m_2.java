package qh;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's zip under this obfuscated name: pairs of the two lists' elements, as long as the shorter. */
public final class m_2 {
    private m_2() {
    }

    public static List<ph.f_2> f0(List first, List second) {
        int size = Math.min(first.size(), second.size());
        List<ph.f_2> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new ph.f_2(first.get(i), second.get(i)));
        }
        return pairs;
    }
}
