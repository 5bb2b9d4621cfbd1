package app.purchaseorder

import com.altemex.marble.data.result.Result

/**
 * Failure callback of the purchase order update in EditPurchaseOrderScreenKt that ignores the error; use the shared
 * instance.
 */
class NoOpFailureFive : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}

    companion object {
        @JvmField val instance = NoOpFailureFive()
    }
}
