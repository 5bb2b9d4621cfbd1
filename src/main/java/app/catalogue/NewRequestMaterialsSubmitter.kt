/*
 * Zero-argument callback that replaces the new-request model's selection with the materials in a
 * shared snapshot list and then navigates to the general info route. Both modes call clearAll
 * before adding. Mode 0 requires every element to already be a search item and leaves the list
 * intact. Any other mode copies each pick-list item's location material field by field into a new
 * search item, then empties the list before navigating.
 */
package app.catalogue

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoCategory
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * Puts the chosen materials into the new-request flow and opens its general info screen.
 * Mode 0 takes search items as they are; other modes convert pick-list items and clear the list.
 */
class NewRequestMaterialsSubmitter(
    val model: NewRequestStorageViewModel,
    val materials: SnapshotStateList<*>,
    val navigator: NavController,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                model.clearAll()
                model.addAllSelectedMaterials(
                    materials.map {
                        // Any element that is not a DtoMaterialSearchItem makes this cast throw,
                        // and then nothing is added and no navigation happens.
                        MaterialInNewRequestFlowItem(it as DtoMaterialSearchItem)
                    }
                )
                // Mode 0 leaves the snapshot list untouched, so the chosen materials stay visible
                // after navigation.
                navigator.navigate("new-request-general-info-flow-screen")
            }
            else -> {
                model.clearAll()
                model.addAllSelectedMaterials(
                    materials.map {
                        // In this branch every element must be a DtoPickListMaterialItem.
                        val item = (it as DtoPickListMaterialItem)
                        // If the location details or their material are null, every copied field
                        // becomes null, yet the item is still added.
                        val material = item.materialDetailsFromLocation?.material
                        // The flags active and details are set to null, and tags and integration
                        // statuses are set to empty lists. Categories are rebuilt from four
                        // fields. Photo URLs keep only the non-null file URLs, so three photos
                        // with one null URL give two URLs. Each variation copies its costs,
                        // default amounts, description, id and name.
                        MaterialInNewRequestFlowItem(
                            DtoMaterialSearchItem(
                                active = null,
                                brand = material?.brand,
                                categories = material?.materialsCategories?.map { cat -> DtoCategory(cat.creationSource, cat.id, cat.integrationId, cat.name) },
                                description = material?.description,
                                hphCode = material?.hphCode,
                                id = material?.id,
                                integrated = material?.integrated,
                                itemNumber = material?.itemNumber,
                                manufacturer = material?.manufacturer,
                                name = material?.name,
                                photosUrls = material?.preSignedPhotoUrlsWithNames?.mapNotNull { photo -> photo.fileUrl },
                                creationSource = material?.creationSource,
                                tags = emptyList(),
                                measurementUnit = material?.measurementUnit,
                                integrationTypeStatuses = emptyList(),
                                updatedAt = material?.updatedAt,
                                isSerialized = material?.isSerialized,
                                variations = material?.materialVariations?.map { vari ->
                                    DtoVariationItem(
                                        active = null,
                                        costForBusiness = vari.costForBusiness,
                                        costForClient = vari.costForClient,
                                        defaultCriticalAmount = vari.defaultCriticalAmount,
                                        defaultLowAmount = vari.defaultLowAmount,
                                        description = vari.description,
                                        details = null,
                                        id = vari.id,
                                        name = vari.name
                                    )
                                }
                            )
                        )
                    }
                )
                // map has already produced a separate list for the model, so clearing the snapshot
                // list here does not empty what was added.
                materials.clear()
                // Navigation happens after the clear, so anything observing the snapshot list sees
                // it already empty.
                navigator.navigate("new-request-general-info-flow-screen")
            }
        }
    }
}
