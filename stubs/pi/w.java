package pi;

/** Stand-in for kotlinx.coroutines' UndeliveredElementException (obfuscated pi.w; the library keeps it internal). */
public class w extends RuntimeException {
    public w(String message, Throwable cause) {
        super(message, cause);
    }
}
