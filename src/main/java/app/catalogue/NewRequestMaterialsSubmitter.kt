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
    /**
     * Both branches clear the flow's materials first, so a submit replaces the earlier selection
     * instead of adding to it.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                model.clearAll()
                model.addAllSelectedMaterials(
                    materials.map {
                        // Mode 0 expects every element to be a search item; any other type throws
                        // a cast exception.
                        MaterialInNewRequestFlowItem(it as DtoMaterialSearchItem)
                    }
                )
                navigator.navigate("new-request-general-info-flow-screen")
            }
            else -> {
                model.clearAll()
                model.addAllSelectedMaterials(
                    materials.map {
                        // Pick-list items are rebuilt as search items so the flow handles one
                        // shape, taking every field from the material's expanded data; a missing
                        // material yields an item of nulls.
                        val item = (it as DtoPickListMaterialItem)
                        MaterialInNewRequestFlowItem(
                            DtoMaterialSearchItem(
                                null,
                                item.material?.expanded?.id,
                                item.material?.expanded?.categories?.map { cat -> DtoCategory(cat.code, cat.name, cat.parentId, cat.id) },
                                item.material?.expanded?.description,
                                item.material?.expanded?.materialCode,
                                item.material?.expanded?.name,
                                item.material?.expanded?.isMulti,
                                item.material?.expanded?.color,
                                item.material?.expanded?.constant,
                                item.material?.expanded?.price,
                                item.material?.expanded?.photos?.mapNotNull { photo -> photo.url },
                                item.material?.expanded?.infoLink,
                                emptyList(),
                                null,
                                null,
                                item.material?.expanded?.tags,
                                item.material?.expanded?.has360,
                                item.material?.expanded?.variations?.map { vari ->
                                    DtoVariationItem(
                                        null,
                                        vari.length,
                                        vari.width,
                                        vari.thickness,
                                        vari.quantity,
                                        vari.name,
                                        vari.code,
                                        vari.id,
                                        null
                                    )
                                }
                            )
                        )
                    }
                )
                // The pick list is emptied only after its items are copied into the flow, so
                // nothing is lost; mode 0 leaves its list untouched.
                materials.clear()
                navigator.navigate("new-request-general-info-flow-screen")
            }
        }
    }
}
