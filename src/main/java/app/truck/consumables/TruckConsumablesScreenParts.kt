package app.truck.consumables

import androidx.compose.runtime.MutableState
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The truck consumables screen's (TruckConsumablesScreen) pieces under the names it calls them by,
// handed on to its twin's (WarehouseConsumablesScreen) first-commit pieces of the same shape.

/** The screen's saveable flags: the shared false-state providers. */
object ConsumablesScreenDefaults {
    @JvmField val defaultFalseSixth = FalseStateProvider.ALWAYS_FALSE_PROVIDER_6
    @JvmField val defaultFalseSeventh = FalseStateProvider.ALWAYS_FALSE_PROVIDER_7
    @JvmField val defaultFalseEighth = FalseStateProvider.ALWAYS_FALSE_PROVIDER_8
}

/** The effect keyed on the truck: loads the truck's consumables (TruckItemNameSync). */
class TruckConsumablesLoader(
    viewModel: WarehouseConsumablesTabViewModel,
    truckItem: DtoTruckItem?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val load = TruckItemNameSync(viewModel, truckItem, continuation as Continuation<Any?>?)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (load as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}

/** The effect keyed on the list's load state: keeps the loading flag in step (TruckReadyStateUpdater). */
class LoadStateObserver(
    items: LazyItemsProvider,
    loadingState: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val update = TruckReadyStateUpdater(items, loadingState, continuation as Continuation<Any?>?)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (update as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
