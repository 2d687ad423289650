/*
 * A callback that accepts a Boolean and ignores it, always returning Unit. The shared INSTANCE
 * fits wherever a Boolean listener is required but nothing should happen.
 */
package app.editor.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Boolean -> Unit lambda
public final class NoOpBooleanLambda extends Lambda implements Function1 {
    public static final NoOpBooleanLambda INSTANCE = new NoOpBooleanLambda();

    public NoOpBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here; null passes.
        Boolean it = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
