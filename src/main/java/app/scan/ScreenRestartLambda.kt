@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/**
 * The batch scan screen's restart block (ScannedBatchScreen.showScreen, kind 6): the screen runs
 * again with the same arguments, its resolved view model and flags. The other kinds of this merged
 * name are built nowhere in the tree. guess: written from its call.
 */
class ScreenRestartLambda(
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val memo: String?,
    private val storageViewModel: ScannedBatchMaterialsStorageViewModel,
    private val cameraViewModel: CameraBatchScanningViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ScannedBatchScreen.showScreen(navController, scaffoldState, memo, storageViewModel, cameraViewModel, composer,
            updateChangedFlags(changed or 1), defaults)
    }
}
