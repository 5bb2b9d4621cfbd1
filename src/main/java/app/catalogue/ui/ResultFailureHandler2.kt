/*
 * One shared instance serves wherever a failure callback is required but failures need no action.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result

/**
 * Ignores a failed result.
 */
class ResultFailureHandler2(arity: Int) : (Result.Failure<*>) -> Unit {
    companion object {
        val instance = ResultFailureHandler2(1)
    }
    override fun invoke(failure: Result.Failure<*>) {}
}
