package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the body of LifecycleCoroutineScopeImpl.register() under this obfuscated name: registers the scope with its lifecycle through the library. */
public final class p_2 implements Function2<Object, Object, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public p_2(LifecycleCoroutineScopeImpl scope, Object continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.register();
        return Unit.INSTANCE;
    }
}
