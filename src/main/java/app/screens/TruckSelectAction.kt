/*
 * Click action that marks the screen as loading and asks the stock view model to delete the
 * selected truck's location without transfer.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.StockScreenViewModel

/**
 * Sets [loading] and passes the selected truck's id to [model].
 */
class TruckSelectAction(
    private val model: StockScreenViewModel,
    private val loading: MutableState<Boolean>,
    private val truckState: MutableState<DtoTruckItem?>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        loading.value = true
        // With no truck selected, or a null id, an empty string is sent as the id.
        val id = truckState.value?.id ?: ""
        if (kind == 0) {
            model.deleteLocationWithoutTransfer(id)
        } else {
            model.deleteLocationWithoutTransfer(id)
        }
    }
}
