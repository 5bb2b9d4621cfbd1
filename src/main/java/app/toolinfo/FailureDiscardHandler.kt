/*
 * Handler that accepts a Result and only checks that it is a Failure, taking no other action.
 */
package app.toolinfo

import com.altemex.marble.data.result.Result

internal class FailureDiscardHandler : (Result<*>) -> Unit {
    override fun invoke(value: Result<*>) {
        // The cast is the whole body: a Failure passes silently, and any other Result throws
        // ClassCastException.
        value as Result.Failure<*>
    }

    companion object {
        val IGNORE_FAILURE = FailureDiscardHandler()
    }
}
