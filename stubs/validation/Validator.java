package validation;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as validation.Validator (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class Validator {
    public final Object[] parts;

    public Validator(Object... parts) {
        this.parts = parts;
    }
}
