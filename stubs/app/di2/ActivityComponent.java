package app.di2;

/** Stand-in for DivKit's activity component interface (obfuscated, not served): a type only. */
public interface ActivityComponent {
}
