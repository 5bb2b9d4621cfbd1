/*
 * Accepts a load failure and ignores it, so nothing changes on failure.
 */
package app.newproject.storage

import com.altemex.marble.data.result.Result

object LoadFailureHandler {
    operator fun invoke(it: Result.Failure<*>) {}
}
