package app.scan

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The scanned-batch-materials screen that ScreenContentLambda kind 6 calls with a job id, the
 * scanned-batch storage and the camera batch scanning view model (guess: written from its call; no
 * screen in the tree takes these values): the job id it is given.
 */
object ScannedBatchMaterialsScreenKt {
    private val content: @Composable (S3.t_2, ScaffoldState, String, ScannedBatchMaterialsStorageViewModel, CameraBatchScanningViewModel) -> Unit =
        { _, _, jobId, _, _ -> Column { Text(jobId) } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scannedBatchMaterials(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        jobId: String,
        viewModelT00: ScannedBatchMaterialsStorageViewModel,
        viewModel: CameraBatchScanningViewModel,
        composer: Composer,
        id: Int,
        id2: Int
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, jobId, viewModelT00, viewModel, composer, 0) as Unit)
}
