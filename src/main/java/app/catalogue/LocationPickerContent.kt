/*
 * Compose item content for a lazy list: it draws a full-width column of radio rows from the
 * current locations and sends every tap to the view model, whose selection comes back through
 * selectedLocation to decide which radio is checked.
 */
package app.catalogue

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import composable.ComposableFunction1

/**
 * Written from its call (b0.a_2 kind 26, the add-kits-to-stock form's first item): one radio row
 * per location of [locations], the [selectedLocation] marked; a click makes the location the view
 * model's selected location.
 */
class LocationPickerContent(
    private val locations: MutableState<List<DtoTruckItem>>,
    private val selectedLocation: State<DtoTruckItem?>,
    private val viewModel: AddKitsToStockStorageViewModel,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Column(Modifier.fillMaxWidth()) {
            // Reading locations.value and selectedLocation.value during composition makes this
            // item recompose whenever either of them changes.
            locations.value.forEach { location ->
                val pick = { viewModel.setSelectedLocation(location) }
                Row(Modifier.fillMaxWidth().clickable { pick() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A location with a null id is never shown checked, even when the selected
                    // location's id is null too.
                    RadioButton(location.id != null && location.id == selectedLocation.value?.id, { pick() })
                    // A null name shows as blank text, so the row still appears with only its
                    // radio button.
                    Text(location.name ?: "")
                }
            }
        }
    }
}
