/*
 * A view model that keeps the local database and a context; it declares no methods.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.share

import android.content.Context
import share.LocalDatabase
import androidx.lifecycle.ViewModel

class ShareViewModel(val repository: LocalDatabase, private val context: Context) : ViewModel()
