/*
 * Prepares the pick list creation screen from barcode items held in a Compose State. It closes the
 * AuthRepository and clears the view model. It then rebuilds each item's material details into
 * pick list material items and stores them on the view model. Navigation is requested only after
 * the list has been stored.
 */
package app.valdezo

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import androidx.compose.runtime.State
import app.model.storage.NavigationController

/**
 * stateFlow is a Compose State rather than a flow, and its value is read once here, so later
 * changes to it do not affect this call.
 */
suspend fun pickListCreation(
    owner: AuthRepository,
    viewModel: PickListCreationStorageViewModel,
    stateFlow: State<List<com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem?>?>,
    navigator: NavigationController,
) {
    owner.close()
    // clearAll runs before setListOfAddedMaterials, so the list set below is the last view model
    // change made here.
    viewModel.clearAll()
    // A null list falls through to the run branch below, while an empty list maps to an empty
    // result.
    stateFlow.value?.let { list ->
        viewModel.setListOfAddedMaterials(list.map {
            // Each entry gets the fixed key Pair(0, ""). A null element still yields an item whose
            // fields are all null, except the barcode, which becomes "". Every nested material
            // variation is copied with 0 as its last argument.
            Pair(
                Pair(0, ""), DtoPickListCreationMaterialItem(
                    it?.materialDetails?.available,
                    it?.materialDetails?.barcodes?.firstOrNull() ?: "",
                    it?.materialDetails?.barcodes,
                    it?.materialDetails?.cost,
                    it?.materialDetails?.minAmount,
                    it?.materialDetails?.maxAmount,
                    it?.materialDetails?.id,
                    it?.materialDetails?.leadTime,
                    it?.materialDetails?.locationPositions,
                    it?.materialDetails?.materialVariation,
                    DtoMaterialExpanded(
                        it?.materialDetails?.material?.brand,
                        it?.materialDetails?.material?.businessMaterial,
                        it?.materialDetails?.material?.description,
                        it?.materialDetails?.material?.measurementUnit,
                        it?.materialDetails?.material?.id,
                        it?.materialDetails?.material?.itemNumber,
                        it?.materialDetails?.material?.leadTime,
                        it?.materialDetails?.material?.creationSource,
                        it?.materialDetails?.material?.manufacturer,
                        it?.materialDetails?.material?.materialCategory,
                        it?.materialDetails?.material?.materialsCategories,
                        it?.materialDetails?.material?.preSignedPhotoUrls,
                        it?.materialDetails?.material?.preSignedPhotoUrlsWithNames,
                        it?.materialDetails?.material?.name,
                        it?.materialDetails?.material?.priceRange,
                        it?.materialDetails?.material?.updatedAt,
                        it?.materialDetails?.material?.integrated,
                        it?.materialDetails?.material?.materialVariations?.map { item ->
                            DtoMaterialVariationItem(
                                item.id,
                                item.criticalAmount,
                                item.lowAmount,
                                item.description,
                                item.costForClient,
                                item.costForBusiness,
                                item.name,
                                0
                            )
                        },
                        it?.materialDetails?.material?.hphCode,
                        it?.materialDetails?.material?.isSerialized
                    ),
                    it?.materialDetails?.measurement,
                    it?.materialDetails?.modelNumber,
                    it?.materialDetails?.note,
                    it?.materialDetails?.quantity,
                    it?.materialDetails?.serialNumber,
                    it?.materialDetails?.serialNumbers,
                    it?.materialDetails?.isReplenishable,
                    null
                )
            )
        })
    } ?: run {
        // A null State value still stores an explicit empty list, so setListOfAddedMaterials is
        // called on every path.
        viewModel.setListOfAddedMaterials(emptyList())
    }
    // The route is passed as a literal string, braces included, with no value substituted for
    // lockLocations.
    navigator.navigate(route = "create-new-pick-list-screen/{lockLocations}")
}
