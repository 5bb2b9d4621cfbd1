package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fleet.ui.AssignUsersPicker
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/*
 * The items of the location form that "new-location-redesigned-screen/{locationType}" opens
 * (NewLocationScreenKt; SelteVoContentLambda kind 1 builds them), written from their calls: the
 * labelled fields of the empty state's form ("new-location-screen") over the states that the screen's
 * submit (LocationSubmitAction) sends: the warehouse's name, address, suite, city, state and zip code,
 * the truck's name, licence plate, make and model, and the users assigned to either.
 */

/** A warehouse field by its item's kind (SelteVoContentLambda kind 1: 24 to 28). */
@Suppress("UNCHECKED_CAST")
@Composable
fun WarehouseFieldItem(state: MutableState<*>, kind: Int) {
    val text = state as MutableState<String>
    when (kind) {
        24 -> LocationTextField(text, null, "Warehouse name", "Enter warehouse name")
        25 -> LocationTextField(text, null, "Address", "Enter address")
        26 -> LocationTextField(text, null, "Suite (optional)", "Enter suite")
        27 -> LocationTextField(text, null, "City", "Enter city")
        else -> LocationTextField(text, null, "Zip code", "12345")
    }
}

/** The warehouse's state (SelteVoContentLambda kind 1's StateFieldItem). */
@Suppress("UNCHECKED_CAST")
@Composable
fun WarehouseStateItem(state: MutableState<*>) = LocationTextField(state as MutableState<String>, null, "State", "Enter state")

/** The truck's fields, two a row as the empty state's form draws them, then its users. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TruckFieldsItem(assigned: List<*>, name: MutableState<*>, plate: MutableState<*>, make: MutableState<*>, model: MutableState<*>, users: MutableState<*>) {
    Column {
        Row(Modifier.fillMaxWidth()) {
            LocationTextField(name as MutableState<String>, null, "Truck name", "Truck name", Modifier.weight(0.5f).padding(end = 8.dp))
            LocationTextField(plate as MutableState<String>, null, "Licence plate", "PLY0123", Modifier.weight(0.5f))
        }
        Row(Modifier.fillMaxWidth()) {
            LocationTextField(make as MutableState<String>, null, "Make", "Enter make", Modifier.weight(0.5f).padding(end = 8.dp))
            LocationTextField(model as MutableState<String>, null, "Model", "Enter model", Modifier.weight(0.5f))
        }
        LocationUsersItem(assigned, users)
    }
}

/**
 * The users assigned to the new location ([assigned], the list the submit sends as usersId): the
 * business's active users offered as the empty state's form offers them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LocationUsersItem(assigned: List<*>, users: MutableState<*>) {
    val chosen = assigned as MutableList<DtoTruckActor>
    val actors = (users.value as? List<DtoUserItemResponse>).orEmpty().filter { it.activationStatus == true }.map {
        DtoTruckActor(
            it.id, it.email, it.firstName, it.lastName, it.createdAt, it.role,
            it.activationStatus, it.materialRequests, it.systemNotification, it.financingCommunication, it.marketingUpdates
        )
    }
    AssignUsersPicker("Assign users", null, chosen.toList(), actors, Modifier.padding(top = 16.dp), { chosen.add(it) }, { chosen.remove(it) })
}
