package j7;

import android.os.Bundle;

/** Stand-in for Firebase measurement's setConditionalUserProperty task under this obfuscated name (not served). */
public class e1_2 implements Runnable {
    private final j2_2 sdk;
    private final Bundle property;

    public e1_2(j2_2 sdk, Bundle property) {
        this.sdk = sdk;
        this.property = property;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            sdk.conditionalProperties.add(new Bundle(property));
        }
    }
}
