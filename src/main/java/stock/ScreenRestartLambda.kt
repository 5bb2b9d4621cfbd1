@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package stock

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.storage.NavigationController
import app.scan.ui.ScannedBatchMaterialsScreenKt
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/**
 * The restart lambda of app.scan.ui.ScannedBatchMaterialsScreen (kind 7): re-runs it with the
 * captured arguments, the caller's change flags with bit 1 set and the original defaults mask.
 * Written from its call.
 */
class ScreenRestartLambda(
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val storageViewModel: ScannedBatchMaterialsStorageViewModel,
    private val stockViewModel: StockScreenViewModel,
    private val scannedMaterialViewModel: ScannedMaterialViewModel,
    private val changed: Int,
    private val defaultsMask: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ScannedBatchMaterialsScreenKt.ScannedBatchMaterialsScreen(navController, scaffoldState, storageViewModel,
            stockViewModel, scannedMaterialViewModel, composer, updateChangedFlags(changed or 1), defaultsMask)
    }
}
