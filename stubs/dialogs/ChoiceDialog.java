package dialogs;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Stand-in for a choice dialog of the PremiumHelper SDK (which no registry serves), as far as the
 * app's merged click listeners (app.ui.editor) name it: the dialog and whether its negative
 * answer was chosen. Nothing in the stand-in SDK shows it.
 */
public class ChoiceDialog extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();

    public boolean negativeSelected;

    public static final class Companion {
    }
}
