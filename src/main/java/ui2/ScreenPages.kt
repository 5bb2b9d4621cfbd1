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

// Written from their calls (app.fieldrequest.ScreenContentLambda ids 3-7, 10 and 18, the screens'
// restart lambda), in compiled form (composer, changed flags and default mask passed in) and in
// plainest form: the calls hand only navigation, scaffold state and view models, so each page is
// a scaffold over the scaffold state handed in with nothing further shown.

fun ActivityScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: ActivityStorageViewModel,
    viewModel: StockActivityViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

fun CreateNewPickListScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: EditPickListStorageViewModel,
    viewModel: PickListCreationSelteVoQuantityViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

fun CreateNewPickListScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: PickListCreationStorageViewModel,
    viewModel: PickListCreationSelteVoQuantityViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

fun SearchPrinterScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: SearchPrinterStorageViewModel,
    viewModel: SearchPrinterViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

fun CreateNewPurchaseOrderScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: CreateNewPurchaseOrderStorageViewModel,
    viewModel: CreateNewPurchaseOrderViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

fun UploadFileToRfqScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: NewRequestStorageViewModel,
    viewModel: UploadFileToRFQViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

/** The pick list editor for [truck] (no scaffold state handed in): the truck's name. */
fun EditPickListScreen(
    truck: DtoTruckItem, storageViewModel: PickListCreationStorageViewModel, createViewModel: CreateNewPickListViewModel,
    viewModel: EditPickListViewModel, composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = { Column { Text(truck.name ?: "") } }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The page in compiled form: a scaffold over [scaffoldState] whose body is [body], run on [composer]. */
private fun scaffoldPage(scaffoldState: ScaffoldState, modifier: Modifier, composer: Composer, body: @Composable () -> Unit) {
    val content: @Composable () -> Unit = {
        Scaffold(modifier, scaffoldState = scaffoldState) { padding -> Column(Modifier.padding(padding)) { body() } }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
