/*
 * Builds the blend editor from its binding and wires the toolbar and add-text buttons to one click
 * listener. Every styling change goes through a FrameEditorViewModel LiveData, each observed by a
 * CallbackObserver that passes the value to a lambda class holding this activity. Glide loads the
 * photo into the view model and the frame into the overlay view, and the text tools write their
 * values into the view model. The companion's selectedText is the sticker that edited text
 * replaces, and applyTextColor is a static helper for colouring drawables. Back always goes
 * through a confirmation dialog.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityFrameEditorBinding
import app.databinding.DividerBinding
import app.editor.callbacks.AddDrawableStickerLambda
import app.editor.callbacks.AddTextStickerLambda
import app.editor.callbacks.ApplyFontColorLambda
import app.editor.callbacks.ApplyFontLambda
import app.editor.callbacks.ApplyHexColorLambda
import app.editor.callbacks.ApplyShadowColorLambda
import app.editor.callbacks.ApplyShadowStrengthLambda
import app.editor.callbacks.ApplyTextAlphaLambda
import app.editor.callbacks.ApplyTextBackgroundAlphaLambda
import app.editor.callbacks.CallbackObserver
import app.editor.callbacks.CaptureEditorBitmapCoroutine
import app.editor.callbacks.DismissOnClickListener
import app.editor.callbacks.FinishOnClickListener
import app.editor.callbacks.HiltBaseActivity
import app.editor.callbacks.SetBitmapLambda
import app.editor.callbacks.StickerEventListener
import app.editor.callbacks.ToggleOverlayLambda
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel
import com.kaopiz.kprogresshud.KProgressHUD
import com.xilli.photo.blending.photo.editing.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sticker.TextSticker
import textedit.FontsHolder
import textinput.DialogAddTextBuilder
import textinput.TextData

/**
 * The blend editor: the photo picked in the gallery under the frame chosen in the blend flow
 * ("frame"), both in the sticker layer; text added there is styled with the tools below (font,
 * colour, shadow, opacity); done saves the picture as the screen shows it and opens the share
 * screen; back asks first.
 */
