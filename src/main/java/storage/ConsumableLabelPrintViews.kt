package storage

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import S3.t_2

/**
 * The consumable label print screen in compiled form (app.ui.compose.ScreenContentLambda2 kind 28):
 * the call hands navigation, scaffold state and four view models, so it is a scaffold over the
 * scaffold state handed in (as app.marble.ui2.ConsumableLabelPrint, the route's twin).
 * Guess: written from its call.
 */
object ConsumableLabelPrintViews {
    private val screen: @Composable (
        t_2, ScaffoldState, SearchPrinterStorageViewModel, ConsumableLabelPrintStorageViewModel, ConsumablePrintLabelViewModel, SearchPrinterViewModel,
    ) -> Unit = { _, scaffoldState, _, _, _, _ ->
        Scaffold(scaffoldState = scaffoldState) {}
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun consumableLabelPrintScreen(
        navController: t_2, scaffoldState: ScaffoldState, searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
        storageViewModel: ConsumableLabelPrintStorageViewModel, printLabelViewModel: ConsumablePrintLabelViewModel,
        searchPrinterViewModel: SearchPrinterViewModel, composer: Composer, changed: Int, changed1: Int,
    ) = ((screen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, searchPrinterStorageViewModel, storageViewModel, printLabelViewModel, searchPrinterViewModel, composer, 0,
    ) as Unit)
}
