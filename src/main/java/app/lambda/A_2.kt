package app.lambda

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The location row's check box (app.marble.ui2.TruckItemRow, kind 9): the row's saved checked flag
 * takes the new value and the location is handed to [onCheckedChange] (guess: written from its call).
 */
class A_2(
    private val isSelected: Boolean,
    private val location: DtoTruckItem,
    private val onCheckedChange: (Any?) -> Any?,
    private val checkedState: MutableState<Any?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        checkedState.value = checked
        onCheckedChange(location)
    }
}
