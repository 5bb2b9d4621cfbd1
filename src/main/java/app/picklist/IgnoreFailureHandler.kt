/*
 * Failure callback with an empty body, so a failed Result has no effect; one shared instance.
 */
package app.picklist

import com.altemex.marble.data.result.Result

class IgnoreFailureHandler : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) { }

    companion object {
        val IGNORE_FAILURE = IgnoreFailureHandler()
    }
}
