package app.core;

/**
 * Stand-in for Tink's AES-GCM-SIV proto serialization helpers (obfuscated nu1, not served so):
 * the output prefix type's variant.
 */
public final class nu1 {
    /** The serialization's registration; nothing to register on this host. */
    public static final Object a = new Object();

    private nu1() {
    }

    /** OutputPrefixType (1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY) to the parameters' variant. */
    public static v10.Variant a(int outputPrefix) throws java.security.GeneralSecurityException {
        switch (outputPrefix) {
            case 1:
                return v10.Variant.TINK;
            case 2:
            case 4:
                return v10.Variant.CRUNCHY;
            case 3:
                return v10.Variant.NO_PREFIX;
            default:
                throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }
    }
}
