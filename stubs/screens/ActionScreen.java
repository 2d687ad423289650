package screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a screen of the PremiumHelper SDK (which no registry serves) whose button runs an
 * action, as far as the app's merged click listener (app.ui.editor.MultiClickListener) names it.
 * The SDK's action is not known; here it does nothing.
 */
public class ActionScreen {
    /** The button's action, run in a coroutine. */
    public static final class ClickAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final ActionScreen screen;

        public ClickAction(ActionScreen screen, Continuation<?> completion) {
            this.screen = screen;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
