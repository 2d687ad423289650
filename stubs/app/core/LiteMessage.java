package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under this obfuscated name (Tink's shaded
 * copy, not served so): default instances by class, and builders from dynamicMethod.
 */
public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public abstract Object dynamicMethod(int methodToInvoke, Object arg1);

    /** NEW_BUILDER is method 5, as in the generated switch. */
    public Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
