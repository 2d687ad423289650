package persistence;

/**
 * Stand-in for firebase-installations' PersistedInstallationEntry under this obfuscated name
 * (not served so): an installation's id, registration state and auth token.
 */
public abstract class InstallationEntry {
    public abstract String getId();

    public abstract InstallationStore.RegistrationStatus getRegistrationStatus();

    public abstract String getAuthToken();

    public abstract long getExpiresInSeconds();

    public abstract long getTokenCreationSeconds();

    public boolean isRegistered() {
        return getRegistrationStatus() == InstallationStore.RegistrationStatus.REGISTERED;
    }

    public boolean isErrored() {
        return getRegistrationStatus() == InstallationStore.RegistrationStatus.REGISTER_ERROR;
    }
}
