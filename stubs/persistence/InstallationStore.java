package persistence;

/** Stand-in for firebase-installations' PersistedInstallation under this obfuscated name (not served so): its registration states. */
public final class InstallationStore {
    private InstallationStore() {
    }

    /** The states of an installation's registration, as the library names them. */
    public enum RegistrationStatus {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
