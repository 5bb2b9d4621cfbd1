package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * The storage screen in compiled form under the name its Kotlin callers use
 * (app.navigation2.StorageNavGraphRoutes, the folder-details route): StorageScreen.Content with the
 * title callback handed on as the Callback Content takes.
 */
fun StorageScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    titleCallback: (Any?) -> Unit,
    parentFolderId: String?,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    addToStockStorageViewModel: AddToStockStorageViewModel,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    ralviTroStorageViewModel: RalviTroStorageViewModel,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    kitInfoStorageViewModel: KitInfoStorageViewModel,
    selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    addKitsToStockStorageViewModel: AddKitsToStockStorageViewModel,
    addConsumablesToWarehouseStorageViewModel: AddConsumablesToWarehouseStorageViewModel,
    editConsumableAvailabilityStorageViewModel: EditConsumableAvailabilityStorageViewModel,
    consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    catalogueViewModel: CatalogueViewModel?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = StorageScreen.Content(
    navController as NavigationController, scaffoldState,
    object : Function1<Any?, Unit> { override fun invoke(p1: Any?) = titleCallback(p1) }, parentFolderId,
    newProjectStorageViewModel, addToStockStorageViewModel, toolInfoStorageViewModel, ralviTroStorageViewModel,
    moveToolUnitsToLocationStorageViewModel, moveToolUnitsToJobStorageViewModel, materialFilterStorageViewModel,
    newRequestStorageViewModel, kitInfoStorageViewModel, selteVoContentStorageViewModel, addKitsToStockStorageViewModel,
    addConsumablesToWarehouseStorageViewModel, editConsumableAvailabilityStorageViewModel,
    consumableDetailsStorageViewModel, catalogueViewModel, composer, changed, changed1, defaults,
)
