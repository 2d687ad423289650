package modules;

/** Stand-in for the data module of DivKit's Dagger graph (obfuscated, not served). */
public class DataModule extends ModuleBase {
}
