package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle

import android.graphics.RectF

/**
 * A collage layout: the areas of its pieces, each a rectangle in the unit square (0..1 on both
 * axes), scaled to the puzzle view's size when drawn. One photo goes in each area, in order.
 */
class PuzzleLayout(val name: String, val areas: List<RectF>) {

    val areaCount: Int
        get() = areas.size

    companion object {
        /** The most photos a layout is made for. */
        const val MAX_PIECES = 9

        /**
         * The layouts offered for [count] photos: one row, one column, a grid, and for three or
         * more a large first piece on the left or on top with the others beside it. Names are
         * unique across counts ("3-grid", "3-left", …).
         */
        fun layoutsFor(count: Int): List<PuzzleLayout> {
            val n = count.coerceIn(1, MAX_PIECES)
            if (n == 1) {
                return listOf(PuzzleLayout("1-full", listOf(RectF(0f, 0f, 1f, 1f))))
            }
            val layouts = ArrayList<PuzzleLayout>()
            layouts.add(PuzzleLayout("$n-columns", (0 until n).map { RectF(it / n.toFloat(), 0f, (it + 1) / n.toFloat(), 1f) }))
            layouts.add(PuzzleLayout("$n-rows", (0 until n).map { RectF(0f, it / n.toFloat(), 1f, (it + 1) / n.toFloat()) }))
            if (n >= 3) {
                layouts.add(PuzzleLayout("$n-grid", grid(n)))
                val rest = n - 1
                layouts.add(PuzzleLayout("$n-left", listOf(RectF(0f, 0f, 0.5f, 1f)) +
                        (0 until rest).map { RectF(0.5f, it / rest.toFloat(), 1f, (it + 1) / rest.toFloat()) }))
                layouts.add(PuzzleLayout("$n-top", listOf(RectF(0f, 0f, 1f, 0.5f)) +
                        (0 until rest).map { RectF(it / rest.toFloat(), 0.5f, (it + 1) / rest.toFloat(), 1f) }))
            }
            return layouts
        }

        /** The layout with this name, or null when no count offers it. */
        fun forName(name: String?): PuzzleLayout? {
            if (name == null) return null
            val count = name.substringBefore('-').toIntOrNull() ?: return null
            return layoutsFor(count).firstOrNull { it.name == name }
        }

        /** Rows of equal height; the last row takes what is left when [n] is not a full grid. */
        private fun grid(n: Int): List<RectF> {
            val columns = Math.ceil(Math.sqrt(n.toDouble())).toInt()
            val rows = (n + columns - 1) / columns
            val areas = ArrayList<RectF>()
            for (row in 0 until rows) {
                val inRow = if (row == rows - 1) n - columns * (rows - 1) else columns
                for (col in 0 until inRow) {
                    areas.add(RectF(col / inRow.toFloat(), row / rows.toFloat(), (col + 1) / inRow.toFloat(), (row + 1) / rows.toFloat()))
                }
            }
            return areas
        }
    }
}
