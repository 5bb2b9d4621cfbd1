/*
 * Takes any failed result and does nothing with it, changing no state.
 */
package app.picklist

import com.altemex.marble.data.result.Result

object IgnoreFailureHandler3 : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
    }
}
