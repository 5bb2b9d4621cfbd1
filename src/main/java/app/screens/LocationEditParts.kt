package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.storage.NavigationController
import app.printer2.AddressUtils
import com.altemex.marble.data.modeldto.body.UpdateLocationBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.UpdateLocationParams
import com.altemex.marble.domain.viewmodel.EditLocationViewModel
import com.altemex.marble.domain.viewmodel.NewLocationViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/*
 * The parts the edit-warehouse form (LocationEditScreenKt, its save SaveLocationAction) names and the
 * tree lacked. The form edits the warehouse that the stock screen's Edit put into
 * WarehouseTruckStorageViewModel.warehouseInfo.
 */

/**
 * LocationEditScreenKt's field states, each seeded once from the warehouse being edited: 1 address,
 * 2 suite, 3 city, 4 name, 5 pinned, 6 state, 7 zip code (SaveLocationAction's order and checks:
 * the suite alone is not required; the state goes out through AddressUtils' state code).
 */
// guess: written from its calls (the kinds LocationEditScreenKt builds; kind 0 is the truck form's, off the list)
class WarehouseStorageStateLambda(
    private val viewModel: WarehouseTruckStorageViewModel,
    private val kind: Int,
) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        val warehouse = viewModel.warehouseInfo.value
        val address = warehouse?.locationAddress
        val value: Any? = when (kind) {
            1 -> address?.address ?: ""
            2 -> address?.suite ?: ""
            3 -> address?.city ?: ""
            4 -> warehouse?.name ?: ""
            // kept as the location holds it (null when unknown): SaveLocationAction sends the update
            // only while this equals warehouseInfo.pinned, else it changes the pin first
            5 -> warehouse?.pinned
            6 -> address?.state ?: ""
            7 -> address?.usZipCode ?: ""
            else -> ""
        }
        return mutableStateOf(value)
    }
}

/** The location update's success (LocationEditScreenKt): the result is handled, the form closes. */
// guess: written from its call
class UpdateLocationResultHandler(
    private val scaffoldState: ScaffoldState,
    private val showResult: MutableState<Boolean>,
    private val navController: NavigationController,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as Result.Success<*>
        showResult.value = false
        navController.popBackStack()
    }
}

/** The pin change's failure (LocationEditScreenKt): its result is no longer awaited. */
// guess: written from its call (as ResetFlagOnFailure3)
class ResetNewLocationFlagOnFailure(private val flagState: MutableState<Boolean>) : (Any?) -> Any {
    override fun invoke(result: Any?): Any {
        result as Result.Failure<*>
        flagState.value = false
        return Unit
    }
}

/**
 * The pin change's success (LocationEditScreenKt): the location's fields are then updated, as
 * SaveLocationAction sends them when the pin is unchanged (name, address, suite, city, state, zip).
 */
// guess: written from its call
class UpdateLocationOnSuccess(
    private val editLocationViewModel: EditLocationViewModel,
    private val warehouseTruckViewModel: WarehouseTruckStorageViewModel,
    private val showEditResult: MutableState<Boolean>,
    private val addressState: MutableState<String>,
    private val cityState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val stateState: MutableState<String>,
    private val suiteState: MutableState<String>,
    private val zipState: MutableState<String>,
    private val showPinResult: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as Result.Success<*>
        showPinResult.value = false
        val warehouse = warehouseTruckViewModel.warehouseInfo.value ?: return
        showEditResult.value = true
        editLocationViewModel.updateLocation(
            UpdateLocationParams(
                warehouse.id ?: "",
                locationUpdate(warehouse.location, nameState.value, addressState.value, suiteState.value, cityState.value,
                    AddressUtils.formatLocation(stateState.value), zipState.value, warehouse.users?.map { it.id ?: "" } ?: emptyList()),
            )
        )
    }
}

private fun locationUpdate(location: String?, name: String, address: String, suite: String, city: String, state: String,
                           zip: String, users: List<String>) =
    UpdateLocationBody(address, city, location, null, null, name, null, state, suite, zip, users)

/**
 * SaveLocationAction builds its update body with another form's parameter names (a recovery slip:
 * companyName, emailAddress, googleLocation, phoneNumber, postalCode, users; divisionName, domainURL
 * and faxNumber empty). Its values, by the fields that fill them, are the location's: the location
 * (companyName), the name (first field, emailAddress), the address, the city, the state code
 * (googleLocation, AddressUtils' state code), the suite (the one field not checked, phoneNumber), the
 * zip code (postalCode) and the users' ids. This maps them onto UpdateLocationBody's fields.
 */
@Suppress("UNUSED_PARAMETER")
fun UpdateLocationBody(
    address: String,
    city: String,
    companyName: String,
    divisionName: String,
    domainURL: String,
    emailAddress: String,
    faxNumber: String,
    googleLocation: String,
    phoneNumber: String,
    postalCode: String,
    users: List<String>,
): UpdateLocationBody = locationUpdate(companyName, emailAddress, address, phoneNumber, city, googleLocation, postalCode, users)

/** EditLocationViewModel.updateLocation under the argument name SaveLocationAction passes. */
fun EditLocationViewModel.updateLocation(updateLocationParams: UpdateLocationParams) = updateLocation(params = updateLocationParams)

/** NewLocationViewModel.changePinStatus under the argument names SaveLocationAction passes. */
fun NewLocationViewModel.changePinStatus(locationId: String, isPinned: Boolean) = changePinStatus(id = locationId, newState = isPinned)
