/*
 * Singleton failure handler whose invoke does nothing with the failure.
 */
package newrequest

import com.altemex.marble.data.result.Result

object IgnoreFailureCallback : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
    }
}
