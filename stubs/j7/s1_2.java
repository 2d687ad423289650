package j7;

/** Stand-in for Firebase measurement's getCurrentScreenName task under this obfuscated name (not served). */
public class s1_2 implements Runnable {
    private final j2_2 sdk;
    private final q0_2 result;

    public s1_2(j2_2 sdk, q0_2 result) {
        this.sdk = sdk;
        this.result = result;
    }

    @Override
    public void run() {
        result.set(sdk.screenName);
    }
}
