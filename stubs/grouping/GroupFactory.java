package grouping;

/**
 * Stand-in for a Dagger factory of DivKit's graph, obfuscated as grouping.GroupFactory (DivKit is not served):
 * a factory with no inputs, shared through its InstanceHolder, that provides a new Group.
 */
public final class GroupFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new grouping.Group();
    }

    /** Holds the one instance, as Dagger's generated factories do. */
    public static final class InstanceHolder {
        public static final GroupFactory INSTANCE = new GroupFactory();
    }
}
