/*
 * Failure callback for a projects result that ignores the failure entirely.
 */
package app.newproject.storage

import com.altemex.marble.data.result.Result

object ProjectsFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        // No-op
    }
}
