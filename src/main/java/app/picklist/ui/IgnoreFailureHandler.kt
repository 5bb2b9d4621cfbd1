/*
 * Failure callback that does nothing; IGNORE_FAILURE is one shared instance for any caller needing
 * no reaction.
 */
package app.picklist.ui

import com.altemex.marble.data.result.Result

class IgnoreFailureHandler() : (Result.Failure<*>) -> Unit {
    override fun invoke(dto: Result.Failure<*>) {
        // failures are ignored here
    }

    companion object {
        @JvmField
        val IGNORE_FAILURE = IgnoreFailureHandler()
    }
}
