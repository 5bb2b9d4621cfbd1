/*
 * Truck selection handler: it collapses the menu through setExpanded, stores the truck id as a
 * string, and shows the make and model, so make A and model B display as "A - B".
 */
package app.screen

import com.altemex.marble.data.modeldto.DtoTruckItem
import androidx.compose.runtime.MutableState

class TruckItemSelectedLambda(
    private val callback: MutableState<Boolean>,
    private val valueState: MutableState<String>,
    private val displayState: MutableState<String>,
) : (DtoTruckItem) -> Unit {
    @Override
    public override fun invoke(item: DtoTruckItem) {
        setExpanded(callback, false)
        valueState.value = item.id.toString()
        displayState.value = "${item.make} - ${item.model}"
    }
}
