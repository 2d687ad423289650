package time;

/** Stand-in for firebase-installations' SystemClock under this obfuscated name (not served so): the shared instance and the system's time. */
public class Clock {
    public static Clock instance;

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
