/*
 * Renders the ship-to part of an edit screen as one lazy-list item. It shows a location selector
 * over the DtoTruckItem options in listState, with the selected item taken from itemState,
 * followed by that item's address line when there is one. A selection is passed to
 * EditStorageActionHandler with code 5 on the shared view model. Both states are cast on every
 * composition, so a value of any other type fails there.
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
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import app.screen.LocationSelector
import app.model.SelectorType
import typography.StyledText

class ShipToSectionRenderer(
    private val listState: MutableState<*>,
    private val itemState: State<*>,
    private val viewModel: EditPurchaseOrderStorageViewModel
) : composable.ComposableFunction1<LazyItemScope>() {

    @Composable
    override operator fun invoke(p1: LazyItemScope) {
        Column {

            // Both casts are nullable, so empty states show a selector with no options and no
            // pick.
            invoke(
                options = listState.value as List<DtoTruckItem>?,
                value = itemState.value as DtoTruckItem?
            )
            
            (itemState.value as DtoTruckItem?)
                ?.locationAddress?.address
                ?.let{
                    // The address text appears only when the selected item, its locationAddress
                    // and its address are all non-null and the address is not blank. For example,
                    // an address of "  " shows nothing.
                    if(!it.isBlank()) {
                        StyledText(
                            text = (itemState.value as DtoTruckItem?)
                                ?.locationAddress?.address ?: "",
                            modifier = Modifier.padding(top = 4.dp),
                            style = TextStyle(
                                color = colorResource(R.color.dark_gray),
                                fontSize = 14.sp,
                                )
                        )
                    }
                }
        }
    }

    @Composable
    @JvmName("invoke1")
    private fun invoke(
        options: List<DtoTruckItem>?,
        value: DtoTruckItem?
    ) {

        // query is the fixed text "Ship to", and a null options list falls back to an empty list.
        LocationSelector(
            query = "Ship to",
            title = "Select Location",
            type = SelectorType.Location,
            onLocationSelected =  EditStorageActionHandler(viewModel, 5),
            truck = value,
            list = options ?: emptyList(),
        )
    }
}
