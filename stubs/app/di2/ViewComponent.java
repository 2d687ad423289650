package app.di2;

/** Stand-in for DivKit's view component interface (obfuscated, not served): a type only. */
public interface ViewComponent {
}
