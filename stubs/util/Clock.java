package util;

/** Stand-in for Google Play services' Clock under this obfuscated name: the system's time. */
public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
