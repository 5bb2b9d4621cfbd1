package kitactions

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

/**
 * Kit material picking (ListItemRenderer kind 19, kind 20 here): the picked materials are held as
 * (quantity, material) pairs; this takes a material out of the pick again, matched by its
 * material details id. (Adding goes through app.screens.KitMaterialsCollector, which pairs the
 * material with the quantity counted at the location.)
 */
class SelectedKitsAction(
    private val selected: SnapshotStateList<Pair<Int, DtoKitMaterialsDetailsResponse>>,
    private val kind: Int,
) : (DtoKitMaterialsDetailsResponse) -> Unit {
    override fun invoke(material: DtoKitMaterialsDetailsResponse) {
        when (kind) {
            20 -> selected.removeAll { it.second.materialDetailsId == material.materialDetailsId }
        }
    }
}
