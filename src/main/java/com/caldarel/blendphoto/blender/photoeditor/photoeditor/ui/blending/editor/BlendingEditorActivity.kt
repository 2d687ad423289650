package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.blending.BottomRecyclerSetup
import app.databinding.BlendingEditorBinding
import base.BaseActivity
import kotlinx.coroutines.launch

/**
 * The blend frames of the content server in a strip along the bottom, which BottomRecyclerSetup
 * fills. A Hilt screen through its base (BaseActivity), for its view model.
 */
class BlendingEditorActivity : BaseActivity() {
    lateinit var binding: BlendingEditorBinding
    var adapter: FrameStripAdapter? = null
    /** Made in onCreate, on the main thread: BottomRecyclerSetup reads it on the IO dispatcher. */
    lateinit var viewModel: BlendingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BlendingEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[BlendingViewModel::class.java]
        adapter = FrameStripAdapter()
        lifecycleScope.launch { BottomRecyclerSetup(this@BlendingEditorActivity).setUp() }
    }
}
