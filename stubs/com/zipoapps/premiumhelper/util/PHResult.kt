package com.zipoapps.premiumhelper.util

/** Stand-in for the PremiumHelper SDK's PHResult (the SDK is not served): a success with its value, or an error with its exception. */
sealed class PHResult<out T> {
    data class Success<out T>(val value: T) : PHResult<T>()

    data class Error(val exception: Exception) : PHResult<Nothing>()
}
