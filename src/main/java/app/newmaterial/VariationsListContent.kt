/*
 * Renders one material-variation card as a lazy-list item. It combines the material name and item
 * number from the storage view model with the loading, location and unit states. It keeps only the
 * locations assigned to this variation and builds two SaveVariationsAction callbacks: edit opens
 * the add-location screen, and view-more opens the show-locations screen.
 */
package app.newmaterial

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.marble.ui2.MaterialVariationCard
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

class VariationsListContent(
    private val storageViewModel: CreateNewMaterialStorageViewModel,
    private val isLoadingState: State<Boolean?>,
    private val body: UpdateMaterialVariationsBody,
    private val locationsState: State<List<DataNewMaterialLocationItem?>?>,
    private val unitState: State<DtoUnitOfMeasurement?>,
    private val navigator: NavController
) {
    @Composable
    fun LazyItemScope.Content() {
        // A null material name is shown as an empty string, and a null loading state counts as not
        // loading.
        val materialName = storageViewModel.materialName.value ?: ""
        val itemNumber = storageViewModel.itemNumber.value
        val isLoading = isLoadingState.value ?: false
        // Locations are matched by variation name, so variations that share a name also share
        // locations, and a null list gives an empty one. For example, items assigned to "Red",
        // "Blue" and "Red" with body.name "Red" leave two items. filterNotNull only narrows the
        // type, since the filter already drops nulls.
        val filteredLocations = locationsState.value?.let { locations ->
            locations.filter { item ->
                item != null && item.assignedVariation.name == body.name
            }.filterNotNull()
        } ?: emptyList()
        // A missing unit falls back to DtoUnitOfMeasurement.empty, so the card never receives a
        // null unit.
        val unit = unitState.value ?: DtoUnitOfMeasurement.empty
        MaterialVariationCard(
            materialName = materialName,
            itemNumber = itemNumber,
            isLoading = isLoading,
            variation = body,
            otherVariations = filteredLocations,
            onEdit = SaveVariationsAction(
                storageViewModel = storageViewModel,
                body = body,
                navigator = navigator, 0
            ),
            onViewMoreClick = SaveVariationsAction(
                storageViewModel = storageViewModel,
                body = body,
                navigator = navigator, 1
            ),
            unit = unit
        )
    }
}
