package accounts;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as accounts.AccountStoreFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new AccountStore.
 */
public final class AccountStoreFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new accounts.AccountStore();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final AccountStoreFactory INSTANCE = new AccountStoreFactory();
    }
}
