package app.purchaseorder

import com.altemex.marble.data.result.Result

/**
 * Failure callback of the purchase order's consumable ids in EditPurchaseOrderScreenKt that ignores the error; use the shared
 * instance.
 */
class NoOpFailureThree : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}

    companion object {
        @JvmField val instance = NoOpFailureThree()
    }
}
