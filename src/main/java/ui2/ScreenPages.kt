@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import androidx.navigation.NavHostController
import androidx.compose.material3.Text
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.StockActivityViewModel
import com.altemex.marble.domain.viewmodel.UploadFileToRFQViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

// The screens app.fieldrequest.ScreenContentLambda ids 3-7, 10 and 18 (the screens' restart lambda)
// call, in compiled form (composer, changed flags and default mask passed in). Ids 18, 6 and 10 run
// the tree's ActivityScreen, SearchPrinterScreen and UploadFileToRfqScreen (app.marble.ui2, same
// parameters). The others are written from their calls in plainest form: the calls hand only
// navigation, scaffold state and view models, so each is a scaffold over the scaffold state handed
// in with nothing further shown.

fun ActivityScreen(
    navController: NavHostController, scaffoldState: ScaffoldState, storageViewModel: ActivityStorageViewModel,
    viewModel: StockActivityViewModel, composer: Composer, changed: Int, defaults: Int,
) = compiled(composer) { app.marble.ui2.ActivityScreen(navController, scaffoldState, storageViewModel, viewModel) }

fun CreateNewPickListScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: EditPickListStorageViewModel,
    viewModel: PickListCreationSelteVoQuantityViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

fun CreateNewPickListScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: PickListCreationStorageViewModel,
    viewModel: PickListCreationSelteVoQuantityViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

fun SearchPrinterScreen(
    navController: NavHostController, scaffoldState: ScaffoldState, storageViewModel: SearchPrinterStorageViewModel,
    viewModel: SearchPrinterViewModel?, composer: Composer, changed: Int, defaults: Int,
) = compiled(composer) {
    // bit 8 of defaults (or a null view model): the screen's own default view model
    if ((defaults and 8) != 0 || viewModel == null) {
        app.marble.ui2.SearchPrinterScreen(navController, scaffoldState, storageViewModel)
    } else {
        app.marble.ui2.SearchPrinterScreen(navController, scaffoldState, storageViewModel, viewModel)
    }
}

fun CreateNewPurchaseOrderScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: CreateNewPurchaseOrderStorageViewModel,
    viewModel: CreateNewPurchaseOrderViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

fun UploadFileToRfqScreen(
    navController: NavHostController, scaffoldState: ScaffoldState, storageViewModel: NewRequestStorageViewModel,
    viewModel: UploadFileToRFQViewModel, composer: Composer, changed: Int, defaults: Int,
) = compiled(composer) { app.marble.ui2.UploadFileToRfqScreen(navController, scaffoldState, storageViewModel, viewModel) }

/** The pick list editor for [truck] (no scaffold state handed in): the truck's name. */
fun EditPickListScreen(
    truck: DtoTruckItem, storageViewModel: PickListCreationStorageViewModel, createViewModel: CreateNewPickListViewModel,
    viewModel: EditPickListViewModel, composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = { Column { Text(truck.name ?: "") } }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** [screen] in compiled form, run on [composer]. */
private fun compiled(composer: Composer, screen: @Composable () -> Unit) = (screen as (Composer, Int) -> Unit)(composer, 0)

/** The page in compiled form: a scaffold over [scaffoldState] whose body is [body], run on [composer]. */
private fun scaffoldPage(scaffoldState: ScaffoldState, modifier: Modifier, composer: Composer, body: @Composable () -> Unit) {
    val content: @Composable () -> Unit = {
        Scaffold(modifier, scaffoldState = scaffoldState) { padding -> Column(Modifier.padding(padding)) { body() } }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
