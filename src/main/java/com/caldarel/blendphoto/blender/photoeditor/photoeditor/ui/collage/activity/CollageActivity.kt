/*
 * Runs the collage editing screen and ties its pieces to CollageViewModel. onCreate binds the
 * layout, wires two navigation hosts and feeds the template and selected-frame lists from
 * view-model LiveData into adapters. Text from the add-text dialog goes into viewModel.textInfo,
 * and its observer either retexts the sticker being edited or adds a new TextSticker. A
 * replacement puzzle photo comes back through onActivityResult, is decoded off the main thread and
 * then put into the puzzle view. Sticker selection lives in companion fields that every instance
 * shares, and init must run after the content view is set.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity

import adapter.SelectedFrameAdapter
import adapter.TemplateAdapter
import app.collage.ui.BottomItemClickListener
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xiaopo.flying.sticker.StickerView
import com.xilli.photo.blending.photo.editing.app.R
import com.xilli.photo.blending.photo.editing.app.databinding.ActivityCollageBinding
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendFramesActivity
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzleView
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel
import textinput.DialogAddTextBuilder
import textinput.TextData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.StickerViewListener
import model.StickerItem
import sticker.DrawableSticker
import textsticker.TextSticker
import util.BitmapLoader
import util.CollageLiveData
import util.KeepStateNavigator

/**
 * The activity implements the text-sticker, dialog, selected-frame and sticker-view callbacks
 * itself, so each of those components reports straight back to this screen.
 */
