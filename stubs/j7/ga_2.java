package j7;

/** Stand-in for Firebase measurement's phenotype flags (obfuscated j7.ga_2, not served): each flag at its default, off. */
public final class ga_2 {
    public static final Supplier d = new Supplier();

    private ga_2() {
    }

    /** The flags' supplier. */
    public static final class Supplier {
        private final Flags flags = new Flags();

        public Flags zza() {
            return flags;
        }
    }

    /** The flags MediaHelpers reads. */
    public static final class Flags {
        public boolean e0() {
            return false;
        }

        public boolean i0() {
            return false;
        }
    }
}
