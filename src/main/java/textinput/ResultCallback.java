package textinput;

/** The add-text dialog's done: the text typed and whether its check box is ticked. */
public interface ResultCallback {
    void onAddTextDoneButtonClickListener(String text, boolean isChecked);
}
