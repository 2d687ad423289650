package app.core;

/** Stand-in for Tink's Serialization (obfuscated tw1, Tink's shaded internals are not served so): a type only. */
public interface tw1 {
}
