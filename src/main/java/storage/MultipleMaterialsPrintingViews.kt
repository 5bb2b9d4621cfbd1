package storage

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import S3.t_2

/**
 * The multiple materials printing screen in compiled form (app.ui.compose.ScreenContentLambda2
 * kind 27): the call hands navigation, scaffold state and four view models, so it is a scaffold
 * over the scaffold state handed in (as app.marble.ui2.ConsumableLabelPrint).
 * Guess: written from its call.
 */
object MultipleMaterialsPrintingViews {
    private val screen: @Composable (
        t_2, ScaffoldState, MultipleMaterialsPrintingStorageViewModel, SearchPrinterStorageViewModel, PrintLabelViewModel?, SearchPrinterViewModel?,
    ) -> Unit = { _, scaffoldState, _, _, _, _ ->
        Scaffold(scaffoldState = scaffoldState) {}
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun multipleMaterialsPrintingScreen(
        navController: t_2, scaffoldState: ScaffoldState, storageViewModel: MultipleMaterialsPrintingStorageViewModel,
        searchPrinterStorageViewModel: SearchPrinterStorageViewModel, printLabelViewModel: PrintLabelViewModel?,
        searchPrinterViewModel: SearchPrinterViewModel?, composer: Composer, changed: Int, changed1: Int,
    ) = ((screen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, storageViewModel, searchPrinterStorageViewModel, printLabelViewModel, searchPrinterViewModel, composer, 0,
    ) as Unit)
}
