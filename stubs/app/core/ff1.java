package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (ff1, not served): an ad-format tracer. */
public interface ff1 {
    void b0();

    void b(int size);

    void a(Object value);
}
