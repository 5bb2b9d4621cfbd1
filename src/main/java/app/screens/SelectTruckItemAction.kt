/*
 * A click action that turns loading on and then records the given item, which may be null, as the
 * selected truck item.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem

private class SelectTruckItemAction(
    private val item: DtoTruckItem?,
    private val loading: MutableState<Boolean>,
    private val selected: MutableState<DtoTruckItem?>
) : Function0<Unit> {
    override fun invoke() {
        loading.value = true
        selected.value = item
    }
}
