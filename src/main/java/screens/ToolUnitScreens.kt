@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel

// Written from their calls (app.fieldrequest.ScreenContentLambda ids 16 and 19), in compiled form
// and plainest form: the calls hand only navigation, scaffold state and view models, so each page
// is a scaffold over the scaffold state handed in with nothing further shown.

fun MoveToolUnitsToLocationContent(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: MoveToolUnitsToLocationStorageViewModel,
    viewModel: MoveToolUnitsToLocationViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

fun StockAdjustMaterialsContent(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    viewModel: ScannedMaterialViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

/** The page in compiled form: a scaffold over [scaffoldState] whose body is [body], run on [composer]. */
private fun scaffoldPage(scaffoldState: ScaffoldState, modifier: Modifier, composer: Composer, body: @Composable () -> Unit) {
    val content: @Composable () -> Unit = {
        Scaffold(modifier, scaffoldState = scaffoldState) { padding -> Column(Modifier.padding(padding)) { body() } }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
