package textinput;

/**
 * The add-text dialog. Only its listeners are here so far; the dialog itself comes with the text
 * tool.
 */
public class DialogAddTextBuilder {

    /** Told the text entered for the selected text sticker. */
    public interface TextListener {
        void onTextEntered(String text);
    }

    /** Told when the dialog is closed without text. */
    public interface DismissListener {
        void onAddTextDismiss();
    }
}
