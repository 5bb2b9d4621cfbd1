/*
 * Takes a failed result and ignores it, leaving all state untouched.
 */
package app.picklist

import com.altemex.marble.data.result.Result

object DismissFailureHandler : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
    }
}
