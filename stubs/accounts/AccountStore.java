package accounts;

/**
 * Stand-in for a type of DivKit's Dagger graph, obfuscated as accounts.AccountStore (DivKit is not served): a plain
 * value that holds the parts the graph built it from.
 */
public class AccountStore {
    public final Object[] parts;

    public AccountStore(Object... parts) {
        this.parts = parts;
    }
}
