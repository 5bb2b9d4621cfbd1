package app.picklistactions

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem

/**
 * A pick list kit's check box (kind 21): checking takes [item] into [selectedKits], unchecking
 * takes every selected kit with the item's id out (selection is matched by id).
 */
class PickListSelectionAction(
    private val selectedKits: SnapshotStateList<DtoPickListKitItem>,
    private val kind: Int,
    private val item: DtoPickListKitItem
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (kind) {
            else -> if (checked) {
                if (selectedKits.none { it.id == item.id }) selectedKits.add(item)
            } else {
                selectedKits.removeAll { it.id == item.id }
            }
        }
    }
}
