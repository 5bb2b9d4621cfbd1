package materialscreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel

private val detailStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

private val addNewBarcodesScreen: @Composable (S3.K_2, ScaffoldState, String, String) -> Unit =
    { navController, scaffoldState, locationId, startedBarcode ->
        Scaffold(scaffoldState = scaffoldState) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                StyledText(locationId, detailStyle, Modifier)
                StyledText(startedBarcode, detailStyle, Modifier)
            }
        }
    }

/**
 * The add-new-barcodes screen (app.ui3.StorageRouteLambda kind 10's call) in compiled form: its
 * scaffold, a back button on [navController], the location id and the started barcode handed in.
 * The view models (and the last one, passed as null with its default bit set) are taken and not
 * read. Written from its call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AddNewBarcodesScreen(
    navController: S3.K_2, scaffoldState: ScaffoldState, locationId: String, startedBarcode: String,
    barcodesViewModel: AddNewBarcodesStorageViewModel, materialViewModel: AddNewMaterialStorageViewModel, viewModel: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = ((addNewBarcodesScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navController, scaffoldState, locationId, startedBarcode, composer, 0,
) as Unit)
