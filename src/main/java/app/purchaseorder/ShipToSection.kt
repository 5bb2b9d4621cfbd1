/*
 * Composable list item for the ship-to part of a storage purchase-order form. It shows a location
 * selector built from the current truck and the loaded locations, and it routes each selection to
 * the view model. Below the selector it shows the truck's location address when one exists. Both
 * states are read during composition, so a change to either one recomposes the item.
 */
package app.purchaseorder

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
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import app.screen.LocationSelector
import app.model.SelectorType
import typography.StyledText
import composable.ComposableFunction1

internal class ShipToSection(
    private val truckState: State<DtoTruckItem?>,
    private val locationsState: MutableState<List<*>?>,
    private val viewModel: CreateNewPurchaseOrderStorageViewModel
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(item: LazyItemScope) {
        Column {
            // A null location list becomes empty and null entries are dropped. Selections go to
            // ViewModelCallbacks with kind 6.
            LocationSelector(
                query = "Ship to",
                title = "Select Location",
                type = SelectorType.Location,
                truck = truckState.value,
                list = locationsState.value.orEmpty().filterNotNull(),
                onLocationSelected = ViewModelCallbacks(viewModel, 6)
            )
            // A missing or blank address hides the text, so no padded empty line appears.
            val address = truckState.value?.locationAddress?.address
            if (!address.isNullOrBlank()) {
                StyledText(
                    text = truckState.value?.locationAddress?.address.orEmpty(),
                    style = TextStyle(color = colorResource(R.color.grey), fontSize = 14.sp),
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}
