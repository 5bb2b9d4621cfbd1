/*
 * Shows a location picker for the tool form with the chosen location's address under it, and a
 * selection goes to BelmeRiaFieldHandler with code 18. LocationFieldContent adapts the composable
 * to a lazy-list item, casting the two loosely typed states.
 */
package app.belmeria

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import app.screen.LocationSelector
import app.model.SelectorType
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

@Composable
private fun LocationField(
    truckState: State<DtoTruckItem?>,
    locationState: MutableState<String?>,
    locationsState: MutableState<List<DtoTruckItem>?>,
    viewModel: CreateNewBelmeRiaViewModel
) {
    // The address line also reads truckState, so it follows the picker's current selection and is
    // empty when no location or address is set.
    Column {
        // locationState holds the error text for this picker, shown as an empty string when null.
        // A null location list gives an empty picker.
        LocationSelector(
            query = "Location *",
            title = "Select Location",
            type = SelectorType.Location,
            truck = truckState.value,
            list = locationsState.value ?: emptyList(),
            error = locationState.value.orEmpty(),
            onLocationSelected = BelmeRiaFieldHandler(viewModel, 18)
        )

        // Address of the selected location, empty when none
        Text(
            text = truckState.value?.locationAddress?.address ?: "",
            fontSize = 14.sp,
            color = ComposeHelpers.getColorResource(2131100579),
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/**
 * The location picker as the tool form's list item (CreateBelmeRiaLazyContent hands it to the
 * list); the states come as the form holds them.
 */
class LocationFieldContent(
    private val truckState: State<DtoTruckItem?>,
    private val locationState: MutableState<*>,
    private val locationsState: MutableState<*>,
    private val viewModel: CreateNewBelmeRiaViewModel
) : ComposableFunction1<LazyItemScope>() {
    /**
     * truckState is already typed and passes unchanged. The other two casts are unchecked and fail
     * only when a value of another type is read.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: LazyItemScope) = LocationField(
        truckState,
        locationState as MutableState<String?>,
        locationsState as MutableState<List<DtoTruckItem>?>,
        viewModel
    )
}
