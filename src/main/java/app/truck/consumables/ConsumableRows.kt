package app.truck.consumables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel

// The consumable rows and details handler under the named calls ConsumableItemsRenderer makes,
// handed on to the first commit's pieces of the same shape.

/**
 * A consumable's row: app.marble.ui2.ConsumableLocationRow with the same eight values in the same
 * order (as app.marble.ui2.ConsumableEntryBuilder.consumableEntry hands them on): the press, the tap
 * (details), the check box shown when writable, checked when chosen, checking and unchecking.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConsumableLocationRow(
    location: Modifier?,
    consumableInLocation: DtoConsumableInLocation,
    onMoveFromSelf: (Any?) -> Unit,
    onOpenDetails: (Any?) -> Unit,
    canWrite: Boolean,
    isChecked: Boolean,
    onLongClick: (DtoConsumableInLocation) -> Unit,
    onClick: (DtoConsumableInLocation) -> Unit,
) = app.marble.ui2.ConsumableLocationRow(
    location ?: Modifier, consumableInLocation, onMoveFromSelf, onOpenDetails, canWrite, isChecked, onLongClick, onClick,
)

/** The warehouse consumables tab's row (ConsumableItemsRenderer index 0): the same row. */
object ConsumableEntryBuilder {
    @Composable
    fun buildRow(
        location: Modifier?,
        consumableInLocation: DtoConsumableInLocation,
        onMoveFromSelf: (Any?) -> Unit,
        onOpenDetails: (Any?) -> Unit,
        canWrite: Boolean,
        isChecked: Boolean,
        onLongClick: (DtoConsumableInLocation) -> Unit,
        onClick: (DtoConsumableInLocation) -> Unit,
    ) = ConsumableLocationRow(location, consumableInLocation, onMoveFromSelf, onOpenDetails, canWrite, isChecked, onLongClick, onClick)
}

/** A consumable's details screen from its row: app.inventory.ui.ConsumableNavigationHandler of the same mode. */
class ConsumableNavigationHandler(
    viewModel: ConsumableDetailsStorageViewModel,
    navigator: NavController,
    index: Int,
) : (Any?) -> Unit by app.inventory.ui.ConsumableNavigationHandler(viewModel, navigator, index)
