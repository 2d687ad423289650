package l;

/** Stand-in for androidx.arch.core's Function under this obfuscated name (not served so): maps a value. */
public interface a_2 {
    Object apply(Object input);
}
