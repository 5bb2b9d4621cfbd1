/*
 * Two holder classes capture navigation, the scaffold state and a set of storage view models, then
 * expose a composable Content that forwards them. ToolScreenLambda passes its 19 fields unchanged
 * into StorageScreen. StorageSectionScreenLambda passes its 19 fields, including a String callback
 * and a text value, into StorageSectionScreen. Neither class adds layout, state or logic, so the
 * only behaviour here is which captured value reaches which parameter.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.model.storage.NavigationController

/**
 * Every field has a different type, from NavigationController and ScaffoldState through 17
 * distinct view model types. No two fields are interchangeable without a type change.
 */
internal class ToolScreenLambda(
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val projectViewModel: NewProjectStorageViewModel,
    private val addStockViewModel: AddToStockStorageViewModel,
    private val editUnitViewModel: RalviTroStorageViewModel,
    private val toolInfoViewModel: ToolInfoStorageViewModel,
    private val jaldaLorViewModel: JaldaLorStorageViewModel,
    private val materialFilterViewModel: MaterialFilterStorageViewModel,
    private val moveLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    private val moveJobViewModel: MoveToolUnitsToJobStorageViewModel,
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val createKitViewModel: CreateKitStorageViewModel,
    private val selteVoViewModel: SelteVoContentStorageViewModel,
    private val kitInfoViewModel: KitInfoStorageViewModel,
    private val addKitsToStockViewModel: AddKitsToStockStorageViewModel,
    private val addConsumablesViewModel: AddConsumablesToWarehouseStorageViewModel,
    private val editConsumableViewModel: EditConsumableAvailabilityStorageViewModel,
    private val consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
    private val catalogueViewModel: CatalogueViewModel
) {
    /**
     * Content calls no remember, so it creates no state of its own. Recomposing it only re-invokes
     * StorageScreen with the same captured instances, because all fields are vals.
     */
    @Composable
    fun Content() {
        // Arguments follow field order exactly. Here editUnitViewModel precedes toolInfoViewModel
        // and materialFilterViewModel precedes moveLocationViewModel, whereas
        // StorageSectionScreenLambda orders both pairs differently for its own call target.
        StorageScreen(
            navController,
            scaffoldState,
            projectViewModel,
            addStockViewModel,
            editUnitViewModel,
            toolInfoViewModel,
            jaldaLorViewModel,
            materialFilterViewModel,
            moveLocationViewModel,
            moveJobViewModel,
            newRequestViewModel,
            createKitViewModel,
            selteVoViewModel,
            kitInfoViewModel,
            addKitsToStockViewModel,
            addConsumablesViewModel,
            editConsumableViewModel,
            consumableDetailsViewModel,
            catalogueViewModel
        )
    }
}

/**
 * Unlike ToolScreenLambda, this class holds no jaldaLorViewModel or createKitViewModel. It adds
 * onAction, a callback taking a String, and text. The shared view models appear in a different
 * order, with toolInfoViewModel before editUnitViewModel and kitInfoViewModel before
 * selteVoViewModel.
 */
internal class StorageSectionScreenLambda(
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val onAction: (String) -> Unit,
    private val text: String,
    private val projectViewModel: NewProjectStorageViewModel,
    private val addStockViewModel: AddToStockStorageViewModel,
    private val toolInfoViewModel: ToolInfoStorageViewModel,
    private val editUnitViewModel: RalviTroStorageViewModel,
    private val moveLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    private val moveJobViewModel: MoveToolUnitsToJobStorageViewModel,
    private val materialFilterViewModel: MaterialFilterStorageViewModel,
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val kitInfoViewModel: KitInfoStorageViewModel,
    private val selteVoViewModel: SelteVoContentStorageViewModel,
    private val addKitsToStockViewModel: AddKitsToStockStorageViewModel,
    private val addConsumablesViewModel: AddConsumablesToWarehouseStorageViewModel,
    private val editConsumableViewModel: EditConsumableAvailabilityStorageViewModel,
    private val consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
    private val catalogueViewModel: CatalogueViewModel
) {
    /**
     * Like ToolScreenLambda.Content, this remembers nothing, so each recomposition forwards the
     * same captured instances and the same text.
     */
    @Composable
    fun Content() {
        // Fields go in declaration order, with onAction and text third and fourth, between the
        // scaffold state and the view models. The text is only forwarded. Because it is a val,
        // showing a different text needs a new holder instance.
        StorageSectionScreen(
            navController,
            scaffoldState,
            onAction,
            text,
            projectViewModel,
            addStockViewModel,
            toolInfoViewModel,
            editUnitViewModel,
            moveLocationViewModel,
            moveJobViewModel,
            materialFilterViewModel,
            newRequestViewModel,
            kitInfoViewModel,
            selteVoViewModel,
            addKitsToStockViewModel,
            addConsumablesViewModel,
            editConsumableViewModel,
            consumableDetailsViewModel,
            catalogueViewModel
        )
    }
}
