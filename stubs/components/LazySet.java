package components;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase's LazySet under this obfuscated name (not served so): providers until first read, then their values. */
public class LazySet {
    public volatile Set values;
    public final Set providers = new HashSet();
}
