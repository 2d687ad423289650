package j7;

/** Stand-in for Firebase measurement's beginAdUnitExposure task under this obfuscated name (not served). */
public class m1_2 implements Runnable {
    private final j2_2 sdk;
    private final String adUnitId;

    public m1_2(j2_2 sdk, String adUnitId) {
        this.sdk = sdk;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            sdk.adExposures.put(adUnitId, System.currentTimeMillis());
        }
    }
}
