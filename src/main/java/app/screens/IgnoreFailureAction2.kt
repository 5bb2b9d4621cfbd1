/*
 * Accepts a failure result and ignores it, returning Unit.
 */
package app.screens

import com.altemex.marble.data.result.Result

internal class IgnoreFailureAction2 {
	/*synthetic*/ operator fun invoke(it: Result.Failure<*>): Unit = Unit
}
