/*
 * Failure callback that does nothing, so failed lookups are dropped without effect.
 */
package app.belmeria

import com.altemex.marble.data.result.Result

object IgnoreFailedLookup : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {}
}