class CollageActivity :
    BaseActivity(), TextSticker.OnStickerListener, DialogAddTextBuilder.OnTextAddedListener,
    DialogAddTextBuilder.OnDialogListener, SelectedFrameAdapter.OnItemClickListener, StickerViewListener {
    /**
     * Assigned in init; the expand and collapse buttons move the sheet between its two states.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Stays null until onCreate sets the content view, so every use goes through a safe call.
     */
    private var binding: ActivityCollageBinding? = null
    private lateinit var templateAdapter: TemplateAdapter
    private lateinit var sideAdapter: TemplateAdapter

    companion object {
        var selectionFlag = false

        /**
         * Both sticker fields are shared by all instances; onStickerSelected moves currentSticker
         * into previousSticker before replacing it.
         */
        @SuppressLint("StaticFieldLeak")
        var previousSticker: TextSticker? = null

        @SuppressLint("StaticFieldLeak")
        var currentSticker: TextSticker? = null

        /**
         * With [select] set, deselects the previous sticker and selects the current one;
         * otherwise deselects the current sticker.
         */
        fun updateSelection(select: Boolean) {
            // Trace with select true: a previous sticker that differs from the current one is
            // deselected, then the current one is selected and the method returns.
            if (select) {
                val previous = previousSticker
                if (previous != null && previous != currentSticker) {
                    previousSticker!!.deselect()
                }
            }
            if (select) {
                val current = currentSticker
                if (current != null) {
                    current.select()
                    return
                }
            }
            // Reached when select is false, or when select is true but there is no current
            // sticker, in which case this safe call does nothing.
            currentSticker?.deselect()
        }
    }

    /**
     * Written on the IO dispatcher in waitforjob and read on the main thread only after the load
     * is awaited.
     */
    var puzzleBitmap: Bitmap? = null

    /** The text sticker whose text the add-text dialog edits. */
    private var editedSticker: TextSticker? = null
    private lateinit var featuresNavController: NavController
    /**
     * Holds only views that were found, so an id that misses is looked up again on the next call.
     */
    private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    /**
     * A null sticker still moves the current sticker into previous and clears current, but selects
     * nothing; a non-null one ends up selected twice, once inside updateSelection and once here.
     */
    override fun onStickerSelected(sticker: TextSticker?) {
        previousSticker = currentSticker
        currentSticker = sticker
        if (sticker != null) {
            updateSelection(true)
            currentSticker?.select()
        }
    }

    /**
     * Needs the layout already in place, because it resolves the bottom sheet, both nav hosts and
     * the tool views by id.
     */
    fun init() {
        val behavior =
            BottomSheetBehavior.from(findCachedView(R.id.bottom_sheet) as ConstraintLayout)
        bottomSheetBehavior = behavior
        // Since the sheet can't be hidden, it only switches between expanded and collapsed.
        behavior.isHideable = false
        featuresNavController = findNavController(R.id.fl_collage_features)
        setUpNavigation(
            featuresNavController,
            R.id.fl_collage_features,
            R.xml.collage_feature_nav
        )
        setUpNavigation(
            findNavController(R.id.fl_collage_view),
            R.id.fl_collage_view,
            R.xml.collage_view_nav
        )
        // The tool strip: each tool opens in the tools' host; Text asks for a new text.
        mapOf(
            R.id.tv_tool_ratio to R.id.dimentionRatioFragment,
            R.id.tv_tool_filter to R.id.collageFilterFragment,
            R.id.tv_tool_frame to R.id.collageFrameFragment,
            R.id.tv_tool_picture to R.id.collagePictureFragment,
            R.id.tv_tool_background to R.id.collageBgZipFragment,
            R.id.tv_tool_sticker to R.id.collageStickerFragment
        ).forEach { (tool, destination) ->
            findViewById<View>(tool)!!.setOnClickListener { featuresNavController.navigate(destination) }
        }
        // The Text tool opens the dialog with null as its starting text.
        findViewById<View>(R.id.tv_tool_text)!!.setOnClickListener {
            DialogAddTextBuilder(this, this, null, this).build().show()
        }
    }

    /**
     * onActivityResult compares incoming results against this code.
     */
    private val requestCode = PuzzleView.REQUEST_REPLACE

    @SuppressLint("RestrictedApi")
    fun setUpNavigation(navController: NavController, containerId: Int, navGraphId: Int) {
        // Fails with a null-pointer error if the container holds no fragment.
        val navHostFragment = supportFragmentManager.findFragmentById(containerId)!!
        val fragmentManager = navHostFragment.childFragmentManager
        val navigator = KeepStateNavigator(
            this,
            fragmentManager,
            containerId
        )
        // The navigator is registered before the graph is inflated, because inflation looks up a
        // navigator for each destination element.
        navController.navigatorProvider.addNavigator(navigator)
        navController.setGraph(navController.navInflater.inflate(navGraphId), null)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Before asking, this clears the blend launch flag and shows the tools fragment's view
        // again.
        BlendFramesActivity.launchFlag = false
        supportFragmentManager.findFragmentById(R.id.fl_collage_features)!!.view?.visibility =
            View.VISIBLE
        try {
            AlertDialog.Builder(this)
                .setTitle("Warning !")
                .setMessage(
                    "Are You Sure! You want to cancel without saving?"
                ) // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(
                    android.R.string.yes
                ) { _, _ ->
                    Log.e("TAG", "listeners:back ")
                    // Only the positive button reaches the activity's own back handling, which
                    // closes the screen.
                    super.onBackPressed()
                }
                .setNegativeButton(android.R.string.no) { dialog, _ -> dialog.dismiss() }
                .show()

        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

    }

    private var selectedPaths: MutableList<String> = ArrayList()
    /**
     * Built with the activity itself as both context and click listener.
     */
    private val selectedFrameAdapter = SelectedFrameAdapter(arrayListOf(), this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_collage
        )
        binding?.lifecycleOwner = this

        // The first access here creates the view model through the lazy viewModels delegate.
        binding?.viewModel = viewModel
        binding?.executePendingBindings()
        init()
        CollageLiveData.status?.observe(this) { }

        // The caller must put the picked images in the extras under this key; without any extras
        // the !! throws.
        val selectedImages =
            intent.extras!!.getSerializable("key_selected_images") as ArrayList<PictureModel>
        viewModel.selectedImages.value = selectedImages
        binding?.rvTemplates?.layoutManager =
            GridLayoutManager(applicationContext, 5)
        binding?.rvTemplatesHorizontal?.layoutManager = sideLayoutManager
        viewModel.detectFeatures()
        viewModel.loadBottomItems()
        // These observers are registered before the adapters are assigned. This works because
        // LiveData sends values only once the activity is started, which happens after onCreate
        // returns.
        viewModel.templates.observe(this) { templates ->
            templateAdapter.submitList(templates)
        }
        viewModel.horizontalTemplates.observe(this) { templates ->
            sideAdapter.submitList(templates)
        }

        // A template click in either list goes to the same view-model handler.
        templateAdapter = TemplateAdapter(
            this,
            arrayListOf()
        ) { template ->
            viewModel.onTemplateClicked(template)
        }
        binding?.rvTemplates?.adapter = templateAdapter

        sideAdapter = TemplateAdapter(
            this,
            arrayListOf()
        ) { template -> viewModel.onTemplateClicked(template) }
        binding?.rvTemplatesHorizontal?.adapter = sideAdapter

        viewModel.templatesDataSet.observe(this) {
        }

        viewModel.sideTemplatesDataSet.observe(this) {
        }
        viewModel.isLoading.observe(this) {
        }

        // The view model ends the screen by sending this event.
        viewModel.finishEvent.observe(this) {
            finish()
        }

        (findCachedView(R.id.loadingitem_collage) as ConstraintLayout).setOnClickListener { }
        // Done goes through the same confirmation dialog as back.
        binding?.btnDone?.setOnClickListener {
            onBackPressed()
        }
        (findCachedView(R.id.ic_back) as ImageView).setOnClickListener { _ ->
            onBackPressed()
        }
        binding?.btnExpand?.setOnClickListener { _ ->
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding?.btnCollapse?.setOnClickListener { _ ->
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        (findCachedView(R.id.sticker_view) as StickerView?)?.onTouchOutsideStickers = fun(): Unit? {
            hideStickerControls()
            return null
        }

        binding?.rvSelectedFrames?.setHasFixedSize(true)
        binding?.rvSelectedFrames?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The list is cast unchecked and kept; the adapter gets its own ArrayList copy.
        viewModel.selectedPaths.observe(this) { paths ->
            selectedPaths = paths as MutableList<String>
            selectedFrameAdapter.setImages(ArrayList(paths))
        }

        binding?.rvSelectedFrames?.adapter = selectedFrameAdapter
        // A new text goes on the collage as a text sticker; an edited text replaces its sticker's.
        viewModel.textInfo.observe(this) { info ->
            val edited = editedSticker
            // If isChecked is false and a sticker is being edited, its text changes in place.
            // Otherwise a new centered TextSticker is added and selected. editedSticker is not
            // cleared here.
            if (!info.isChecked && edited != null) {
                edited.text = info.text
            } else {
                val sticker = TextSticker(this)
                sticker.text = info.text
                sticker.listener = this
                (findCachedView(R.id.sticker_view) as StickerView).addView(
                    sticker,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
                onStickerSelected(sticker)
            }
        }
        // Drawable stickers go through addSticker, while text stickers are added as child views.
        viewModel.stickerDrawable.observe(this) { drawable: Drawable ->
            (findCachedView(R.id.sticker_view) as StickerView?)?.addSticker(
                DrawableSticker(
                    drawable
                )
            )

        }

    }

    private val horizontalLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }
    private val sideLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    private val viewModel: CollageViewModel by viewModels()

    override fun onTextAdded(text: String?, isSticker: Boolean) {
        // The predicate trims spaces and control characters. For example, "   " trims to empty and
        // is dropped, and a null text counts as empty too, which is why text!! below can't be
        // null.
        val trimmedText = text?.trim { it <= ' ' }
        if (TextUtils.isEmpty(trimmedText)) {
            return
        }
        // The text is stored untrimmed, so surrounding spaces stay in the sticker.
        val textInfo = TextData(text!!, isSticker)
        viewModel.textInfo.value = textInfo
    }

    /**
     * Remembering the sticker lets the textInfo observer retext it; the dialog opens with its
     * current text.
     */
    override fun onEditText(sticker: TextSticker?) {
        editedSticker = sticker

        DialogAddTextBuilder(
            this,
            this,
            sticker?.text,
            this
        ).build().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful replace result starts loading; a missing path extra makes the !! throw
        // inside the coroutine.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            lifecycleScope.launch {
                val filePath = data?.getStringExtra("key_replaced_image_uri")
                waitforjob(filePath!!)
            }
        } else if (requestCode == this.requestCode) {
            // A cancelled pick leaves the photo; the overlay shown for it goes.
            viewModel.isLoading.value = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDialogDismissed() {
    }

    override fun onDialogShown() {
    }

    /**
     * Hides the border and icons, redraws the view and clears the shared text-selection flag;
     * onCreate runs this when a touch lands outside all stickers.
     */
    override fun hideStickerControls() {
        (findCachedView(R.id.sticker_view) as StickerView?)?.setShowBorder(false)
        (findCachedView(R.id.sticker_view) as StickerView?)?.setShowIcons(false)
        (findCachedView(R.id.sticker_view) as StickerView?)?.invalidate()
        TextSticker.isTextSelected = false
    }

    override fun onImageTypeSelected(imageType: String?) {
    }

    suspend fun waitforjob(filePath: String) {
        // async on lifecycleScope with an IO context decodes the file off the main thread, and
        // await suspends until it finishes.
        val job = lifecycleScope.async {
            withContext(Dispatchers.IO) {
                puzzleBitmap = BitmapLoader.loadBitmap(filePath, baseContext)
            }
        }
        job.await()
        // If decoding gave null, the puzzle is left as it was. Otherwise the image is replaced and
        // the piece being handled is passed with the bitmap to keepForAdjusting.
        puzzleBitmap?.let {
            (findCachedView(R.id.puzzle_view) as SquarePuzzleView).replaceImage(
                it
            )
            (findCachedView(R.id.puzzle_view) as SquarePuzzleView).handlingPiece?.let { piece ->
                BottomItemClickListener.keepForAdjusting(this, piece, it)
            }
        }
        // The loading flag is cleared whether or not a bitmap was loaded.
        viewModel.isLoading.value = false
    }

    override fun onStickerItemClicked(item: StickerItem) {
        // The load runs in a new IO scope that is not tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.loadStickerDrawable(item)
        }
    }

    /** Looks up a view by id, keeping found views in a cache. */
    fun findCachedView(id: Int): View? {
        // containsKey is enough here because null views are never stored.
        if (viewCache.containsKey(id)) {
            return viewCache[id]
        }

        val view = findViewById<View?>(id)

        if (view != null) {
            viewCache[id] = view
        }
        return view
    }
}
