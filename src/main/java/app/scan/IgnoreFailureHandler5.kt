/*
 * Accepts only a Result.Failure and then does nothing; any other argument throws
 * ClassCastException.
 */
package app.scan

import com.altemex.marble.data.result.Result

internal object IgnoreFailureHandler5 : Function1<Any?, Unit> {
    override fun invoke(resultObj: Any?) {
        val failure = resultObj as Result.Failure<*>
    }
}
