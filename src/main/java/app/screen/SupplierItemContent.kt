/*
 * Packages a supplier item and its click callback as (Composer, Int) content, drawing a card in
 * mode 0 and a row otherwise. The incoming changed value is ignored in favour of the captured
 * flags with bit 0 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.altemex.marble.domain.model.item.SupplierItem
import app.marble.ui2.SupplierItemRow
import app.chip.StateFactory

class SupplierItemContent(
    val item: SupplierItem,
    val onClick: (SupplierItem) -> Unit,
    val changedFlags: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(changedFlags or 0x01)
        when (mode) {
            0 -> StateFactory.SupplierItemCard(item, onClick, composer, flags)
            else -> SupplierItemRow(item, onClick, composer, flags)
        }
    }
}
