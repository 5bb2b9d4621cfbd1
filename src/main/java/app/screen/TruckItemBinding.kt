/*
 * Writes a loaded truck item into screen state after turning loading off, then hands the item to
 * onBound.
 */
package app.screen

import com.altemex.marble.data.modeldto.DtoTruckItem
import androidx.compose.runtime.MutableState

class TruckItemBinding(
    private val onBound: (DtoTruckItem) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val subtitleState: MutableState<String>
) : (DtoTruckItem) -> Unit {

    override fun invoke(item: DtoTruckItem) {
        LoadingUtils.setLoading(loadingState, false)
        nameState.value = item.id ?: "-"
        subtitleState.value = item.name ?: "-"
        // onBound runs last, so it sees the name and subtitle states already updated.
        onBound.invoke(item)
    }
}
