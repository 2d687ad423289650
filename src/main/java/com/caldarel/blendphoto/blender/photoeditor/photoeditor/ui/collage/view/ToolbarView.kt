/*
 * A horizontal bar holding one vertically centred back arrow taken from AppCompat's drawables. A
 * tap on the arrow calls whatever onBackClick holds at that moment.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.R as AppCompatR

/** A bar with a back arrow; a tap on the arrow runs [onBackClick]. */
class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Defaults to doing nothing. Because it is read at click time, it can be set after
     * construction.
     */
    var onBackClick: () -> Unit = {}

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val back = ImageView(context)
        back.setImageResource(AppCompatR.drawable.abc_ic_ab_back_material)
        back.setOnClickListener { onBackClick() }
        addView(back)
    }
}
