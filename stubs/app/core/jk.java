package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (jk, not served): a flag, off. */
public class jk {
    public Object e() {
        return Boolean.FALSE;
    }
}
