package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.inventory.ui3.ReasonBase

/**
 * The stock screens' reason sheet under the holder name their sheet content calls
 * (`app.consumables.ui.EffectContent`): [ReasonBottomSheet] lists the stock reasons; picking one
 * hands it to [reasonSelected], and the sheet's close runs [hideBottomSheet].
 */
object KitLoadCallbacks {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Effect(hideBottomSheet: () -> Unit, reasonSelected: (ReasonBase?) -> Unit) {
        ReasonBottomSheet(0, currentComposer, hideBottomSheet, reasonSelected as (Any?) -> Unit)
    }
}
