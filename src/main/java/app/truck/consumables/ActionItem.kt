package app.truck.consumables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import composable.ComposableFunction0

/**
 * The weighted list area of AddConsumablesToTruckScreenKt (kind 1) and, as SelectedConsumablesContent,
 * of its twin AddConsumablesToTruckScreen (kind 0): the selected consumables with their quantity
 * fields (StorageItemsContent over the same state and view model; the state is the selection
 * LiveData's observed state, a MutableState at run time). Every kind draws the list.
 * guess: written from its call.
 */
@Suppress("UNCHECKED_CAST")
open class ActionItem(
    private val items: State<List<AddConsumablesToTruckItem>?>,
    private val model: AddConsumablesToTruckStorageViewModel,
    private val kind: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        StorageItemsContent(items as MutableState<List<AddConsumablesToTruckItem>?>, model)
    }
}

/** ActionItem under the name AddConsumablesToTruckScreen builds it by. */
class SelectedConsumablesContent(
    items: State<List<AddConsumablesToTruckItem>?>,
    model: AddConsumablesToTruckStorageViewModel,
    kind: Int,
) : ActionItem(items, model, kind)
