package textsticker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.math.hypot

/**
 * A text placed over the collage as a view. It shows a frame while selected; a tap selects it, a
 * long press asks to edit its text, and a drag moves it.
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

    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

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

    /** A move past the touch slop drags the text; the touch then ends as a cancel, so it is no tap. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX
                val dy = event.rawY - lastY
                if (!dragging && hypot(dx, dy) > ViewConfiguration.get(context).scaledTouchSlop) {
                    dragging = true
                    cancelLongPress()
                }
                if (dragging) {
                    translationX += dx
                    translationY += dy
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (dragging) event.action = MotionEvent.ACTION_CANCEL
        }
        return super.onTouchEvent(event)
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
