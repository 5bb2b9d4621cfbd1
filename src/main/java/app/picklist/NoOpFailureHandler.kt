/*
 * Failure callback that does nothing; the shared NO_OP_FAILURE instance is a Java static field.
 */
package app.picklist

import com.altemex.marble.data.result.Result

class NoOpFailureHandler : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) { }

    companion object {
        @JvmField
        val NO_OP_FAILURE = NoOpFailureHandler()
    }
}
