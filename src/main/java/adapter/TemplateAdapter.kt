/*
 * One adapter serves two kinds of list, chosen by constructor. The templates constructor leaves
 * bottomListener null and the piece-tools constructor sets it, and that null check alone decides
 * which list getItemCount counts and which branch onBindViewHolder takes. submitList and setModels
 * each refill only their own list, and both redraw even when the current mode does not read that
 * list. A template row draws its picture as a LayoutPreview of the PuzzleLayout that
 * PuzzleLayout.forName finds for the item's displayName.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.gallery.MediaItem
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzleLayout
import com.xilli.photo.blending.photo.editing.app.R
import model.BottomItems

/**
 * The collage's cells of one picture and label, in two uses: the layout templates (a [MediaItem]
 * whose displayName names its [PuzzleLayout], drawn as a preview of its pieces; a tap hands the
 * template on) and the piece tools ([BottomItems] with their icon and name; a tap goes to the
 * [OnBottomItemClickListener]).
 */
class TemplateAdapter private constructor(
    private val context: Context,
    private val templates: ArrayList<MediaItem>,
    private val onTemplate: ((MediaItem) -> Unit)?,
    private val models: ArrayList<BottomItems>,
    private val bottomListener: OnBottomItemClickListener?
) : RecyclerView.Adapter<TemplateAdapter.Holder>() {

    /** Told of a tap on a piece tool. */
    fun interface OnBottomItemClickListener {
        fun onBottomItemClick(item: BottomItems)
    }

    constructor(context: Context, templates: ArrayList<MediaItem>, onTemplate: (MediaItem) -> Unit) :
            this(context, templates, onTemplate, ArrayList(), null)

    constructor(context: Context, models: ArrayList<BottomItems>, listener: OnBottomItemClickListener) :
            this(context, ArrayList(), null, models, listener)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_template)!!
        val label: TextView = view.findViewById(R.id.tv_template)!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<MediaItem>?) {
        templates.clear()
        // A null list just leaves the templates empty.
        list?.let { templates.addAll(it) }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setModels(list: List<BottomItems>) {
        models.clear()
        models.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * For example, a tools adapter holding 3 models reports 3 rows even after 10 templates were
     * submitted to it.
     */
    override fun getItemCount(): Int = if (bottomListener != null) models.size else templates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_template, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (bottomListener != null) {
            val item = models[position]
            holder.image.setImageResource(item.drawableRes)
            holder.label.text = item.name
            // Tool rows show their label; template rows set it to GONE, so it takes no space and
            // the picture stands alone.
            holder.label.visibility = View.VISIBLE
            holder.itemView.setOnClickListener { bottomListener.onBottomItemClick(item) }
        } else {
            val template = templates[position]
            // When forName finds no layout for the name, the image is set to no drawable, so the
            // row does not keep the preview of whatever template it showed before.
            holder.image.setImageDrawable(PuzzleLayout.forName(template.displayName)?.let { LayoutPreview(it) })
            holder.label.visibility = View.GONE
            // onTemplate is null only in tool mode, which never reaches this branch, so the ?.
            // call does not drop a tap here.
            holder.itemView.setOnClickListener { onTemplate?.invoke(template) }
        }
    }

    /** A layout's pieces as grey blocks on white. */
    private class LayoutPreview(private val layout: PuzzleLayout) : Drawable() {
        /**
         * One paint and one rect are reused for every area and every draw, so drawing allocates
         * nothing per area.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
        private val rect = RectF()

        override fun draw(canvas: Canvas) {
            val b = bounds
            canvas.drawColor(Color.WHITE)
            // The gap follows the width only, so a wide, short cell gets the same absolute gap
            // vertically as horizontally.
            val gap = b.width() / 24f
            // Each area edge is multiplied by the bounds' width or height and offset by their left
            // or top, so the code reads edges as fractions. Each side is then pulled in by gap.
            // For example, with 240×240 bounds at (0,0) the gap is 10, and an area spanning 0 to
            // 0.5 across and 0 to 1 down becomes the rectangle from (10,10) to (110,230).
            layout.areas.forEach { area ->
                rect.set(
                    b.left + area.left * b.width() + gap, b.top + area.top * b.height() + gap,
                    b.left + area.right * b.width() - gap, b.top + area.bottom * b.height() - gap
                )
                canvas.drawRect(rect, paint)
            }
        }

        override fun setAlpha(alpha: Int) {
            // Alpha and the colour filter act only through the paint, so they change the grey
            // blocks but not the white backdrop, which drawColor paints without it.
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.OPAQUE
    }
}
