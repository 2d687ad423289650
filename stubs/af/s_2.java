package af;

/** Stand-in for a DivKit internal (obfuscated af.s_2, not served): its nested callback type, a marker. */
public class s_2 {
    /** Its nested callback type. */
    public interface a_2 {
    }
}
