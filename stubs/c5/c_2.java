package c5;

/** Stand-in for datatransport's client-health metrics store (obfuscated c5.c_2, not served so): loads its metrics. */
public interface c_2 {
    Object d();
}
