package ff;

/** Stand-in for DivKit's DivBase (obfuscated ff.b0_2; DivKit is not served): its id. */
public interface b0_2 {
    String getId();
}
