package app.kitlist

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

/**
 * Written from its call (app.screens.JobPickListLambda's kit row, kind 14): unselecting a kit
 * takes it out of the selected kits (matched by id, as the row's selected check does).
 */
class KitRemovalLambda(
    private val selectedKits: SnapshotStateList<Pair<Int, DtoKitMaterialsDetailsResponse>>,
    private val kind: Int,
) : (DtoKitMaterialsDetailsResponse) -> Unit {
    override fun invoke(kit: DtoKitMaterialsDetailsResponse) {
        selectedKits.removeAll { it.second.materialDetailsId == kit.materialDetailsId }
    }
}
