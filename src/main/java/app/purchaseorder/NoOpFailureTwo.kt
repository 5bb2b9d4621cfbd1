package app.purchaseorder

import com.altemex.marble.data.result.Result

/**
 * Failure callback of the loaded purchase order in EditPurchaseOrderScreenKt that ignores the error; use the shared
 * instance.
 */
class NoOpFailureTwo : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}

    companion object {
        @JvmField val instance = NoOpFailureTwo()
    }
}
