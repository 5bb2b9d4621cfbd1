/*
 * Shows an address picker as a lazy-list item, displaying the location already stored in the
 * storage view model's general info.
 */
package newrequest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

class AddressItemContent(
    private val storageViewModel: NewRequestStorageViewModel,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The selected value is null while generalInfo holds no value, and selection events go to
        // NoOpDispatcher.Address rather than to storageViewModel.
        LocationSelector(
            label = "Address",
            selectedValue = storageViewModel.generalInfo.value?.selectedLocation,
            onPlacesSelected = NoOpDispatcher.Address,
        )
    }
}