class FrameEditorActivity : HiltBaseActivity(), DialogAddTextBuilder.OnTextAddedListener,
    DialogAddTextBuilder.OnDialogListener {

    /**
     * Exposed as plain JVM fields. Both are null until onCreate sets them.
     */
    @JvmField
    var binding: ActivityFrameEditorBinding? = null

    /**
     * A spinner the user cannot cancel, labelled with the saving text. It is only built here, not
     * shown.
     */
    @JvmField
    var progressHud: KProgressHUD? = null

    /**
     * Scoped to this activity.
     */
    val viewModel: FrameEditorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFrameEditorBinding.inflate(layoutInflater)
        this.binding = binding
        // The content view is set before the toolbar, buttons and lists below are wired.
        setContentView(binding.root)
        progressHud = KProgressHUD(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.blend_saving))
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)

        binding.toolbar.subtitleText.text = getString(R.string.blend_editor_title)
        binding.toolbar.doneButton.visibility = View.VISIBLE
        binding.toolbar.backButton.setOnClickListener(clickListener)
        binding.toolbar.doneButton.setOnClickListener(clickListener)
        binding.addTextButton.setOnClickListener(clickListener)
        // Sticker touches and edits are reported to a StickerEventListener that holds this
        // activity.
        binding.frameEditSticker.onStickerOperationListener = StickerEventListener(this)

        // All eleven observers use the activity as lifecycle owner and pass 0 as
        // CallbackObserver's second argument.
        viewModel.adjustLiveData.observe(this, CallbackObserver(SetBitmapLambda(this), 0))
        viewModel.stickerLiveData.observe(this, CallbackObserver(AddDrawableStickerLambda(this), 0))
        viewModel.textDataLiveData.observe(this, CallbackObserver(AddTextStickerLambda(this), 0))
        viewModel.textFont.observe(this, CallbackObserver(ApplyFontLambda(this), 0))
        viewModel.fontColor.observe(this, CallbackObserver(ApplyFontColorLambda(this), 0))
        viewModel.textAlpha.observe(this, CallbackObserver(ApplyTextAlphaLambda(this), 0))
        viewModel.textBackgroundColor.observe(this, CallbackObserver(ApplyHexColorLambda(this), 0))
        viewModel.textBackgroundAlpha.observe(this, CallbackObserver(ApplyTextBackgroundAlphaLambda(this), 0))
        viewModel.shadowStrength.observe(this, CallbackObserver(ApplyShadowStrengthLambda(this), 0))
        viewModel.shadowColor.observe(this, CallbackObserver(ApplyShadowColorLambda(this), 0))
        viewModel.layerVisibleLiveData.observe(this, CallbackObserver(ToggleOverlayLambda(this), 0))

        // The text tools are set up first, then the photo and frame loads start. Both loads finish
        // asynchronously, so which arrives first is not fixed.
        setUpTextTools(binding)
        loadPhoto()
        loadFrame(binding)
    }

    /** The picked photo ("key_selected_images", the first) becomes the editor's photo. */
    private fun loadPhoto() {
        // The cast is unchecked. A missing or differently typed extra gives null, and the method
        // returns without a photo.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val pictures = intent.getSerializableExtra("key_selected_images") as? ArrayList<PictureModel>
        // Only the first picked picture is used. An empty list also returns here.
        val path = pictures?.firstOrNull()?.path ?: return
        // Glide is asked for a 700 by 700 target, and the result goes to the view model.
        Glide.with(this).asBitmap().load(path).override(700, 700)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    viewModel.setBitmap(resource)
                }

                // Left empty because the bitmap is not held in this target.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /** The frame ("frame", its link) goes over the photo; the picture shows once it has loaded. */
    private fun loadFrame(binding: ActivityFrameEditorBinding) {
        val frame = intent.getStringExtra("frame")
        // Without a frame extra, the overlay layer is hidden and nothing is loaded.
        if (frame == null) {
            viewModel.layerVisibleLiveData.value = false
            return
        }
        Glide.with(this).load(frame).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The drawable is set before the layer is made visible, so the layer never shows
                // empty.
                binding.frameEditOverlay.setImageDrawable(resource)
                viewModel.layerVisibleLiveData.value = true
            }

            // A failed load hides the layer rather than leaving it in its previous state.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                viewModel.layerVisibleLiveData.value = false
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /** The fonts, the text and shadow colours and the two sliders set the text's style. */
    private fun setUpTextTools(binding: ActivityFrameEditorBinding) {
        // Each font becomes a label drawn in its own typeface. A tap stores the font's index in
        // the list, not the font itself.
        FontsHolder.Holder.INSTANCE.fonts.forEachIndexed { index, font ->
            val item = TextView(this)
            item.text = font.name
            // Loads from the assets font folder. createFromAsset throws if the file is not there.
            item.typeface = Typeface.createFromAsset(assets, "font/" + font.fileName)
            item.setTextColor(Color.WHITE)
            item.textSize = 16f
            // This padding is in raw pixels, not dp.
            item.setPadding(24, 12, 24, 12)
            item.setOnClickListener { viewModel.textFont.value = index }
            binding.fontList.addView(item)
        }
        // The text and shadow rows both use the same six COLORS. Each pick passes bare six-digit
        // hex, without a leading #.
        addSwatches(binding.colorList) { viewModel.fontColor.value = it }
        addSwatches(binding.shadowColorList) { viewModel.shadowColor.value = it }
        // The sliders pass their integer progress on, and only for changes made by the user.
        binding.shadowSeekBar.setOnSeekBarChangeListener(SliderListener { viewModel.shadowStrength.value = it })
        binding.opacitySeekBar.setOnSeekBarChangeListener(SliderListener { viewModel.textAlpha.value = it })
    }

    private fun addSwatches(list: LinearLayout, onPick: (String) -> Unit) {
        // 28 dp in pixels, for example 84 on a density of 3.
        val size = (28 * resources.displayMetrics.density).toInt()
        for (hex in COLORS) {
            val swatch = View(this)
            // The # is added here because COLORS holds bare hex, which Color.parseColor would
            // reject.
            swatch.setBackgroundColor(Color.parseColor("#$hex"))
            swatch.contentDescription = "#$hex"
            swatch.setOnClickListener { onPick(hex) }
            val params = LinearLayout.LayoutParams(size, size)
            params.setMargins(0, 4, 12, 4)
            list.addView(swatch, params)
        }
    }

    /** Hands each value the user sets on a slider on. */
    private class SliderListener(private val onValue: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Changes made from code are skipped, so setting progress programmatically never
            // writes back into the view model.
            if (fromUser) {
                onValue(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }

    /**
     * One listener serves three buttons by comparing the clicked view. It does nothing while the
     * binding is null.
     */
    private val clickListener = View.OnClickListener { view ->
        val binding = binding ?: return@OnClickListener
        when (view) {
            binding.toolbar.backButton -> onBackPressed()
            // This activity is passed as the context and as both the text-added and dialog
            // listener.
            binding.addTextButton -> DialogAddTextBuilder(this, this, null, this).build().show()
            // Done runs CaptureEditorBitmapCoroutine in the activity's lifecycle scope, cast to a
            // suspend block so it can be the launch body.
            @Suppress("UNCHECKED_CAST")
            binding.toolbar.doneButton -> lifecycleScope.launch(
                block = CaptureEditorBitmapCoroutine(this, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /** New text goes on the picture as a new text sticker; edited text replaces the selected one's. */
    override fun onTextAdded(text: String?, isSticker: Boolean) {
        // Null, empty or whitespace-only text is ignored.
        if (text.isNullOrBlank()) {
            return
        }
        // When isSticker is true, the text becomes a new sticker through textDataLiveData.
        if (isSticker) {
            viewModel.textDataLiveData.value = TextData(text, true)
            return
        }
        // Otherwise the companion's selectedText is edited in place. It is static and mutable, so
        // it outlives this activity instance. If none is set, nothing happens.
        val selected = selectedText ?: return
        selected.text = text
        // The sticker is refitted to its new text before the sticker view is redrawn.
        selected.fitText()
        binding?.frameEditSticker?.invalidate()
    }

    /**
     * Showing and dismissing the dialog need no handling here.
     */
    override fun onDialogShown() {
    }

    override fun onDialogDismissed() {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitDialog()
    }

    /** Asks before leaving without saving: yes leaves, no stays. */
    private fun showExitDialog() {
        // Inflated with no parent; the dialog gives it one when it is shown.
        val confirm = DataBindingUtil.inflate<DividerBinding>(layoutInflater, R.layout.dialog_confirm, null, false)
        val view = confirm.root
        val dialog = AlertDialog.Builder(this).setView(view).create()
        // If the layout lacks tv_yes or tv_no, that button is left without a listener.
        view.findViewById<View>(R.id.tv_yes)?.setOnClickListener {
            // FinishOnClickListener gets this activity and is called with the positive button
            // code, as if the dialog had fired it.
            FinishOnClickListener(this).onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        }
        view.findViewById<View>(R.id.tv_no)?.setOnClickListener {
            // The shared DismissOnClickListener instance is called the same way, with the negative
            // code.
            DismissOnClickListener.INSTANCE.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
        }
        dialog.show()
    }

    companion object {
        /** The colours of the text and shadow swatches, as "RRGGBB". */
        private val COLORS = listOf("FFFFFF", "000000", "E53935", "FDD835", "1E88E5", "43A047")

        /** The text sticker the text tools style. */
        @JvmField
        var selectedText: TextSticker? = null

        /** Colours a shape, gradient or colour drawable, with the alpha (0–255) if one is given. */
        @JvmStatic
        fun applyTextColor(activity: FrameEditorActivity, drawable: Drawable?, color: String, alpha: Int?) {
            // A null drawable is ignored.
            if (drawable == null) {
                return
            }
            // color must be in a form Color.parseColor accepts, such as #RRGGBB; other text throws
            // IllegalArgumentException.
            val colorInt = Color.parseColor(color)
            // Drawables other than shape, gradient and colour drawables are left unchanged. A null
            // alpha keeps the drawable's current alpha.
            when (drawable) {
                is ShapeDrawable -> {
                    drawable.paint.color = colorInt
                    alpha?.let { drawable.alpha = it }
                }
                is GradientDrawable -> {
                    drawable.setColor(colorInt)
                    alpha?.let { drawable.alpha = it }
                }
                is ColorDrawable -> {
                    drawable.color = colorInt
                    alpha?.let { drawable.alpha = it }
                }
            }
        }
    }
}
