/*
 * Renders, as one lazy-list item, a location selector followed by the selected truck's address
 * line. The selector shows the truck item as its selection, the location list as options and the
 * address state as its text, and hands changes to a BelmeRiaFieldHandler with id 6.
 */
package app.belmeria

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.LocationSelector
import app.screen.SelectorStyle
import app.text.TextComposables
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

private class TruckLocationItem(
    private val truckItemState: State<DtoTruckItem?>,
    private val addressState: MutableState<String?>,
    private val locationListState: MutableState<List<Any>?>,
    private val viewModel: CreateNewBelmeRiaViewModel,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // The truck state is read once for the selector and again for the address line; a null
        // truck, location address or address yields empty text, and a null location list gives the
        // selector no options.
        Column(content = {
            val truckItem = truckItemState.value
            LocationSelector(inputLabel = "Location *",
                dialogTitle = "Select Location",
                style = SelectorStyle.Standard,
                selectedLocation = truckItem,
                isMultiLocation = false,
                options = locationListState.value ?: emptyList(),
                selectedText = addressState.value,
                onValueChange = BelmeRiaFieldHandler(viewModel, 6))
            val selectedTruck = truckItemState.value
            TextComposables.Text(text = selectedTruck?.locationAddress?.address ?: "", style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp), modifier = Modifier.padding(top = 8.dp))
        })
    }
}
