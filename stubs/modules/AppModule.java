package modules;

/** Stand-in for the application module of DivKit's Dagger graph (obfuscated, not served). */
public class AppModule extends ModuleBase {
}
