/*
 * Runs one horizontal strip in two stages: first the sticker groups, then the stickers of the
 * tapped group. chosenGroup decides what a tap means. It is set by the first tap and never cleared
 * here, so after that the strip only shows stickers. The sticker view model starts loading groups
 * at the end of setup, and each of its two LiveData streams replaces the strip's items when it
 * emits.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment

import adapter.CollageToolAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.StickerFragmentViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.model.ModelStickerHeader
import com.xilli.photo.blending.photo.editing.app.R
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import config.ApiConfig
import listener.StickerViewListener
import model.StickerItem
import premium.PremiumHelper

/**
 * The collage's sticker tool: the content server's sticker groups, then the stickers of the tapped
 * group; a tapped sticker goes on the collage (StickerViewListener.onStickerItemClicked). The
 * stickers of a "pro" group open the premium offer unless the user is premium.
 */
class CollageStickerFragment : BaseFragment() {
    /**
     * These hold the latest groups and stickers from the view model, indexed by tap position.
     */
    private var groups: List<ModelStickerHeader> = emptyList()
    private var stickers: List<String> = emptyList()
    /**
     * This is null while the groups are shown. The first tap on a group sets it for as long as
     * this fragment instance lives.
     */
    private var chosenGroup: ModelStickerHeader? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_collage_tool, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = view.findViewById<TextView>(R.id.tv_collage_tool)!!
        // The view model is scoped to this fragment rather than shared with the activity.
        val stickerViewModel = ViewModelProvider(this)[StickerFragmentViewModel::class.java]
        // A tap with no chosen group opens that group and retitles the strip. Otherwise the tap is
        // a sticker tap. The host activity must implement StickerViewListener, or the cast in the
        // last branch throws.
        val stickerAdapter = CollageToolAdapter(requireContext()) { position ->
            val group = chosenGroup
            if (group == null) {
                chosenGroup = groups[position]
                title.text = groups[position].title
                stickerViewModel.showStickersOf(groups[position])
            } else if ("pro" == group.access && !PremiumHelper.getInstance().isPremium()) {
                StartLikeProActivity.start(requireActivity())
            } else {
                (requireActivity() as StickerViewListener).onStickerItemClicked(StickerItem(stickers[position]))
            }
        }
        setUpCollageTool(view, R.string.collage_tool_sticker, stickerAdapter)
        stickerViewModel.stickerGroups.observe(viewLifecycleOwner) { list ->
            groups = list
            // Group thumbnails are the base URL joined with each group's packFrame path.
            stickerAdapter.setItems(list.map { ApiConfig.getBaseUrl() + it.packFrame }, list.map { it.title })
        }
        stickerViewModel.stickers.observe(viewLifecycleOwner) { list ->
            stickers = list
            // Sticker labels are the part of each sticker string after its last slash.
            stickerAdapter.setItems(list, list.map { it.substringAfterLast('/') })
        }
        // This is called after both observers are attached, so the first result reaches the strip.
        stickerViewModel.loadStickerGroups()
    }
}
