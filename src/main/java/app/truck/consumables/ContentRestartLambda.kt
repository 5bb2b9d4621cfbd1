package app.truck.consumables

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import compose.ComposeUtils
import composable.ComposableFunction0

/**
 * Restart content of AddConsumablesToTruckScreen.Content (kind 0): draws the screen again with the
 * same four arguments, the captured change flags (bit 1 set) and defaults, as AddConsumablesToTruckContent
 * does for its twin.
 */
class ContentRestartLambda(
    private val scaffoldState: ScaffoldState,
    private val navController: NavigationController,
    private val storageViewModel: AddConsumablesToTruckStorageViewModel,
    private val truckViewModel: AddConsumablesToTruckViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        AddConsumablesToTruckScreen.Content(
            scaffoldState, navController, storageViewModel, truckViewModel,
            currentComposer, ComposeUtils.updateChangedFlags(changed or 1), defaults
        )
    }
}
