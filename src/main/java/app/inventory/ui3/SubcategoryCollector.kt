/*
 * Records a category's child list in a shared SnapshotStateMap keyed by the category id. A
 * category with a null id is skipped, and a repeated id replaces the earlier list. Snapshot
 * readers observe the write, and both caseIndex branches behave the same.
 */
package app.inventory.ui3

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

internal class SubcategoryCollector(val subcategoryMap: SnapshotStateMap<String, List<DtoMaterialCategoryV2Item>>, val caseIndex: Int): Function2<DtoMaterialCategoryV2Item, List<DtoMaterialCategoryV2Item>, Unit> {
    override fun invoke(p1: DtoMaterialCategoryV2Item, p2: List<DtoMaterialCategoryV2Item>) {
        putSubcategories(p1, p2)
    }

    fun putSubcategories(item: DtoMaterialCategoryV2Item, list: List<DtoMaterialCategoryV2Item>) {
        when (caseIndex) {
            0 -> item.id?.let { subcategoryMap[it] = list }
            else -> item.id?.let { subcategoryMap[it] = list }
        }
    }
}
