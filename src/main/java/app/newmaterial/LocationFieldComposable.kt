/*
 * Renders the location field of a lazy list item: a LocationSelector fed from the truck and
 * address states, and below it the selected truck's address when there is one. Typed input goes to
 * AddLocationActionLambda with code 0, which casts it to DtoTruckItem and calls setLocation on the
 * view model. Both states are read during composition, so a change to either one recomposes the
 * field.
 */
package app.newmaterial

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.screen.LocationSelector
import app.model.SelectorType.Location as NoOpDispatcher
import app.ui.compose4.Text
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel

@Composable
fun LazyItemScope.LocationFieldComposable(
    locations: List<*>,
    truckState: State<DtoTruckItem?>,
    addressState: MutableState<String>,
    model: CreateNewMaterialAddLocationViewModel,
) {
    Column(
        modifier = Modifier,
    ) {
        LocationSelector(
            label = "Location *",
            placeholder = "Select Location",
            onLocationSelected = NoOpDispatcher,
            selectedLocation = truckState.value,
            locationsList = locations,
            currentAddress = addressState.value,
            onLocationInputChange = AddLocationActionLambda(model, 0),
        )
        // A null truck, a missing address or a blank address hides the text below the selector.
        val address = truckState.value?.locationAddress?.address
        if (!address.isNullOrBlank()) {
            Text(
                text = truckState.value?.locationAddress?.address ?: "",
                style = TextStyle(
                    color = colorResource(id = R.color.colorAccentToDo),
                    fontSize = 14.sp,
                ),
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}
