package app.editor.callbacks;

import ai.l_2;
import bi.k_2;
import ph.t_2;

// Boolean -> Unit lambda
public final class NoOpBooleanLambda extends k_2 implements l_2 {
    /**
     * Holds no state, so a single shared instance serves every caller; the value is ignored.
     */
    public static final NoOpBooleanLambda INSTANCE = new NoOpBooleanLambda();

    public NoOpBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        return t_2.a;
    }
}
