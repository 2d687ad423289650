package app.threading

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Stand-ins for kotlinx-coroutines-android's HandlerDispatcher (obfuscated e_2) and HandlerContext
 * (obfuscated d_2), which MainHandlers builds; d_2 hands on to the served library's dispatcher on
 * the same handler.
 */
abstract class e_2 : MainCoroutineDispatcher()

class d_2(private val handler: Handler, name: String?, private val invokeImmediately: Boolean) : e_2() {
    private val delegate = handler.asCoroutineDispatcher(name)

    override val immediate: MainCoroutineDispatcher
        get() = if (invokeImmediately) this else delegate.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
