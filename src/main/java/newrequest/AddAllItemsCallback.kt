package newrequest

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem
import app.marble.ui2.g5_2

/**
 * Callback for a successful supplier list load, combining the result with the given list.
 */
class AddAllItemsCallback(
    items: SnapshotStateList<SupplierItem>
) : (Result.Success<MutableCollection<SupplierItem>>) -> Unit {

    /**
     * The list is kept only through the read-only List interface.
     */
    private val items: List<SupplierItem> = items

    override fun invoke(result: Result.Success<MutableCollection<SupplierItem>>) {
        // The loaded suppliers and the held list are passed together to g5_2.p.
        g5_2.p(result.value, items)
    }
}
