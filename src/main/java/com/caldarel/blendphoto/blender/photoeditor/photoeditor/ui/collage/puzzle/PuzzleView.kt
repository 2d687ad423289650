package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.GalleryNewActivity

/**
 * Draws a [PuzzleLayout] with one photo in each of its pieces. A tap on a piece selects it (it
 * becomes [handlingPiece], outlined) and a tap between pieces clears the selection; both tell the
 * piece-selected listener (the position, or -1). A long press on a piece is a piece click.
 * [piecePadding] is the space around each piece, [pieceRadius] rounds its corners and [border]
 * is the margin around the whole puzzle, all in dp.
 */
open class PuzzleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface OnPieceSelectedListener {
        fun onPieceSelected(position: Int)
    }

    fun interface OnPieceClickListener {
        fun onPieceClick(piece: PuzzlePiece)
    }

    /** The puzzle's listener type that merged classes implement beside their own interfaces; it declares nothing. */
    interface PuzzleListener

    companion object {
        /** Set by each tap: true when it selected a piece, false when it landed between pieces. */
        @JvmField
        var isPieceSelected = false

        /** The request code of the replacement pick; the host activity's result carries the path. */
        const val REQUEST_REPLACE = 101
    }

    private val pieces = ArrayList<PuzzlePiece>()
    private val bitmaps = ArrayList<Bitmap>()
    private var layout: PuzzleLayout? = null
    private var handling: PuzzlePiece? = null
    private var selectedListener: OnPieceSelectedListener? = null
    private var clickListener: OnPieceClickListener? = null

    private val density = resources.displayMetrics.density
    private val clip = Path()
    private val rect = RectF()
    private val emptyPaint = Paint().apply { color = Color.LTGRAY }
    private val selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#FF9800")
    }

    var piecePadding = 0f
        set(value) {
            field = value
            invalidate()
        }
    var pieceRadius = 0f
        set(value) {
            field = value
            invalidate()
        }
    var border = 0f
        set(value) {
            field = value
            invalidate()
        }

    val puzzleLayout: PuzzleLayout?
        get() = layout

    val puzzlePieces: List<PuzzlePiece>
        get() = pieces

    /** The selected piece, or null when no piece is selected. */
    val handlingPiece: PuzzlePiece?
        get() = handling

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val piece = pieceAt(e.x, e.y)
            handling = piece
            isPieceSelected = piece != null
            invalidate()
            selectedListener?.onPieceSelected(if (piece == null) -1 else pieces.indexOf(piece))
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            pieceAt(e.x, e.y)?.let { clickListener?.onPieceClick(it) }
        }
    })

    fun setOnPieceSelectedListener(listener: OnPieceSelectedListener?) {
        selectedListener = listener
    }

    fun setOnPieceClickListener(listener: OnPieceClickListener?) {
        clickListener = listener
    }

    /** Lays the pieces out anew, keeping the photos in order; the selection is cleared. */
    fun setPuzzleLayout(puzzleLayout: PuzzleLayout) {
        layout = puzzleLayout
        handling = null
        pieces.clear()
        puzzleLayout.areas.forEachIndexed { index, area ->
            pieces.add(PuzzlePiece(area, bitmaps.getOrNull(index)?.let { BitmapDrawable(resources, it) }, this))
        }
        invalidate()
    }

    /** Puts the photos in the pieces, in order; photos beyond the layout's pieces wait for a larger one. */
    fun addPieces(photos: List<Bitmap>) {
        val copy = ArrayList(photos)
        bitmaps.clear()
        bitmaps.addAll(copy)
        pieces.forEachIndexed { index, piece ->
            piece.drawable = bitmaps.getOrNull(index)?.let { BitmapDrawable(resources, it) }
        }
        invalidate()
    }

    /**
     * Replaces the photo of [piece]: selects it and opens the gallery, whose result (request
     * [REQUEST_REPLACE]) the host activity hands to [replaceImage].
     */
    fun replace(piece: PuzzlePiece) {
        handling = piece
        invalidate()
        val activity = findActivity(context) ?: return
        activity.startActivityForResult(
            Intent(activity, GalleryNewActivity::class.java).putExtra("key_for_replace", true), REQUEST_REPLACE
        )
    }

    /** Puts [bitmap] in the selected piece; with no piece selected nothing changes. */
    fun replaceImage(bitmap: Bitmap) {
        val piece = handling ?: return
        val index = pieces.indexOf(piece)
        if (index in bitmaps.indices) {
            bitmaps[index] = bitmap
        }
        piece.drawable = BitmapDrawable(resources, bitmap)
        invalidate()
    }

    /** Clears the selection. */
    fun resetSelection() {
        handling = null
        invalidate()
    }

    @Suppress("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        pieces.forEach { piece ->
            pieceBounds(piece, rect)
            val radius = pieceRadius * density
            clip.reset()
            clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
            canvas.save()
            canvas.clipPath(clip)
            val drawable = piece.drawable
            if (drawable == null) {
                canvas.drawRect(rect, emptyPaint)
            } else {
                centerCrop(drawable, rect)
                drawable.draw(canvas)
            }
            canvas.restore()
            if (piece === handling) {
                selectionPaint.strokeWidth = 2 * density
                canvas.drawRoundRect(rect, radius, radius, selectionPaint)
            }
        }
    }

    /** The piece's rectangle on the view: its area inside the border, less the padding. */
    fun pieceBounds(piece: PuzzlePiece, out: RectF) {
        val inset = border * density
        val width = width - 2 * inset
        val height = height - 2 * inset
        val padding = piecePadding * density
        out.set(
            inset + piece.area.left * width + padding,
            inset + piece.area.top * height + padding,
            inset + piece.area.right * width - padding,
            inset + piece.area.bottom * height - padding
        )
    }

    private fun pieceAt(x: Float, y: Float): PuzzlePiece? {
        val bounds = RectF()
        return pieces.firstOrNull { pieceBounds(it, bounds); bounds.contains(x, y) }
    }

    /** Sets the drawable's bounds so it covers [target] keeping its proportions. */
    private fun centerCrop(drawable: Drawable, target: RectF) {
        val imageWidth = drawable.intrinsicWidth
        val imageHeight = drawable.intrinsicHeight
        if (imageWidth <= 0 || imageHeight <= 0) {
            drawable.setBounds(target.left.toInt(), target.top.toInt(), target.right.toInt(), target.bottom.toInt())
            return
        }
        val scale = maxOf(target.width() / imageWidth, target.height() / imageHeight)
        val w = imageWidth * scale
        val h = imageHeight * scale
        val left = target.centerX() - w / 2
        val top = target.centerY() - h / 2
        drawable.setBounds(left.toInt(), top.toInt(), (left + w).toInt(), (top + h).toInt())
    }

    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
