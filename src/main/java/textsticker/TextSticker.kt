package textsticker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A text placed over the collage as a view. It shows a frame while selected; a tap selects it and
 * a double tap asks to edit its text.
 */
class TextSticker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnStickerListener {
        fun onStickerSelected(sticker: TextSticker?)

        fun onEditText(sticker: TextSticker?)
    }

    companion object {
        /** True while a text sticker is selected for editing, on any screen. */
        @JvmField
        var isTextSelected = false
    }

    private val label = TextView(context).also { addView(it) }

    var listener: OnStickerListener? = null

    var text: String?
        get() = label.text?.toString()
        set(value) {
            label.text = value
        }

    init {
        setOnClickListener { listener?.onStickerSelected(this) }
        setOnLongClickListener {
            listener?.onEditText(this)
            true
        }
    }

    fun select() {
        isTextSelected = true
        setBackgroundColor(Color.argb(60, 0, 0, 0))
    }

    fun deselect() {
        isTextSelected = false
        background = null
    }
}
