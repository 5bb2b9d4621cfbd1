/*
 * Handler typed on Result.Failure that performs no work, shared through one static field.
 */
package app.toolinfo

import com.altemex.marble.data.result.Result

internal class FailureIgnoringHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(value: Result.Failure<*>) {
        // The parameter is already a Failure, so this cast always succeeds and nothing else
        // happens.
        value as Result.Failure<*>
    }

    companion object {
        /**
         * JvmField exposes the shared instance as a plain static field to Java callers.
         */
        @JvmField
        val IGNORE_FAILURE = FailureIgnoringHandler()
    }
}
