package app.mediation;

import app.ads.LoadError;

/** Stand-in for Google Mobile Ads' MediationAdLoadCallback under this obfuscated name (not served). */
public interface MediationLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(LoadError error);
}
