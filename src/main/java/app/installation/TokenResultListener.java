/*
 * Completes a pending Task with an installation entry's id. onStateChanged treats unregistered,
 * registered and errored entries as final: it sets the entry's id on tokenSource and returns true,
 * and other states return false. onException always returns false and leaves the task untouched.
 */
package app.installation;

import com.google.android.gms.tasks.TaskCompletionSource;

import persistence.InstallationEntry;
import persistence.InstallationStore;

/** Completes the pending task with the entry's id once the entry reaches a final state. */
public final class TokenResultListener implements StateListener {

    public final TaskCompletionSource<String> tokenSource;

    public TokenResultListener(TaskCompletionSource<String> tokenSource) {
        this.tokenSource = tokenSource;
    }

    @Override
    public final boolean onStateChanged(InstallationEntry installationResponse) {
        boolean isDone = installationResponse.getRegistrationStatus() == InstallationStore.RegistrationStatus.UNREGISTERED
                || installationResponse.isRegistered()
                || installationResponse.isErrored();

        if (isDone) {
            // trySetResult does not throw if the task is already complete.
            tokenSource.trySetResult(installationResponse.getId());
            return true;
        }
        return false;
    }

    @Override
    public final boolean onException(Exception e) {
        return false;
    }
}
