/*
 * Failure handler whose invoke has an empty body, so failures pass without effect.
 */
package app.picklist

import com.altemex.marble.data.result.Result

object IgnoreFailure2 : (Result.Failure<*>) -> Unit {
    override fun invoke(p0: Result.Failure<*>) {
    }
}
