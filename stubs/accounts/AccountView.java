package accounts;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as accounts.AccountView (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class AccountView {
    public final Object[] parts;

    public AccountView(Object... parts) {
        this.parts = parts;
    }
}
