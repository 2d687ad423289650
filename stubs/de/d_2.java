package de;

/** Stand-in for DivKit's Variable (obfuscated de.d_2, not served): its value. */
public interface d_2 {
    Object b();
}
