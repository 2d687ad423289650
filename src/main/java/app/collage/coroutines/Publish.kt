package app.collage.coroutines

import androidx.lifecycle.MutableLiveData

/** Hands a loader's filled list to the observers; the loaders call it on the main thread. */
fun <T> MutableLiveData<T>.publish(value: T) {
    this.value = value
}
