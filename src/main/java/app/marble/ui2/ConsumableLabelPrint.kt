package app.marble.ui2

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * The consumable label print route (app.navigation2.NavRouteLambda case 1), written from its call
 * in plainest form: the call hands only navigation, scaffold state and two view models, so it is a
 * scaffold over the scaffold state handed in with nothing further shown (as ui2.ScreenPages'
 * screens of the same kind).
 */
@Composable
fun ConsumableLabelPrint(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    consumableLabelPrintStorageViewModel: ConsumableLabelPrintStorageViewModel,
) {
    Scaffold(scaffoldState = scaffoldState) {}
}
