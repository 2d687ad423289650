package j7;

/** Stand-in for Firebase measurement's endAdUnitExposure task under this obfuscated name (not served). */
public class l1_2 implements Runnable {
    private final j2_2 sdk;
    private final String adUnitId;

    public l1_2(j2_2 sdk, String adUnitId) {
        this.sdk = sdk;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        synchronized (sdk) {
            sdk.adExposures.remove(adUnitId);
        }
    }
}
