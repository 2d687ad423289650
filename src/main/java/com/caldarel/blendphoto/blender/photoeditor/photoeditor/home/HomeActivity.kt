/*
 * Launcher activity that injects itself when its context is ready, then inflates the home layout
 * through data binding; the permission requester is built with the activity, so the hosted
 * fragments can reach it.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentContainerBinding
import base.BaseActivity
import com.xilli.photo.blending.photo.editing.app.R
import com.zipoapps.permissions.MultiplePermissionsRequester
import home.HomeActivityInjector

/** The launcher screen: hosts the home navigation graph, which starts at HomeFragment. */
class HomeActivity : BaseActivity() {
    /** Asks for the photo permissions of this API level; HomeFragment sets its callbacks. */
    val permissionsRequester = MultiplePermissionsRequester(
        this,
        when {
            // The first matching tier wins, newest first: API 34 and up asks for full and
            // user-selected image access, 33 for images only, 30 to 32 for storage read, and older
            // levels for write and read.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    )

    init {
        // Runs once the activity has a context, during super.onCreate, so injection is done before
        // setContentView.
        addOnContextAvailableListener { (generatedComponent() as HomeActivityInjector).injectHomeActivity() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<FragmentContainerBinding>(this, R.layout.activity_home)
    }
}
