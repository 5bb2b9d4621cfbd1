/*
 * Suppressing these visibility checks lets the file call the runtime's internal
 * updateChangedFlags. A_2 is a (Composer, Int) -> Unit that keeps every argument WarehouseToolTab
 * takes. The composition can later invoke it to re-run that tab by itself. The Int it is handed is
 * ignored, and the stored changed and defaults values are passed instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.WarehouseToolTab
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * The restart lambda R8 named so: kind 10 re-runs app.marble.ui2.WarehouseToolTab with its captured
 * arguments, the caller's change flags with bit 1 set and its defaults mask.
 */
class A_2(
    private val navController: S3.t_2,
    private val toolInfoStorageViewModel: ToolInfoStorageViewModel,
    private val item: DtoTruckItem?,
    private val permission: app.screens.w8_2,
    private val moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    private val moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    private val ralviTroStorageViewModel: RalviTroStorageViewModel,
    private val warehouseToolTabViewModel: WarehouseToolTabViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flag is dropped; the restart uses the flags captured from the first call.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Only kind 10 draws anything; any other kind returns without emitting.
        when (kind) {
            // "changed or 1" sets the lowest flag bit, so stored 0x10 becomes 0x11 before
            // updateChangedFlags. Defaults passes unchanged, so omitted parameters resolve as on
            // the first call.
            10 -> WarehouseToolTab(navController, toolInfoStorageViewModel, item, permission, moveToolUnitsToJobStorageViewModel,
                moveToolUnitsToLocationStorageViewModel, ralviTroStorageViewModel, warehouseToolTabViewModel, composer,
                updateChangedFlags(changed or 1), defaults)
        }
    }
}
