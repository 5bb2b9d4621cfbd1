package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateLocationBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.UpdateLocationParams
import com.altemex.marble.domain.viewmodel.EditLocationViewModel
import com.altemex.marble.domain.viewmodel.NewLocationViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The parts the edit-truck form (the first commit's WarehouseTruckStorageScreenKt) names and the tree
 * lacked, as LocationEditParts.kt does for the warehouse form. The form edits the truck that the stock
 * screen's Edit put into WarehouseTruckStorageViewModel.truckInfo; its list (ScreenContentLambda4
 * kind 24 -> ScreenLambda kind 16) draws "Truck name" and "Licence plate" (ComposeSectionLambda 11:
 * the typed values go into the 3rd and 4th saved states), "Make" and "Model" (ComposeScreenLambda 26:
 * 5th and 6th states) and a text of the 2nd state.
 */

/** The form's start-up effect (keyed on TRUE): the technicians a truck can be given to are loaded. */
// guess: written from its call (it gets only the new-location view model, whose load that is)
class SaveLocationEffect(
    private val newLocationViewModel: NewLocationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        newLocationViewModel.getTechUsers()
    }
}

/** The truck update's success: the result is handled, the form closes (as UpdateLocationResultHandler). */
// guess: written from its call
class WarehouseStorageDismissAction(
    private val scaffoldState: ScaffoldState,
    private val showResult: MutableState<Boolean>,
    private val navController: S3.t_2,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as Result.Success<*>
        showResult.value = false
        navController.popBackStack()
    }
}

/** The truck update's failure: its result is no longer awaited (as ResetFlagOnFailure3). */
// guess: written from its call
class WarehouseStorageDismissHandler(private val flagState: MutableState<Boolean>) : function_types.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as Result.Failure<*>
        flagState.value = false
        return Unit
    }
}

/** The pin change's failure: its result is no longer awaited. */
// guess: written from its call
class WarehouseStorageContentHandler(private val flagState: MutableState<Boolean>) : function_types.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as Result.Failure<*>
        flagState.value = false
        return Unit
    }
}

/** The pin change's success: the truck's fields are then updated (as UpdateLocationOnSuccess does for a warehouse). */
// guess: written from its call
class WarehouseStorageContentLambda(
    private val editLocationViewModel: EditLocationViewModel,
    private val viewModel: WarehouseTruckStorageViewModel,
    private val showEditResult: MutableState<Boolean>,
    private val makeState: MutableState<Any?>,
    private val modelState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val plateState: MutableState<Any?>,
    private val showPinResult: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as Result.Success<*>
        showPinResult.value = false
        val truck = viewModel.truckInfo.value ?: return
        showEditResult.value = true
        editLocationViewModel.updateLocation(truckUpdate(truck, nameState.value, plateState.value, makeState.value, modelState.value))
    }
}

/**
 * The form's "Save changes": the truck's name, licence plate, make and model as typed (a field left
 * empty keeps the truck's value: the name field starts empty, showing the current name under it)
 * go out as the location's update (PUT /locations/{id}); its result closes the form.
 */
// guess: written from its call (the 2nd state, drawn as a text, carries nothing the save sends)
class SaveActionLambda(
    private val viewModel: WarehouseTruckStorageViewModel,
    private val editLocationViewModel: EditLocationViewModel,
    @Suppress("unused") private val newLocationViewModel: NewLocationViewModel,
    private val nameState: MutableState<Any?>,
    @Suppress("unused") private val nameInputState: MutableState<Any?>,
    @Suppress("unused") private val textState: MutableState<Any?>,
    private val showEditResult: MutableState<Boolean>,
    private val makeState: MutableState<Any?>,
    private val modelState: MutableState<Any?>,
    private val plateState: MutableState<Any?>,
    @Suppress("unused") private val showPinResult: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val truck = viewModel.truckInfo.value ?: return
        showEditResult.value = true
        editLocationViewModel.updateLocation(truckUpdate(truck, nameState.value, plateState.value, makeState.value, modelState.value))
    }
}

private fun truckUpdate(truck: DtoTruckItem, name: Any?, plate: Any?, make: Any?, model: Any?): UpdateLocationParams {
    fun typed(value: Any?, current: String?) = (value as String?)?.takeIf { it.isNotBlank() } ?: current
    val address = truck.locationAddress
    return UpdateLocationParams(
        truck.id ?: "",
        UpdateLocationBody(address?.address, address?.city, truck.location, typed(make, truck.make), typed(model, truck.model),
            typed(name, truck.name), typed(plate, truck.plateNumber), address?.state, address?.suite, address?.usZipCode,
            truck.users?.map { it.id } ?: emptyList()),
    )
}

/**
 * Restart block of the truck form: recomposes WarehouseTruckStorageScreenKt.WarehouseTruckStorageScreen
 * with the captured arguments, the caller's change flags (forced to "changed") and its defaults mask.
 */
// guess: written from its call (kind 0 is the only one built)
class ScreenRecomposeCallback(
    private val navController: S3.t_2,
    private val scaffoldState: ScaffoldState,
    private val viewModel: WarehouseTruckStorageViewModel,
    private val editLocationViewModel: EditLocationViewModel?,
    private val newLocationViewModel: NewLocationViewModel?,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        WarehouseTruckStorageScreenKt.WarehouseTruckStorageScreen(navController, scaffoldState, viewModel,
            editLocationViewModel, newLocationViewModel, composer, changed or 1, defaults)
    }
}
