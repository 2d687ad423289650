package modules;

/** Stand-in for a type of DivKit's Dagger graph, obfuscated as modules.ServiceConfig (DivKit is not served): a type only. */
public interface ServiceConfig {
}
