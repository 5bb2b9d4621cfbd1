package com.altemex.marble.data.result

import android.util.Log

class ErrorIdentifier {

    /**
     * Logs every failure that isIgnorable does not skip. Each Failure subtype currently gets the
     * same logging.
     */
    fun identify(failure: Result.Failure<*>) {
        if (isIgnorable(failure)) return

        when(failure) {
            is Result.Failure.HttpError -> {
                logError(failure)
            }
            is Result.Failure.Error -> {
                logError(failure)

            }
            is Result.Failure.TimeOutError -> {
                logError(failure)
            }
            is Result.Failure.IoError -> {
                logError(failure)
            }
        }
    }

    /**
     * A call cancelled by its caller (OkHttp reports it as an IOException "Canceled") is not an
     * error worth logging.
     */
    private fun isIgnorable(failure: Result.Failure<*>): Boolean =
        failure is Result.Failure.IoError && failure.error.message == "Canceled"

    private fun logError(failure: Result.Failure<*>) {
        // error is nullable on Failure, so a missing throwable is logged as null.
        Log.d("error", "Error message: " + failure.error?.message)

        Log.d("error", "Error message: " + failure.error?.printStackTrace())
    }
}
