/*
 * Creates Handlers for a Looper, preferring asynchronous ones. On API 28 and above, createHandler
 * calls Handler.createAsync by reflection. Below that, it uses the hidden constructor that takes
 * an async flag, or a plain Handler if that constructor is absent.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Runs once, when MainHandlers is first accessed.
     */
    init {
        // Built on an async handler of the main looper; null when creation fails
        val mainDispatcher: HandlerDispatcher? = try {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher(null)
        } catch (e: Throwable) {
            null
        }
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            val cons = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (ex: NoSuchMethodException) {
                return Handler(looper)
            }
            // true is the async flag, and no callback is set.
            cons.newInstance(looper, null, true)
        }
    }
}
