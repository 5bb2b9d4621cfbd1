package picklist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.ui.handlers.ScreenCallbacks
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import composable.ComposableFunction0

/**
 * StorageScreens.MoveToolUnitsScreen's weighted body (its kind 15): a LazyColumn of the scanned
 * units, built by app.ui.handlers.ScreenCallbacks' scanned-tools list (the header, one row per
 * scanned unit or the empty message), which takes the same four values in the same order and is
 * built nowhere else. Written from its call.
 */
class ScannedMaterialsContent(
    private val scanned: State<*>,
    private val batchViewModel: ScannedBatchMaterialsStorageViewModel,
    private val toolViewModel: ScannedBelmeRiaViewModel,
    private val navController: NavController,
    private val kind: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        LazyColumn { ScreenCallbacks(scanned, batchViewModel, toolViewModel, navController, kind).invoke(this) }
    }
}
