package y4;

/** Stand-in for datatransport's LogEventDropped (obfuscated y4.c_2, not served so): its nested Reason. */
public class c_2 {
    /** LogEventDropped.Reason, as the library names its values (its typo included). */
    public enum a_2 {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
