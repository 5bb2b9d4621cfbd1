package common

import androidx.compose.runtime.Composer
import app.marble.ui2.InventoryScreensKt
import compose.ComposeUtils

/**
 * Restart lambda of InventoryScreensKt.WarehouseList (kind 3): calls it again with the same list
 * and click (changed forced).
 */
class WarehouseListRestart(
    private val warehouses: List<*>,
    private val onDetailsClicked: (Any?) -> Any?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        InventoryScreensKt.WarehouseList(warehouses, onDetailsClicked, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
