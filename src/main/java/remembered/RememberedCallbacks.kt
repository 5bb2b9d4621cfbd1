package remembered

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The callback app.ui3.StorageRouteLambda's edit purchase order pages remember on the composer
 * (ids 23 and 24, the pages' triggerTotalCostToCalculate), written from its call (guess: written
 * from its call): it flips the Boolean refresh state, the key the totals effect restarts on
 * (app.purchaseorder.EditPurchaseOrderScreenKt2), and is stored as the composer's remembered value.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun createRememberedCallback(state: MutableState<*>, id: Int, composer: Composer): Any {
    val callback: () -> Unit = {
        (state as MutableState<Boolean>).value = !(state.value as Boolean)
    }
    composer.updateRememberedValue(callback)
    return callback
}
