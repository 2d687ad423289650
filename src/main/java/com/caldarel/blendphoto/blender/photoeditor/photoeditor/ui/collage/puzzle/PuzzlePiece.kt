package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle

import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * One piece of the puzzle: its area of the layout (unit square) and the photo shown in it. A
 * tool that changes the drawable calls [refresh] so the view draws it again.
 */
class PuzzlePiece(val area: RectF, var drawable: Drawable?, private val owner: PuzzleView) {

    fun refresh() {
        owner.invalidate()
    }
}
