package app.source;

/** Stand-in for an SDK redirect setting under this obfuscated name (not served): a type only. */
public class SourceSettings {
}
