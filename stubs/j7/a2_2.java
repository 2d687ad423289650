package j7;

import android.os.Bundle;

/** Stand-in for Firebase measurement's logEvent task under this obfuscated name (not served): keeps the event. */
public class a2_2 implements Runnable {
    private final j2_2 sdk;
    private final String origin;
    private final String name;
    private final Bundle params;

    public a2_2(j2_2 sdk, String origin, String name, Bundle params, boolean fromApp) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        synchronized (sdk) {
            sdk.events.add(event);
        }
    }
}
