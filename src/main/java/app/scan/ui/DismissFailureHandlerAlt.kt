/*
 * Second failure callback that also ignores the failure and changes nothing.
 */
package app.scan.ui

import com.altemex.marble.data.result.Result

object DismissFailureHandlerAlt : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) { }
}
