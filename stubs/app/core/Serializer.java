package app.core;

/** Stand-in for a Google Mobile Ads JS-engine serializer under this obfuscated name (not served). */
public interface Serializer {
    Object serialize(Object value) throws Exception;
}
