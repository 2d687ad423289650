/*
 * The activity shows the image named by the intent and lets ShareSubscriber fill the target strip.
 * On a tap it looks the file up in the media store, then sends an ACTION_SEND intent either to one
 * app or to the chooser. imageFile, set in onCreate, is used by every later step.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.share

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import com.bumptech.glide.Glide
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.ShareListAdapter
import app.share.ShareSubscriber
import base.BaseActivity
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.model.ModelDrawableAssets
import com.xilli.photo.blending.photo.editing.app.R
import kotlinx.coroutines.launch
import share.ShareActivityInjector
import share.ShareClickListener
import java.io.File

/**
 * The share screen of a saved image (the extra "imagePath"): the image, and the share targets of
 * the assets' "icons_share_image" list; a tapped target sends the image (its media-store entry)
 * with Android's share intent, to the target's app, or through the chooser for "More".
 */
class ShareActivity : BaseActivity() {
    /**
     * Keys match ModelDrawableAssets.id; an id with no entry, such as the default 0 or any id
     * above 4, opens the chooser instead of one app.
     */
    companion object {
        /** The share targets' apps by the list's ids; any other id opens the chooser. */
        val TARGET_PACKAGES = mapOf(
            1 to "com.whatsapp",
            2 to "com.instagram.android",
            3 to "com.facebook.katana",
            4 to "com.facebook.orca"
        )
    }

    val viewModelLazy = viewModels<ShareViewModel>()
    lateinit var imageFile: File
    /**
     * The tap callback runs share, which needs imageFile, so it relies on onCreate having run
     * first.
     */
    private val adapter = ShareListAdapter { target -> share(target) }

    init {
        // Injection runs when the context becomes available, inside super.onCreate.
        addOnContextAvailableListener { (generatedComponent() as ShareActivityInjector).injectShareActivity() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)
        // Throws if the extra is missing; MyWorkFragment always sets it.
        imageFile = File(intent.getStringExtra(ShareClickListener.EXTRA_IMAGE_PATH)!!)
        findViewById<TextView>(R.id.titleActionbar)!!.setText(R.string.share_title)
        findViewById<ImageView>(R.id.backActionbar)!!.setOnClickListener { finish() }
        Glide.with(this).load(imageFile).into(findViewById<ImageView>(R.id.iv_share_image)!!)
        val targets = findViewById<RecyclerView>(R.id.rv_share_targets)!!
        targets.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        targets.adapter = adapter
        // Launched in lifecycleScope, so the subscription is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { ShareSubscriber(this@ShareActivity, adapter).subscribe() }
    }

    /** The image's media-store entry (the saved image was handed to the media scanner), or null. */
    private fun mediaStoreUri(): Uri? {
        // Matches the DATA column against the file's absolute path and takes the first row's _ID;
        // a null cursor or no row gives null, and use closes the cursor.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.DATA} = ?",
            arrayOf(imageFile.absolutePath),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
            }
        }
        return null
    }

    private fun share(target: ModelDrawableAssets) {
        // Looked up on each tap, so a file indexed after the screen opened is still found.
        val uri = mediaStoreUri()
        if (uri == null) {
            Toast.makeText(this, R.string.share_image_missing, Toast.LENGTH_SHORT).show()
            return
        }
        // The read grant lets the receiving app open the content URI; the type is fixed at
        // image/png.
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val targetPackage = TARGET_PACKAGES[target.id]
        if (targetPackage == null) {
            startActivity(Intent.createChooser(send, getString(R.string.share_title)))
            return
        }
        send.setPackage(targetPackage)
        try {
            // setPackage limits delivery to that app; when no activity there can take the intent,
            // startActivity throws and a toast names the target.
            startActivity(send)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.share_app_missing, target.imageTitle), Toast.LENGTH_SHORT).show()
        }
    }
}
