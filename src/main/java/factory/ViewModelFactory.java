package factory;

import android.content.Context;

import androidx.fragment.app.D0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import app.defaults.Checks;

import collection.MapBuilder;

import com.google.firebase.messaging.t_2;

import components.ViewModelComponentBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.injection.AppComponent;
import di.RetainedComponent;
import di.ViewModelComponent;

import functions.CreationCallback;

import java.io.Closeable;
import java.util.Map;

import maps.ViewModelMaps;

import providers.InstanceProvider;

import reflect.ClassReference;

import retained.RetainedComponentEntryPoint;
import retained.RetainedComponentViewModel;
import retained.SavedStateHolder;

import support.AppComponents;
import support.EntryPointAccess;
import support.SizeChecks;

/**
 * Creates view models for one of two roles chosen by id: 0 builds a view model from the map of
 * providers below, and any other id builds the retained component holder. The second field holds
 * the input for that role, a component builder for 0 and a Context otherwise; first is never read
 * here.
 */
public final class ViewModelFactory implements q0_2 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The receiver is kept as first and fqName as second; create(Class, CreationExtras) reads
     * second and casts it by id, so passing the wrong type for the id fails with a
     * ClassCastException only when a view model is first requested.
     */
    public ViewModelFactory(Object receiver, int id, Object fqName) {
        this.id = id;
        this.first = receiver;
        this.second = fqName;
    }

    @Override
    public final ViewModel create(Class cls) {
        int id = this.id;
        D0_2.c(cls);
        throw null;
    }

    @Override
    public final ViewModel create(ClassReference kclass, CreationExtras extras) {
        int id = this.id;
        return D0_2.b(this, kclass, extras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        int id = this.id;
        Object obj = this.second;
        switch (id) {
            case 0:
                // One lifecycle object per created view model; it is registered as a closeable at
                // the end so that clearing the view model calls dispatchOnCleared on it.
                ViewModelLifecycle lifecycle = new ViewModelLifecycle();
                ViewModelComponentBuilder componentBuilder = (ViewModelComponentBuilder) obj;
                // The saved state handle is derived from the extras, so extras from a different
                // owner yield a handle for that owner's state.
                g0_2 savedStateHandle = j0_2.c(extras);
                t_2 builderImpl = (t_2) componentBuilder;
                builderImpl.getClass();
                // Saved state and lifecycle must be set on the builder before the component below
                // is created, because the component is made from the builder's current fields.
                builderImpl.Z = savedStateHandle;
                builderImpl.A0 = lifecycle;
                RetainedComponent retainedComponent = (RetainedComponent) builderImpl.Y;
                // The new component pairs the application component in X with the retained
                // component in Y, so view models created here share the retained component's
                // scope.
                ViewModelComponent component = new ViewModelComponent((AppComponent) builderImpl.X, retainedComponent);
                ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelMapsEntryPoint) EntryPointAccess.get(ViewModelMapsEntryPoint.class, component);
                entryPoint.getClass();
                // The expected size must match the number of put calls below, 258; adding or
                // removing a view model entry without changing both numbers makes the sizing
                // wrong.
                SizeChecks.checkNonNegative(258, "expectedSize");

                // Maps each view model class name to the provider that creates it.
                MapBuilder builder = new MapBuilder(258);
                // Keys are fully qualified class names as returned by Class.getName(); a renamed
                // or moved view model class must have its key updated here or its lookup returns
                // null.
                builder.put("com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel", entryPoint.activityStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ActivityViewModel", entryPoint.activityViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel", entryPoint.addBarcodeToExistingMaterialStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel", entryPoint.addConsumablesToTruckStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel", entryPoint.addConsumablesToTruckViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel", entryPoint.addConsumablesToWarehouseStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel", entryPoint.addConsumablesToWarehouseViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel", entryPoint.addInventoryCountViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel", entryPoint.addKitsToStockStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AddKitsToStockViewModel", entryPoint.addKitsToStockViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AddMaterialViewModel", entryPoint.addMaterialViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel", entryPoint.addNewBarcodesStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel", entryPoint.addNewJobStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AddNewJobViewModel", entryPoint.addNewJobViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel", entryPoint.addNewMaterialBottomSheetViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel", entryPoint.addNewMaterialInJobViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel", entryPoint.addNewMaterialStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AddNewMaterialViewModel", entryPoint.addNewMaterialViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel", entryPoint.addToStockStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AllRequestsViewModel", entryPoint.allRequestsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.AssignUsersToLocationViewModel", entryPoint.assignUsersToLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel", entryPoint.bemReceiptStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.BillingPortalViewModel", entryPoint.billingPortalViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel", entryPoint.businessInformationSettingsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel", entryPoint.buyingMethodStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel", entryPoint.cameraBatchScanningViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel", entryPoint.cameraInventoryCountViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CatalogueViewModel", entryPoint.catalogueViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CategoriesViewModel", entryPoint.categoriesViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel", entryPoint.changeToolUnitStatusViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel", entryPoint.changeToolUnitUserViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel", entryPoint.chooseArchiveLocationsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ChooseExistedMaterialViewModel", entryPoint.chooseExistedMaterialViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel", entryPoint.choosePickListFromLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel", entryPoint.confirmAndSubnitNewRequestViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ConfirmDraftRequestViewModel", entryPoint.confirmDraftRequestViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel", entryPoint.consumableDetailsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel", entryPoint.consumableDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel", entryPoint.consumableLabelPrintStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel", entryPoint.consumablePrintLabelViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel", entryPoint.createConsumableAddLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel", entryPoint.createConsumableStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateConsumableViewModel", entryPoint.createConsumableViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel", entryPoint.createCustomBidViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel", entryPoint.createFieldRequestAddMaterialsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel", entryPoint.createFieldRequestStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel", entryPoint.createFieldRequestViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel", entryPoint.createKitAddLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel", entryPoint.createKitAddMaterialsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel", entryPoint.createKitAddToolUnitsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel", entryPoint.createKitConfigureStockViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel", entryPoint.createKitStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel", entryPoint.createNewMaterialAddLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel", entryPoint.createNewMaterialQuickStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel", entryPoint.createNewMaterialQuickViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel", entryPoint.createNewMaterialStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel", entryPoint.createNewMaterialViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel", entryPoint.createNewPickListViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel", entryPoint.createNewPurchaseOrderStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel", entryPoint.createNewPurchaseOrderViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewToolAddUnitViewModel", entryPoint.createNewToolAddUnitViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewToolEditUnitViewModel", entryPoint.createNewToolEditUnitViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel", entryPoint.createNewBelmeRiaViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewToolUnitListViewModel", entryPoint.createNewToolUnitListViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel", entryPoint.currentLocationIdStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel", entryPoint.currentPickListStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel", entryPoint.customizeAlertsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.DashboardScreenViewModel", entryPoint.dashboardScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.DbNotificationsViewModel", entryPoint.dbNotificationsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel", entryPoint.deleteKitFromLocationStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.DeleteKitsFromLocationViewModel", entryPoint.deleteKitsFromLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.DraftRfqMaterialsStorageViewModel", entryPoint.draftRfqMaterialsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel", entryPoint.telviLixVariationStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.TelviLixViewModel", entryPoint.telviLixViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel", entryPoint.editBarcodeStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditBarcodeViewModel", entryPoint.editBarcodeViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel", entryPoint.editConsumableAvailabilityLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel", entryPoint.editConsumableAvailabilityStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityViewModel", entryPoint.editConsumableAvailabilityViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel", entryPoint.editConsumableInLocationStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel", entryPoint.editConsumableInLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel", entryPoint.editConsumableViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel", entryPoint.editCostStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel", entryPoint.editExistingMaterialStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel", entryPoint.editFieldRequestStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel", entryPoint.editFieldRequestViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel", entryPoint.editFulfillmentInfoStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditFulfillmentInfoViewModel", entryPoint.editFulfillmentInfoViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel", entryPoint.editJobStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditJobViewModel", entryPoint.editJobViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel", entryPoint.selteVoContentStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SelteVoContentViewModel", entryPoint.selteVoContentViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel", entryPoint.selteVoDetailsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SelteVoDetailsViewModel", entryPoint.selteVoDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel", entryPoint.selteVoInfoViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel", entryPoint.selteVoStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditLocationViewModel", entryPoint.editLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel", entryPoint.editMaterialDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialPriceViewModel", entryPoint.editMaterialPriceViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialStockViewModel", entryPoint.editMaterialStockViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialViewModel", entryPoint.editMaterialViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel", entryPoint.editMaterialsQuantityViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel", entryPoint.editPickListStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditPickListViewModel", entryPoint.editPickListViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel", entryPoint.editPurchaseOrderStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel", entryPoint.editPurchaseOrderViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel", entryPoint.editQuantityInventoryCountStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel", entryPoint.editQuantityStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel", entryPoint.editToolTemplateViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel", entryPoint.ralviTroStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.RalviTroViewModel", entryPoint.ralviTroViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel", entryPoint.employeeFinishInventoryCountViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.EquipmentViewModel", entryPoint.equipmentViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.FieldRequestViewModel", entryPoint.fieldRequestViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ForgotPasswordViewModel", entryPoint.forgotPasswordViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.FulfillmentInfoViewModel", entryPoint.fulfillmentInfoViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.GetQueryResultViewModel", entryPoint.getQueryResultViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel", entryPoint.handleLauncherResultUriViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.HomeScreenViewModel", entryPoint.homeScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel", entryPoint.inventoruCountsItemsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.InventoryCountsViewModel", entryPoint.inventoryCountsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel", entryPoint.inviteSuppliersForBidsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel", entryPoint.jobDetailsKitTabViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel", entryPoint.jobDetailsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel", entryPoint.jobDetailsToolTabViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.JobDetailsViewModel", entryPoint.jobDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel", entryPoint.jobFilterStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.JobFilterViewModel", entryPoint.jobFilterViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.JobsScreenViewModel", entryPoint.jobsScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel", entryPoint.kitInfoStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.KitInfoViewModel", entryPoint.kitInfoViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.LocationActivityViewModel", entryPoint.locationActivityViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.LoginScreenViewModel", entryPoint.loginScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ManageUsersViewModel", entryPoint.manageUsersViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel", entryPoint.prideTroDetailsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PrideTroViewModel", entryPoint.prideTroViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MaterialDetailsPriceViewModel", entryPoint.materialDetailsPriceViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel", entryPoint.materialDetailsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel", entryPoint.materialFieldsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel", entryPoint.materialFilterStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MaterialFilterViewModel", entryPoint.materialFilterViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel", entryPoint.materialPositionKeepingViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MaterialsDetailsBottomSheetViewModel", entryPoint.materialsDetailsBottomSheetViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel", entryPoint.mfaStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MfaViewModel", entryPoint.mfaViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel", entryPoint.moveToolUnitsToJobStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MoveToolUnitsToJobViewModel", entryPoint.moveToolUnitsToJobViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel", entryPoint.moveToolUnitsToLocationStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel", entryPoint.moveToolUnitsToLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MultipleJobSelectViewModel", entryPoint.multipleJobSelectViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel", entryPoint.multipleLabelPrintStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MultipleLocationsSelectViewModel", entryPoint.multipleLocationsSelectViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel", entryPoint.multipleMaterialsPrintingStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MisaNiaPaymentInfoBottomSheetViewModel", entryPoint.misaNiaPaymentInfoBottomSheetViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel", entryPoint.misaNiaSubmitScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.NewLocationViewModel", entryPoint.newLocationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel", entryPoint.newMaterialInJobStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.NewProjectMaterialInfoViewModel", entryPoint.newProjectMaterialInfoViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel", entryPoint.newProjectStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel", entryPoint.newRequestStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel", entryPoint.newRequestUpdatedViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.NfcScanViewModel", entryPoint.nfcScanViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.NotificationsViewModel", entryPoint.notificationsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.OrdersScreenViewModel", entryPoint.ordersScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel", entryPoint.payDirectlySubmitScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel", entryPoint.pickListCreationSelteVoQuantityViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel", entryPoint.pickListCreationStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel", entryPoint.pickListDetailsSelteVoQuantityStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel", entryPoint.pickListDetailsSelteVoQuantityViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PickListDetailsViewModel", entryPoint.pickListDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PickListViewModel", entryPoint.pickListViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PrintLabelViewModel", entryPoint.printLabelViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PurchaseActivityDetailsViewModel", entryPoint.purchaseActivityDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PurchaseActivityScreenViewModel", entryPoint.purchaseActivityScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel", entryPoint.purchaseOrderReconcileStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel", entryPoint.purchaseOrderReconcileViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel", entryPoint.purchaseOrdersViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel", entryPoint.purchaseStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.PurchasingViewModel", entryPoint.purchasingViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.RFQActivityTabViewModel", entryPoint.rfqActivityTabViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel", entryPoint.receiptItemsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel", entryPoint.receiptPreviewStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ReceiptsPreviewViewModel", entryPoint.receiptsPreviewViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel", entryPoint.reconcileAddToStockViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel", entryPoint.reconcileMaterialsDetailsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ReconcileMaterialsDetailsViewModel", entryPoint.reconcileMaterialsDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel", entryPoint.reconcileMaterialsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel", entryPoint.reconcileMaterialsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel", entryPoint.replenishConsumablesStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ReplenishScreenViewModel", entryPoint.replenishScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel", entryPoint.replenishmentListViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.RequestDetailsBottomSheetViewModel", entryPoint.requestDetailsBottomSheetViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.RequestDetailsViewModel", entryPoint.requestDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel", entryPoint.requestsListScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedBarcodeStorageViewModel", entryPoint.scannedBarcodeStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel", entryPoint.scannedBatchMaterialsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ScannedConsumablesViewModel", entryPoint.scannedConsumablesViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ScannedKitListViewModel", entryPoint.scannedKitListViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel", entryPoint.scannedKitStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel", entryPoint.scannedMaterialStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel", entryPoint.scannedMaterialViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel", entryPoint.scannedBelmeRiaViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SearchManuallyViewModel", entryPoint.searchManuallyViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SearchPrinterViewModel", entryPoint.searchPrinterViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SelectSubscriptionViewModel", entryPoint.selectSubscriptionViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SettingsMainViewModel", entryPoint.settingsMainViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel", entryPoint.signUpDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpEmailViewModel", entryPoint.signUpEmailViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel", entryPoint.signUpJoinBusinessDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel", entryPoint.signUpJoinBusinessEmailViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel", entryPoint.signUpJoinBusinessVerificationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel", entryPoint.signUpStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel", entryPoint.signUpVerificationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel", entryPoint.singleRequestAddMaterialsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel", entryPoint.stIntegrationStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel", entryPoint.statisticsScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.StockActivityViewModel", entryPoint.stockActivityViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel", entryPoint.stockAdjustMaterialsQuantityStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.StockJobsViewModel", entryPoint.stockJobsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel", entryPoint.stockKitInfoStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel", entryPoint.stockMaterialDetailsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.StockScreenViewModel", entryPoint.stockScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel", entryPoint.stockTransferMaterialsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SuppliersContactedViewModel", entryPoint.suppliersContactedViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.SuppliersScreenViewModel", entryPoint.suppliersScreenViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel", entryPoint.jaldaLorStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.JaldaLorViewModel", entryPoint.jaldaLorViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ToolInfoActivityTabViewModel", entryPoint.toolInfoActivityTabViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel", entryPoint.toolInfoAddUnitViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel", entryPoint.toolInfoStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ToolInfoUnitInformationViewModel", entryPoint.toolInfoUnitInformationViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.ToolInfoViewModel", entryPoint.toolInfoViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.GalreVioViewModel", entryPoint.galreVioViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel", entryPoint.transferEquipmentStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel", entryPoint.transferEquipmentViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel", entryPoint.transferKitsFromJobStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.TransferKitsFromJobViewModel", entryPoint.transferKitsFromJobViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel", entryPoint.transferKitsFromStockStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.TransferKitsFromStockViewModel", entryPoint.transferKitsFromStockViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.TransferMaterialsFromJobViewModel", entryPoint.transferMaterialsFromJobViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel", entryPoint.truckManualSelectedMaterialsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.TruckViewModel", entryPoint.truckViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.UnitsOfMeasurementViewModel", entryPoint.unitsOfMeasurementViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel", entryPoint.updateInventoryCountScreenStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel", entryPoint.updateInventoryViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel", entryPoint.updateQuantityInventoryCountStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel", entryPoint.updateQuantityInventoryCountViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.UploadFileToRFQViewModel", entryPoint.uploadFileToRFQViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.UserSettingsViewModel", entryPoint.userSettingsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel", entryPoint.warehouseAnalyticsTabViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel", entryPoint.warehouseConsumablesTabViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel", entryPoint.warehouseDetailsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel", entryPoint.warehouseDetailsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel", entryPoint.warehouseKitTabViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel", entryPoint.warehouseMaterialsViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel", entryPoint.warehouseToolTabViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel", entryPoint.warehouseTransferMaterialsStorageViewModelProvider);
                builder.put("com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel", entryPoint.warehouseTruckStorageViewModelProvider);
                Map map = builder.build();

                // getName() gives the binary name, so a nested class would need its key written
                // with a dollar sign to match.
                String strName = cls.getName();
                InstanceProvider provider = (InstanceProvider) map.get(strName);
                // The creation callback is optional in the extras; whether it is present decides,
                // together with the assisted factory, which creation path is legal.
                CreationCallback callback = (CreationCallback) extras.get(ViewModelCallbackKeys.CREATION_CALLBACK);
                ((ViewModelMapsEntryPoint) EntryPointAccess.get(ViewModelMapsEntryPoint.class, component)).getClass();
                // A class may have an assisted factory or a provider in the map but never both;
                // the branches below enforce exactly one source for each class.
                Object assistedFactory = ViewModelMaps.ASSISTED_FACTORIES.get(cls);
                ViewModel viewModel;
                // Without an assisted factory the class must come from the provider map, and a
                // callback supplied anyway is rejected rather than ignored.
                if (assistedFactory == null) {
                    if (callback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    } else if (provider != null) {
                        viewModel = (ViewModel) provider.get();
                    } else {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else if (provider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (callback == null) {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                } else {
                    viewModel = (ViewModel) callback.invoke(assistedFactory);
                }
                // Ties the lifecycle's cleared event to the view model's own clear, so observers
                // registered on the lifecycle are told when the view model goes away.
                viewModel.addCloseable((Closeable) lifecycle::dispatchOnCleared);
                return viewModel;
            default:
                // Builds the retained component from the application's component and keeps the extras with it.
                SavedStateHolder stateHolder = new SavedStateHolder();
                // The extras are stored before the view model exists so that the retained
                // component can later read saved state through the holder.
                stateHolder.extras = extras;
                Context context = (Context) obj;
                // Fails early with a named argument when the context is null, before the
                // application context is looked up.
                Checks.checkNotNull("context", context);
                // The application context is used rather than the given context so that the
                // component found is the application-wide one and not tied to a shorter-lived
                // owner.
                RetainedComponentEntryPoint retainedEntryPoint = (RetainedComponentEntryPoint) EntryPointAccess.get(RetainedComponentEntryPoint.class, AppComponents.componentOf(context.getApplicationContext()));
                AppComponent appComponent = ((AppComponent) retainedEntryPoint).appComponent;
                return new RetainedComponentViewModel(new RetainedComponent(appComponent), stateHolder);
        }
    }


}
