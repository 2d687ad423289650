package com.zipoapps.premiumhelper.log

import android.util.Log
import kotlin.reflect.KProperty

/** Stand-in for the PremiumHelper SDK's log delegate (the SDK is not served): a logger under the given tag, writing to the platform log. */
class LogHolder(private val tag: String) {
    private val logger = Logger(tag)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Logger = logger

    class Logger(private val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }

        fun error(message: String) {
            Log.e(tag, message)
        }

        fun exception(error: Throwable) {
            Log.e(tag, error.message, error)
        }
    }
}
