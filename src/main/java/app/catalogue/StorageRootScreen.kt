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
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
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
 * The catalogue's root listing (app.navigation2.StorageRootRoute) in compiled form: the storage
 * screen (StorageScreen.Content) at the top folder (no parent folder id), its title handed nowhere;
 * the default word's bit 0x40000 is Content's own (the catalogue view model defaulted). The
 * jalda-lor and create-kit view models are not among Content's arguments.
 */
@Suppress("UNUSED_PARAMETER")
fun StorageRootScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    addToStockStorageViewModel: AddToStockStorageViewModel,
    ralviTroStorageViewModel: RalviTroStorageViewModel,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    jaldaLorStorageViewModel: JaldaLorStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    createKitStorageViewModel: CreateKitStorageViewModel,
    selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    kitInfoStorageViewModel: KitInfoStorageViewModel,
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
    object : Function1<Any?, Unit> { override fun invoke(p1: Any?) = Unit }, null,
    newProjectStorageViewModel, addToStockStorageViewModel, toolInfoStorageViewModel, ralviTroStorageViewModel,
    moveToolUnitsToLocationStorageViewModel, moveToolUnitsToJobStorageViewModel, materialFilterStorageViewModel,
    newRequestStorageViewModel, kitInfoStorageViewModel, selteVoContentStorageViewModel, addKitsToStockStorageViewModel,
    addConsumablesToWarehouseStorageViewModel, editConsumableAvailabilityStorageViewModel,
    consumableDetailsStorageViewModel, catalogueViewModel, composer, changed, changed1, defaults,
)
