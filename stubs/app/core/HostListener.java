package app.core;

/** Stand-in for a Google Mobile Ads listener type under this obfuscated name (not served). */
public interface HostListener {
}
