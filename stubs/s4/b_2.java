package s4;

/** Stand-in for datatransport's Encoding under this obfuscated name (not served so): a type only. */
public class b_2 {
}
