package app.truck.consumables

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import compose.ComposeUtils

/**
 * Restart content of AddConsumablesToTruckScreen.Content (kind 0): draws the screen again with the
 * same four arguments, the captured change flags (bit 1 set) and defaults, as AddConsumablesToTruckContent
 * does for its twin. It is the restart scope's block, a plain (Composer, Int) function: the runtime
 * runs it at the screen's own restart group, so it starts no group of its own (as a composable class
 * it started one, and the screen's recomposition failed with "Missed recording an endGroup").
 */
class ContentRestartLambda(
    private val scaffoldState: ScaffoldState,
    private val navController: NavigationController,
    private val storageViewModel: AddConsumablesToTruckStorageViewModel,
    private val truckViewModel: AddConsumablesToTruckViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        AddConsumablesToTruckScreen.Content(
            scaffoldState, navController, storageViewModel, truckViewModel,
            composer, ComposeUtils.updateChangedFlags(changed or 1), defaults
        )
    }
}
