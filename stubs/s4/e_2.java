package s4;

/** Stand-in for datatransport's Transformer under this obfuscated name (not served so): turns an event into its bytes. */
public interface e_2 {
    Object apply(Object input);
}
