package newrequest

import com.altemex.marble.data.result.Result

/** Failure callback that ignores the result. */
object ResultFailureIgnoreLambda : (Result.Failure<*>) -> Unit {
    /**
     * Failures are dropped here: no state changes and nothing is rethrown.
     */
    override fun invoke(it: Result.Failure<*>) { /* ignore */ }
}
