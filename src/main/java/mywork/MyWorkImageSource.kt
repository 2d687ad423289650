package mywork

import android.content.Context

/** Where the images that the app saved are read from. */
class MyWorkImageSource(val context: Context)
