package v4;

/** Stand-in for datatransport's TransportContext (obfuscated v4.q_2, not served so): a type only. */
public class q_2 {
}
