/*
 * A failure callback with an empty body, so a failed result is simply dropped.
 */
package app.screens

import com.altemex.marble.data.result.Result

private object DismissFailureHandler3 : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {}
}
