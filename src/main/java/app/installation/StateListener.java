package app.installation;

import persistence.InstallationEntry;

/** Listener notified about installation entry changes and errors. */
public interface StateListener {

    /**
     * TokenResultListener returns true only after it has completed its task.
     */
    boolean onStateChanged(InstallationEntry installationResponse);

    boolean onException(Exception exception);
}
