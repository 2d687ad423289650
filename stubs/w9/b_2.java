package w9;

/** Stand-in for Firebase encoders' EncodingException under this obfuscated name (not served so). */
public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
