package actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * A dialog flag's "add" link click as the barcode lists remember it (BelmeRiaBarcodesItem: "Add new
 * barcode", kinds 11 and 13): it raises the flag, which shows the add-barcode dialog; the dialog's
 * own dismiss (CallbackMemoizer, kinds 12 and 14) clears it again. Stored in the caller's slot.
 */
object StateActions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun createRemembered(state: MutableState<*>, kind: Int, composer: Composer): () -> Unit {
        val flag = state as MutableState<Boolean>
        val action = { flag.value = true }
        composer.updateRememberedValue(action)
        return action
    }
}
