@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bids

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.OrderItemCard
import app.marble.ui2.SupplierItemRow
import com.altemex.marble.data.modeldto.response.DtoOrderItem
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * The restart lambdas R8 merged under this name: 20 re-runs app.marble.ui2.OrderItemCard, 22
 * SupplierItemRow, with the captured item and the caller's change flags with bit 1 set.
 */
class P_2(
    private val item: Any,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            20 -> OrderItemCard(item as DtoOrderItem, composer, flags)
            22 -> SupplierItemRow(item as SupplierItem, composer, flags)
        }
    }
}
