/*
 * Failure callback whose invoke ignores the Result.Failure and changes no state.
 */
package app.ui.home

import com.altemex.marble.data.result.Result

object IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
    }
}
