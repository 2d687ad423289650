package textinput

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText

/**
 * The add-text dialog: an input with the text to edit (if any); its positive button hands the
 * text on, and the dialog tells when it is shown and dismissed.
 */
class DialogAddTextBuilder(
    private val activity: Activity,
    private val textListener: OnTextAddedListener,
    private val text: String?,
    private val dialogListener: OnDialogListener
) {
    interface OnTextAddedListener {
        fun onTextAdded(text: String?, isSticker: Boolean)
    }

    interface OnDialogListener {
        fun onDialogDismissed()

        fun onDialogShown()
    }

    /** Told the text entered for the selected text sticker. */
    interface TextListener {
        fun onTextEntered(text: String?)
    }

    /** Told when the dialog is closed without text. */
    interface DismissListener {
        fun onAddTextDismiss()
    }

    fun build(): AlertDialog {
        val input = EditText(activity).apply { setText(this@DialogAddTextBuilder.text) }
        val dialog = AlertDialog.Builder(activity)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                textListener.onTextAdded(input.text.toString(), text == null)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener { dialogListener.onDialogShown() }
        dialog.setOnDismissListener { dialogListener.onDialogDismissed() }
        return dialog
    }
}
