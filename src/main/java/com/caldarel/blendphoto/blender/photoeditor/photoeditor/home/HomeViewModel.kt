/*
 * A view model holding the API repository; it declares no members.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home

import api.ApiRepository
import androidx.lifecycle.ViewModel

class HomeViewModel(private val apiRepository: ApiRepository) : ViewModel()
