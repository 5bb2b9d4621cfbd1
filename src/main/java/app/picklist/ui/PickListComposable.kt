package app.picklist.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.toolinfo.StorageItemsContent
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel

/**
 * Merged composable content; kind picks the content. Written from its calls: kind 10 is
 * ReplenishConsumablesScreen's pick list, one replenish row per selected consumable
 * (StorageItemsContent's replenish row: the quantity field, the stock at the chosen warehouse, the
 * remove button). The kinds that NewRequestScreens (5), EditJobScreen (9), TruckScreenKt and
 * InventoryScreensKt build are not written yet.
 */
class PickListComposable private constructor(
    private val kind: Int,
    private val values: Array<Any?>,
) : Function2<Composer, Int, Unit> {

    constructor(
        selectedConsumables: MutableState<*>,
        consumableIdWithLocations: State<*>,
        selectedLocation: State<*>,
        viewModel: ReplenishConsumablesStorageViewModel,
        kind: Int,
    ) : this(kind, arrayOf(selectedConsumables, consumableIdWithLocations, selectedLocation, viewModel))

    // Composable lambda instances invoke this object in compiled form (composer, changed): the call
    // draws [Content] with that composer.
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun Content() {
        when (kind) {
            10 -> {
                val selected = values[0] as State<*>
                val items = (selected.value as List<*>?) ?: emptyList<Any?>()
                LazyColumn {
                    items(items.size) { index ->
                        StorageItemsContent(
                            items[index] as ReplenishConsumableItem, index, selected,
                            values[1] as State<*>, values[2] as State<*>,
                            values[3] as ReplenishConsumablesStorageViewModel,
                        ).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}
