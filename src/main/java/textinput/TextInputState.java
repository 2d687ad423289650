package textinput;

/** Whether text has just been entered in the add-text dialog (set on done, cleared on dismiss). */
public final class TextInputState {
    public static boolean textEntered;

    private TextInputState() {
    }
}
