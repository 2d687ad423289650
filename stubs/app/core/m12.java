package app.core;

/** Stand-in for Tink's Parameters (obfuscated m12, not served so): a type only. */
public abstract class m12 {
}
