/*
 * Failure callback that does nothing; the shared IGNORE_FAILURE instance is a Java static field.
 */
package app.picklist

import com.altemex.marble.data.result.Result

class IgnoreFailureAction : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) { }

    companion object {
        @JvmField
        val IGNORE_FAILURE = IgnoreFailureAction()
    }
}
