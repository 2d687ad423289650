package com.zipoapps.premiumhelper.util

/** Stand-in for the PremiumHelper SDK's PHResult (the SDK is not served): a success with its value, or an error with its exception. */
sealed class PHResult<out T> {
    data class Success<out T>(val value: T) : PHResult<T>()

    data class Error(val exception: Exception) : PHResult<Nothing>()
}

/** PHResult under the obfuscated name the exit-ad helper uses: c_2 is a success with its value b, b_2 an error. */
sealed class g0_2 {
    data class c_2(val b: Any?) : g0_2()

    data class b_2(val exception: Exception) : g0_2()
}
