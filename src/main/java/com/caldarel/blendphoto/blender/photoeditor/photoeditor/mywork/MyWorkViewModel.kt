package com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork

import android.app.Application
import mywork.MyWorkRepository
import androidx.lifecycle.ViewModel

class MyWorkViewModel(application: Application, private val repository: MyWorkRepository) : ViewModel()
