package app.scan

import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The name ScreenContentLambda kind 2 calls for batch material creation: BarcodeScanScreen.ScanScreen
 * takes exactly these values (create-new-material storage, scanned-batch storage, camera batch
 * scanning view model), so this delegates to it, the navigator cast to the type that screen takes.
 */
object BatchMaterialCreationScreen {
    @JvmStatic
    fun createNewMaterial(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        createNewMaterialStorageViewModel: CreateNewMaterialStorageViewModel,
        scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel,
        viewModel: CameraBatchScanningViewModel,
        composer: Composer,
        id: Int,
        id2: Int
    ) = BarcodeScanScreen.ScanScreen(navController as NavigationController, scaffoldState, createNewMaterialStorageViewModel, scannedBatchMaterialsStorageViewModel, viewModel, composer, id, id2)
}
