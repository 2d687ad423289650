/*
 * Shared setup for the collage tool screens that use fragment_collage_tool. It sets the title,
 * shows the given adapter in a horizontal list, and makes the done icon pop the navigation back
 * stack.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xilli.photo.blending.photo.editing.app.R

/** Sets up a collage tool's screen (fragment_collage_tool): its title, its horizontal list showing [list], and done going back. */
internal fun Fragment.setUpCollageTool(view: View, title: Int, list: RecyclerView.Adapter<*>) {
    // Because of the `!!`, a layout missing any of these ids fails immediately with a null pointer
    // exception.
    view.findViewById<TextView>(R.id.tv_collage_tool)!!.setText(title)
    view.findViewById<RecyclerView>(R.id.rv_collage_tool)!!.apply {
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = list
    }
    view.findViewById<View>(R.id.iv_collage_tool_done)!!.setOnClickListener { findNavController().popBackStack() }
}
