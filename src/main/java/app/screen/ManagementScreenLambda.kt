/*
 * Wraps the management screen content as a callback that takes a composer and a nullable flags
 * value. The constructor captures thirty-six values, and invoke forwards all of them to
 * ScreenContent, unchanged and in declaration order. Those values are a title, an elevation, a
 * navigation back-stack entry, thirty-one view models, a ScaffoldState and a NavigationController.
 * The class holds no state beyond these fields. invoke can run any number of times and passes the
 * same arguments on every call.
 */
package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.ToolInfoViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * Every field is a val set once here, so each invoke passes the same thirty-six references. To
 * show other view models or another back-stack entry, build a new instance. The constructor
 * parameter order mirrors the ScreenContent argument order, which keeps the two lists easy to
 * compare. A new ScreenContent parameter needs three things: a field here, an argument at the
 * matching position below and a value at the creation site.
 */
class ManagementScreenLambda(
    private val title: String,
    private val elevation: Float,
    private val onAction: NavBackStackEntry,
    private val newProjectModel: NewProjectStorageViewModel,
    private val buyingMethodModel: BuyingMethodStorageViewModel,
    private val customMaterialModel: CustomAddNewMaterialStorageViewModel,
    private val createMaterialModel: CreateNewMaterialStorageViewModel,
    private val materialDetailsModel: MaterialDetailsStorageViewModel,
    private val locationIdModel: CurrentLocationIdStorageViewModel,
    private val warehouseTruckModel: WarehouseTruckStorageViewModel,
    private val currentPickListModel: CurrentPickListStorageViewModel,
    private val editPickListModel: EditPickListStorageViewModel,
    private val toolInfoStorageModel: ToolInfoStorageViewModel,
    private val consumableDetailsModel: ConsumableDetailsStorageViewModel,
    private val kitInfoModel: KitInfoStorageViewModel,
    private val editFieldRequestStorageModel: EditFieldRequestStorageViewModel,
    private val prideTroModel: PrideTroDetailsStorageViewModel,
    private val selteVoContentModel: SelteVoContentStorageViewModel,
    private val addKitsToStockModel: AddKitsToStockStorageViewModel,
    private val warehouseDetailsModel: WarehouseDetailsStorageViewModel,
    private val createFieldRequestModel: CreateFieldRequestStorageViewModel,
    private val consumableAvailabilityModel: EditConsumableAvailabilityStorageViewModel,
    private val purchaseOrderModel: CreateNewPurchaseOrderStorageViewModel,
    private val bemReceiptModel: BemReceiptStorageViewModel,
    private val stIntegrationModel: StIntegrationStorageViewModel,
    private val listState: ScaffoldState,
    private val actions: NavigationController,
    private val purchaseModel: PurchaseStorageViewModel,
    private val newRequestModel: NewRequestStorageViewModel,
    private val jobsScreenModel: JobsScreenViewModel,
    private val warehouseMaterialsModel: WarehouseMaterialsViewModel,
    private val launcherResultModel: HandleLauncherResultUriViewModel,
    private val catalogueModel: CatalogueViewModel,
    private val pickListDetailsModel: PickListDetailsViewModel,
    private val editFieldRequestModel: EditFieldRequestViewModel,
    private val toolInfoModel: ToolInfoViewModel
) : Function2<Composer?, Int?, Unit> {
    // The composer and flags parameters match the Function2 signature the class implements. The
    // flags value is typed Int? here, while the other composer-taking callbacks in this package
    // take a non-null Int, so callers of this one may pass null.
    @Composable
    override operator fun invoke(composer: Composer?, changed: Int?) {
        // All thirty-six arguments are positional, and each has a different declared type. If
        // ScreenContent declares matching types in this order, moving one out of place makes the
        // call stop compiling, for example swapping title (String) and elevation (Float).
        ScreenContent(
            title,
            elevation,
            onAction,
            newProjectModel,
            buyingMethodModel,
            customMaterialModel,
            createMaterialModel,
            materialDetailsModel,
            locationIdModel,
            warehouseTruckModel,
            currentPickListModel,
            editPickListModel,
            toolInfoStorageModel,
            consumableDetailsModel,
            kitInfoModel,
            editFieldRequestStorageModel,
            prideTroModel,
            selteVoContentModel,
            addKitsToStockModel,
            warehouseDetailsModel,
            createFieldRequestModel,
            consumableAvailabilityModel,
            purchaseOrderModel,
            bemReceiptModel,
            stIntegrationModel,
            listState,
            actions,
            purchaseModel,
            newRequestModel,
            jobsScreenModel,
            warehouseMaterialsModel,
            launcherResultModel,
            catalogueModel,
            pickListDetailsModel,
            editFieldRequestModel,
            toolInfoModel
        )
    }
}
