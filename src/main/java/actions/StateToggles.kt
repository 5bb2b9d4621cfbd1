package actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import function_types.Function0

/**
 * A dialog or sheet flag's remembered toggle, as the purchase orders screen (PurchaseOrderEditScreen)
 * builds it: kinds 4, 5, 6 and 11 raise the flag (the actions sheet's buyer-assigned, confirm, error
 * and details entries open their dialog), kinds 7, 8, 9 and 10 clear it (each dialog's close or
 * dismiss). Stored in the caller's slot.
 */
object StateToggles {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun remember(state: MutableState<*>, kind: Int, composer: Composer): Function0<Unit> {
        val flag = state as MutableState<Boolean>
        val show = kind == 4 || kind == 5 || kind == 6 || kind == 11
        val action = object : Function0<Unit> {
            override fun invoke() {
                flag.value = show
            }
        }
        composer.updateRememberedValue(action)
        return action
    }
}
