/*
 * Failure callback with an empty body; NO_OP_FAILURE is its one shared instance.
 */
package app.picklist

import com.altemex.marble.data.result.Result

class NoOpFailureAction : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) { }

    companion object {
        val NO_OP_FAILURE = NoOpFailureAction()
    }
}
