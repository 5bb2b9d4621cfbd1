/*
 * Failure callback that does nothing, shared through the IGNORE_FAILURE companion instance.
 */
package app.scan

import com.altemex.marble.data.result.Result

class IgnoreFailureHandler4 : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
    }
    companion object {
        val IGNORE_FAILURE = IgnoreFailureHandler4()
    }
}
