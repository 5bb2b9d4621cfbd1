/*
 * Validates the new-location form and builds a create request for one of two location kinds. When
 * typeSelection equals ActionStateReady, it checks the address fields and sends a WAREHOUSE body;
 * otherwise it checks the second field set plus the actor list and sends a TRUCK body. Every check
 * runs, so all failing fields show their error at once. Submitting becomes true only just before
 * createLocation is called.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.printer2.AddressUtils
import com.altemex.marble.util.ValidationUtils as AppUtils
import app.screen.SaveLabel.INSTANCE as SaveLabel
import com.altemex.marble.data.modeldto.body.DtoCreateLocationBody
import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.NewLocationViewModel

/**
 * Submit action of the new-location form: validates the fields of the selected location type
 * and, when all of them are filled in, calls [NewLocationViewModel.createLocation].
 */
class SubmitLocationAction(
    private val model: NewLocationViewModel,
    private val typeSelection: MutableState<ActionState>,
    private val street: MutableState<String>,
    private val streetError: MutableState<String>,
    private val city: MutableState<String>,
    private val cityError: MutableState<String>,
    private val region: MutableState<String>,
    private val regionError: MutableState<String>,
    private val postcode: MutableState<String>,
    private val postcodeError: MutableState<String>,
    private val country: MutableState<String>,
    private val countryError: MutableState<String>,
    private val submitting: MutableState<Boolean>,
    private val notes: MutableState<String>,
    private val assignedActors: MutableState<List<DtoTruckActor>?>,
    private val street2: MutableState<String>,
    private val street2Error: MutableState<String>,
    private val city2: MutableState<String>,
    private val city2Error: MutableState<String>,
    private val region2: MutableState<String>,
    private val region2Error: MutableState<String>,
    private val postcode2: MutableState<String>,
    private val postcode2Error: MutableState<String>,
    private val actors2: MutableState<List<DtoTruckActor>?>,
    private val actors2Error: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Equality with ActionStateReady picks the warehouse path, and any other selection falls
        // to the truck path.
        if (typeSelection.value == ActionStateReady) {
            // Starts true and is cleared by any failing check. It is read only inside the last
            // check, which itself gates submission.
            var valid = true
            // Each check either clears its error to an empty string or sets it to SaveLabel.text,
            // so an error from an earlier tap is reset once the field passes.
            if (AppUtils.isValid(street.value)) {
                streetError.value = ""
            } else {
                streetError.value = SaveLabel.text
                valid = false
            }
            if (AppUtils.isValid(city.value)) {
                cityError.value = ""
            } else {
                cityError.value = SaveLabel.text
                valid = false
            }
            if (AppUtils.isValid(region.value)) {
                regionError.value = ""
            } else {
                regionError.value = SaveLabel.text
                valid = false
            }
            if (AppUtils.isValid(postcode.value)) {
                postcodeError.value = ""
            } else {
                postcodeError.value = SaveLabel.text
                valid = false
            }
            // The country check comes last and holds the submit. For example, street "A", city ""
            // and country "US" clears countryError, but valid is still false from the city check,
            // so nothing is sent. An invalid country blocks the submit without touching valid.
            if (AppUtils.isValid(country.value)) {
                countryError.value = ""
                if (valid) {
                    // Set to true before the request starts; nothing in this class sets it back to
                    // false.
                    submitting.value = true
                    val name = street.value
                    val name2 = street.value
                    // Values are placed as written: city goes into address, region into city,
                    // postcode through AddressUtils.toStateValue into state, notes into suite and
                    // country into usZipCode.
                    val address = DtoLocationAddress(
                        address = city.value,
                        city = region.value,
                        state = AddressUtils.toStateValue(postcode.value),
                        suite = notes.value,
                        usZipCode = country.value
                    )
                    // A null actor list sends an empty id list, and an actor with a null id
                    // contributes an empty string instead of being dropped.
                    val roles = assignedActors.value?.map { it.id ?: "" } ?: emptyList()
                    model.createLocation(
                        DtoCreateLocationBody(
                            location = name,
                            name = name2,
                            locationAddress = address,
                            truckStockType = "WAREHOUSE",
                            usersId = roles
                        )
                    )
                }
            } else {
                // Only countryError is set here, since the other errors were already updated
                // above.
                countryError.value = SaveLabel.text
            }
        } else {
            var valid = true
            if (AppUtils.isValid(street2.value)) {
                street2Error.value = ""
            } else {
                street2Error.value = SaveLabel.text
                valid = false
            }
            if (AppUtils.isValid(city2.value)) {
                city2Error.value = ""
            } else {
                city2Error.value = SaveLabel.text
                valid = false
            }
            if (AppUtils.isValid(region2.value)) {
                region2Error.value = ""
            } else {
                region2Error.value = SaveLabel.text
                valid = false
            }
            if (AppUtils.isValid(postcode2.value)) {
                postcode2Error.value = ""
            } else {
                postcode2Error.value = SaveLabel.text
                valid = false
            }
            // On the truck path the actor list must be non-null and non-empty. This check gates
            // submission the same way the country check does for warehouses.
            if (!actors2.value.isNullOrEmpty()) {
                actors2Error.value = ""
                if (valid) {
                    submitting.value = true
                    val name = street2.value
                    val cityValue = city2.value
                    val zipValue = postcode2.value
                    val stateValue = region2.value
                    val roles = actors2.value?.map { it.id ?: "" } ?: emptyList()
                    // The truck body maps region2 to make, postcode2 to model, street2 to name and
                    // city2 to plateNumber.
                    model.createLocation(
                        DtoCreateLocationBody(
                            make = stateValue,
                            model = zipValue,
                            name = name,
                            plateNumber = cityValue,
                            truckStockType = "TRUCK",
                            usersId = roles
                        )
                    )
                }
            } else {
                // An empty or null actor list only sets this error; the field errors above stay as
                // already set.
                actors2Error.value = SaveLabel.text
            }
        }
    }
}
