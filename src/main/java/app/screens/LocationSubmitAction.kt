/*
 * Runs one of several submit actions chosen by code, and each constructor argument holds a
 * different value depending on that code. Codes 0 and 1 launch a repository step on a coroutine
 * scope and then run a warehouse materials search built from the state values. Other codes create
 * a location through the new-location view model. Arguments are held as Any? or State<*> and cast
 * when used, so a caller must pass types that match the code, or a cast throws ClassCastException.
 */
package app.screens

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoCreateLocationBody
import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.NewLocationViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.marble.ui2.CoroutineLauncher.createCoroutine
import app.printer2.AddressUtils.toStateCode as formatStateCode

// The arguments serve the warehouse materials search (codes 0 and 1) or the location creation (other codes)
internal class LocationSubmitAction(private val code: Int, private val scopeOrLocationModel: Any?, private val materialsModelOrWarehouseActors: Any?, private val truckOrTruckActors: Any?, private val repositoryOrTypeState: Any, private val firstListOrBusy: State<*>, private val firstTextOrName: State<*>, private val secondTextOrAddressFirst: State<*>, private val categoriesOrAddressSecond: State<*>, private val secondListOrAddressState: State<*>, private val firstFlagOrAddressFourth: State<*>, private val secondFlagOrAddressFifth: State<*>, private val thirdTextOrTruckName: State<*>, private val fourthTextOrTruckFifthField: State<*>, private val fifthTextOrTruckThirdField: State<*>, private val sixthTextOrTruckSecondField: State<*>) : () -> Unit {
	/*synthetic*/ override operator fun invoke() {
		// Codes 0 and 1 run the search. Any other code creates a location, and the type state
		// picks its kind. When it equals ActionStates.FIELDS, a WAREHOUSE body is built from the
		// name and address states, with actor ids taken from the second argument. Any other value
		// builds a TRUCK body from the truck fields, with actor ids taken from the third argument.
		// Both set the busy flag to true before calling createLocation.
		when (code) {
			1 -> {
				// Code 1 launches LoadTrucksStep with the repository. Missing search arguments
				// fall back to defaults: a null truck gives an empty id, null lists become empty,
				// and each category pair contributes its second value's name, or an empty string.
				// The two flags make a three-way filter. If the first is true the filter is true;
				// if only the second is true it is false; if both are false it is null.
				createCoroutine(scopeOrLocationModel as CoroutineScope) { LoadTrucksStep(repositoryOrTypeState as AuthRepository)() }
				(materialsModelOrWarehouseActors as WarehouseMaterialsViewModel).searchMaterials(((truckOrTruckActors as DtoTruckItem?)?.id ?: ""), firstListOrBusy.value as List<Int>? ?: emptyList(), firstTextOrName.value as String?, secondTextOrAddressFirst.value as String?, ((categoriesOrAddressSecond.value as List<Pair<String?, DtoMaterialCategoryV2Item>>?)?.map({ it2 -> it2.second.name ?: "" }) ?: emptyList()), secondListOrAddressState.value as List<String>? ?: emptyList(), if (firstFlagOrAddressFourth.value as Boolean) true else if (secondFlagOrAddressFifth.value as Boolean) false else null, thirdTextOrTruckName.value as String?, fourthTextOrTruckFifthField.value as String?, fifthTextOrTruckThirdField.value as String?, sixthTextOrTruckSecondField.value as String?)
			}
			0 -> {
				// Code 0 differs from code 1 only in launching warehouseSaveSuspend, which calls
				// save on the repository. The search call is identical.
				createCoroutine(scopeOrLocationModel as CoroutineScope) { warehouseSaveSuspend(repositoryOrTypeState as AuthRepository) }
				(materialsModelOrWarehouseActors as WarehouseMaterialsViewModel).searchMaterials(((truckOrTruckActors as DtoTruckItem?)?.id ?: ""), firstListOrBusy.value as List<Int>? ?: emptyList(), firstTextOrName.value as String?, secondTextOrAddressFirst.value as String?, ((categoriesOrAddressSecond.value as List<Pair<String?, DtoMaterialCategoryV2Item>>?)?.map({ it2 -> it2.second.name ?: "" }) ?: emptyList()), secondListOrAddressState.value as List<String>? ?: emptyList(), if (firstFlagOrAddressFourth.value as Boolean) true else if (secondFlagOrAddressFifth.value as Boolean) false else null, thirdTextOrTruckName.value as String?, fourthTextOrTruckFifthField.value as String?, fifthTextOrTruckThirdField.value as String?, sixthTextOrTruckSecondField.value as String?)
			}
			else -> if ((repositoryOrTypeState as MutableState<*>).value == ActionStates.FIELDS) {
				(firstListOrBusy as MutableState<Boolean>).value = true
				(scopeOrLocationModel as NewLocationViewModel).createLocation(DtoCreateLocationBody(firstTextOrName.value as String?, null, null, firstTextOrName.value as String?, null, null, DtoLocationAddress(secondTextOrAddressFirst.value as String, categoriesOrAddressSecond.value as String, formatStateCode(secondListOrAddressState.value as String?), firstFlagOrAddressFourth.value as String?, secondFlagOrAddressFifth.value as String), "WAREHOUSE", (materialsModelOrWarehouseActors as List<DtoTruckActor>?)?.map({ it2 -> it2.id ?: "" }) ?: emptyList()))
			} else {
				(firstListOrBusy as MutableState<Boolean>).value = true
				(scopeOrLocationModel as NewLocationViewModel).createLocation(DtoCreateLocationBody(null, sixthTextOrTruckSecondField.value as String?, fifthTextOrTruckThirdField.value as String?, thirdTextOrTruckName.value as String?, fourthTextOrTruckFifthField.value as String?, null, null, "TRUCK", (truckOrTruckActors as List<DtoTruckActor>?)?.map({ it2 -> it2.id ?: "" }) ?: emptyList()))
			}
		}
	}
}
