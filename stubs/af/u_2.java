package af;

/** Stand-in for a DivKit internal (obfuscated af.u_2, not served): its nested callback type, a marker. */
public class u_2 {
    /** Its nested callback type. */
    public interface b_2 {
    }

    /** Its nested value source. */
    public interface a_2 {
        int e();
    }
}
