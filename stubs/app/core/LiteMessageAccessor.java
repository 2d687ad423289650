package app.core;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder under this obfuscated name: a marker. */
public interface LiteMessageAccessor {
}
