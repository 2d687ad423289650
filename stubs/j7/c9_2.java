package j7;

/** Stand-in for a Firebase measurement buffer holder (obfuscated j7.c9_2, not served): a per-thread byte buffer. */
public class c9_2 extends ThreadLocal<byte[]> {
    @Override
    protected byte[] initialValue() {
        return new byte[8192];
    }
}
