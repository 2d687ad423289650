/*
 * Removes each stored conditional property whose name matches, under the client's lock.
 */
package j7;

import android.os.Bundle;

import java.util.Iterator;

/** Stand-in for Firebase measurement's clearConditionalUserProperty task under this obfuscated name (not served). */
public class f1_2 implements Runnable {
    private final j2_2 sdk;
    private final String name;

    public f1_2(j2_2 sdk, String name, String origin, Bundle params) {
        this.sdk = sdk;
        this.name = name;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            Iterator<Bundle> it = sdk.conditionalProperties.iterator();
            while (it.hasNext()) {
                if (name.equals(it.next().getString("name"))) {
                    it.remove();
                }
            }
        }
    }
}
