package app.core;

/** Stand-in for Google Mobile Ads' provision check under this obfuscated name; hands on to Dagger's. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
