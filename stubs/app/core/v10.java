package app.core;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's AesGcmSivParameters.Builder (obfuscated v10, not served so): key size and variant. */
public final class v10 {
    /** AesGcmSivParameters.Variant. */
    public enum Variant {
        TINK,
        CRUNCHY,
        NO_PREFIX
    }

    public Variant e = Variant.NO_PREFIX;
    private Integer keySize;

    public v10(n0_2 unused) {
    }

    public v10 e(int keySizeBytes) throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySizeBytes + "; acceptable values have 16 or 32 bytes.");
        }
        keySize = keySizeBytes;
        return this;
    }

    public Parameters f() throws GeneralSecurityException {
        // Only the key size is checked; Tink's builder also throws when the variant is null, which
        // this stub passes on to Parameters.
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        return new Parameters(keySize, e);
    }

    /** AesGcmSivParameters: a key size and a variant. */
    public static final class Parameters extends m12 {
        public final int keySizeBytes;
        public final Variant variant;

        Parameters(int keySizeBytes, Variant variant) {
            this.keySizeBytes = keySizeBytes;
            this.variant = variant;
        }
    }
}
