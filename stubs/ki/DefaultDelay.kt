package ki

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.resume

/**
 * Stand-in for kotlinx.coroutines' DefaultDelay (obfuscated ki.f0_2; the library keeps it
 * internal): resumes a continuation after the delay from a timer thread.
 */
class f0_2 private constructor() {
    companion object {
        @OptIn(InternalCoroutinesApi::class)
        @JvmField
        val a: Delay = object : Delay {
            private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "delay").apply { isDaemon = true } }

            override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
                val task = timer.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
                continuation.invokeOnCancellation { task.cancel(false) }
            }
        }
    }
}
