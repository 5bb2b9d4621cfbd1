package tasks

import androidx.compose.runtime.Composable
import app.material.ui.confirmDialog

/**
 * The consumables screens' delete confirmation (app.truck.consumables TruckConsumablesScreen and
 * WarehouseConsumablesScreen): the consumables about to be deleted are named ([consumables]: one
 * consumable's name, or how many), Confirm runs the delete, Cancel dismisses.
 */
// guess: written from its calls (the texts are plain readable values); the truck screen reaches it as coroutines.ContextUtils.renderList
object ContextUtils {
    @JvmStatic
    @Composable
    fun showDialog(consumables: List<*>, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        val what = if (consumables.size == 1) {
            (consumables[0] as? com.altemex.marble.data.modeldto.response.DtoConsumableInLocation)?.consumable?.name ?: "this consumable"
        } else {
            "${consumables.size} consumables"
        }
        confirmDialog("Delete consumables", "Are you sure you want to delete $what?", onConfirm, onDismiss)
    }
}
