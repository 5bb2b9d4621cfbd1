package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * The new material's variation card (InventoryScreensKt.MaterialVariationCard, compiled form) under
 * the parameter names app.newmaterial.VariationsListContent passes: the item number is the card's
 * subtitle, the loading flag its badge, the locations of the variation its selected locations, edit
 * its add-location action and view-more its show-locations action.
 */
@Composable
fun MaterialVariationCard(
    materialName: String,
    itemNumber: String?,
    isLoading: Boolean,
    variation: UpdateMaterialVariationsBody,
    otherVariations: List<*>,
    onEdit: () -> Unit,
    onViewMoreClick: () -> Unit,
    unit: DtoUnitOfMeasurement,
) = InventoryScreensKt.MaterialVariationCard(
    null, materialName, itemNumber, isLoading, unit, variation, otherVariations, onEdit, onViewMoreClick,
    currentComposer, 0, 1,
)
