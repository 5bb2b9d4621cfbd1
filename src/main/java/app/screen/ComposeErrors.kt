package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import app.marble.ui2.ScannedBatchMaterialsContent
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/** The scanned-materials content under the holder name app.screen.ScannedMaterialsContentLambda calls. */
object ComposeErrors {
    // guess: written from its call: the batch's scanned materials (app.marble.ui2.ScannedBatchMaterialsContent,
    // one barcode row each) from the batch view model; the other arguments are handed in and not read.
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun scannedMaterialsContent(
        number: Int, navController: NavController, jobFilterStorageViewModel: JobFilterStorageViewModel,
        scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel, scannedMaterialViewModel: ScannedMaterialViewModel,
    ) = ScannedBatchMaterialsContent(scannedBatchMaterialsStorageViewModel.scannedMaterials.observeAsState(), scannedBatchMaterialsStorageViewModel)
}
