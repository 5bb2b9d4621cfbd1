/*
 * Adds or removes one fixed item in a shared Compose selection list each time it is invoked,
 * choosing the action by a mode value.
 */
package app.receipts

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem

class BemSelectionToggle(
    private val selectedItems: SnapshotStateList<GetBemByReferenceIdItem>,
    private val item: GetBemByReferenceIdItem,
    private val mode: Int
) : (GetBemByReferenceIdItem) -> kotlin.Unit {
    override fun invoke(ignored: GetBemByReferenceIdItem) {
        // Mode 0 appends the captured item even if it is already present, and any other mode
        // removes one occurrence; the invoke argument is never read.
        if (mode == 0) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
    }
}
