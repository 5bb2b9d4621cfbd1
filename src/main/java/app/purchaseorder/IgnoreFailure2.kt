package app.purchaseorder

import com.altemex.marble.data.result.Result

/**
 * Failure handler that leaves all state unchanged.
 */
object IgnoreFailure2 : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        // Nothing to do on failure.
    }
}
