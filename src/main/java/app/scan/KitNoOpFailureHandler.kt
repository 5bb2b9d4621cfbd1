package app.scan

import com.altemex.marble.data.result.Result

/**
 * The kit barcode lookup's failure handler on app.scan.ConsumableScreen: as its two siblings there
 * (NoOpFailureHandler, NoOpFailureListener), a failure needs no reaction and is dropped.
 */
object KitNoOpFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(v: Result.Failure<*>) {
        // Failures are ignored.
    }
}
