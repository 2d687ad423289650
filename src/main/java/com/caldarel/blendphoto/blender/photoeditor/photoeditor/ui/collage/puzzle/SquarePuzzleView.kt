package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle

import android.content.Context
import android.util.AttributeSet

/**
 * The collage's puzzle view. It fills the size its parent gives it (the parent keeps the chosen
 * aspect ratio); when one side is left open it is as tall as it is wide.
 */
class SquarePuzzleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PuzzleView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        if (heightMode != MeasureSpec.EXACTLY && widthMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, measuredWidth)
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredHeight, measuredHeight)
        }
    }
}
