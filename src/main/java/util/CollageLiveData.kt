package util

import androidx.lifecycle.LiveData

/** A status the collage screen may watch while it is open; nothing publishes one yet. */
object CollageLiveData {
    var status: LiveData<*>? = null
}
