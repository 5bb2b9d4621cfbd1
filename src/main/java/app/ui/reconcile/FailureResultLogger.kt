package app.ui.reconcile

import com.altemex.marble.data.result.Result

/**
 * Result handler that ignores failures.
 */
class FailureResultLogger : (Result.Failure<*>) -> Unit {
    /**
     * Failures leave the caller's state unchanged, so whatever list was shown before stays on
     * screen.
     */
    override fun invoke(it: Result.Failure<*>) {
        // no-op intentionally
    }

    /**
     * Stateless, so one shared instance serves every caller.
     */
    companion object {
        val Instance = FailureResultLogger()
    }
}
