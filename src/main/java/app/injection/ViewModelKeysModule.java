/*
 * Supplies Hilt's activity-level view model entry points with a key set and a view model component
 * builder. buildViewModelMap fills a presized builder with a true flag for each fully qualified
 * view model class name and wraps the result. getViewModelKeys reads that wrapped map, and
 * getHiltInternalFactoryFactory pairs it with a fresh builder made from the two constructor
 * arguments. Nothing is cached: each call rebuilds the map or creates a new builder object. The
 * two final fields are the only shared state, and every builder gets them unchanged.
 */
package app.injection;

import util.MapBuilder;

import app.defaults.Checks;

import viewmodels.ViewModelClassMap;

import com.google.firebase.messaging.t_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.Map;

/**
 * Implements both Hilt entry-point interfaces. getViewModelKeys and getViewModelComponentBuilder
 * serve the creator entry point, and getHiltInternalFactoryFactory serves the activity entry
 * point. The same two fields feed all three methods.
 */
public final class ViewModelKeysModule extends ViewModelModuleBase
    implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
  /**
   * Set once by the constructor and never reassigned. Its only use in this class is as the first
   * argument of each t_2 built below.
   */
  public final ConfigStore storage;

  /**
   * Passed as the second argument of each t_2 built below. The constructor does not check it for
   * null.
   */
  public final ComponentBuilder factoryProvider;

  /**
   * Stores both dependencies without checking them. A null here only shows up once
   * getViewModelComponentBuilder or getHiltInternalFactoryFactory passes it on.
   */
  public ViewModelKeysModule(ConfigStore storage, ComponentBuilder factoryProvider) {
    this.storage = storage;
    this.factoryProvider = factoryProvider;
  }

  // Names of the view model classes known to this component.
  @Override
  public final ViewModelClassMap buildViewModelMap() {
    // Checks the expected size before it reaches the builder. The literal must match the
    // MapBuilder argument below; if only one of them changes, the check no longer covers the size
    // actually used.
    Checks.checkNonNegative(258, "expectedSize");
    // Presized to 258, which equals the number of put calls below. Adding one view model means 259
    // puts, so both size literals must become 259 to keep the presize in step.
    MapBuilder builder = new MapBuilder(258);
    // Keys are full names including the package, so a class in the storage subpackage and one
    // directly under viewmodel are different keys. Moving a class between those packages means
    // editing its string here too.
    builder.put("com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel", true);
    // Every value in this method is the literal true. The map therefore records membership only,
    // and no value tells one view model from another.
    builder.put("com.altemex.marble.domain.viewmodel.ActivityViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AddKitsToStockViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AddMaterialViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AddNewJobViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AddNewMaterialViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AllRequestsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.AssignUsersToLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.BillingPortalViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel", true);
    // Entries are plain string literals, not class references. A renamed or deleted view model
    // class still compiles here, so renames must be mirrored by hand.
    builder.put("com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CatalogueViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CategoriesViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ChooseExistedMaterialViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ConfirmDraftRequestViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateConsumableViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateNewToolAddUnitViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateNewToolEditUnitViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.CreateNewToolUnitListViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel", true);
    // Entries must stay distinct for the map to hold one entry per put call. The 258 presize
    // counts calls, not distinct keys.
    builder.put("com.altemex.marble.domain.viewmodel.DashboardScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.DbNotificationsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.DeleteKitsFromLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.DraftRfqMaterialsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.TelviLixViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditBarcodeViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditFulfillmentInfoViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditJobViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SelteVoContentViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SelteVoDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditMaterialPriceViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditMaterialStockViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditMaterialViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditPickListViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.RalviTroViewModel", true);
    // Both the screen view models and their storage companions are registered. A screen listed
    // without its companion, or the other way round, is a separate entry with no link between the
    // two.
    builder.put("com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.EquipmentViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.FieldRequestViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ForgotPasswordViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.FulfillmentInfoViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.GetQueryResultViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.HomeScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.InventoryCountsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.JobDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.JobFilterViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.JobsScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.KitInfoViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.LocationActivityViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.LoginScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ManageUsersViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PrideTroViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MaterialDetailsPriceViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MaterialFilterViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MaterialsDetailsBottomSheetViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MfaViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MoveToolUnitsToJobViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MultipleJobSelectViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MultipleLocationsSelectViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MisaNiaPaymentInfoBottomSheetViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.NewLocationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.NewProjectMaterialInfoViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.NfcScanViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.NotificationsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.OrdersScreenViewModel", true);
    // The order of the put calls is also the order the builder receives them. This method adds no
    // sorting and no lookups of its own.
    builder.put("com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PickListDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PickListViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PrintLabelViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PurchaseActivityDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PurchaseActivityScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.PurchasingViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.RFQActivityTabViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ReceiptsPreviewViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ReconcileMaterialsDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ReplenishScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.RequestDetailsBottomSheetViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.RequestDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedBarcodeStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ScannedConsumablesViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ScannedKitListViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SearchManuallyViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SearchPrinterViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SelectSubscriptionViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SettingsMainViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SignUpEmailViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel", true);
    // Each put is unconditional, so the key set never varies with runtime state. Every call
    // returns the same entries.
    builder.put("com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.StockActivityViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.StockJobsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.StockScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SuppliersContactedViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.SuppliersScreenViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.JaldaLorViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ToolInfoActivityTabViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ToolInfoUnitInformationViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.ToolInfoViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.GalreVioViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.TransferKitsFromJobViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.TransferKitsFromStockViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.TransferMaterialsFromJobViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.TruckViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.UnitsOfMeasurementViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.UploadFileToRFQViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.UserSettingsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel", true);
    builder.put("com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel", true);
    // The last put before the build; new entries can go anywhere in the list as long as both size
    // literals are raised to match.
    builder.put("com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel", true);
    // Freezes the builder's contents into a new ViewModelClassMap on every call. getViewModelKeys
    // reads its map field, so each caller gets the result of a full fresh run of all 258 puts.
    return new ViewModelClassMap(builder.build());
  }

  /** Hilt's view-model key set: the view models this component's factory builds. */
  @Override
  @SuppressWarnings("unchecked")
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Nothing is stored between calls, so getViewModelKeys reruns buildViewModelMap each time.
    // getHiltInternalFactoryFactory also goes through here. The unchecked suppression on the
    // method covers returning the wrapped map field as this declared type.
    return buildViewModelMap().map;
  }

  /** Builds the view-model component over the singleton and activity-retained components. */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A new instance on each call, built from the two constructor fields in the same order as in
    // getHiltInternalFactoryFactory. Callers never share a builder object through this method.
    return new t_2(storage, factoryProvider);
  }

  /**
   * Hands Hilt's generated factory the key set and a component builder. Both are newly built on
   * each call: the map through getViewModelKeys, and a t_2 separate from any returned by
   * getViewModelComponentBuilder.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Argument order follows the generated newInstance signature, key set first and builder
    // second. Swapping them would not compile because the two types differ.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        new t_2(storage, factoryProvider));
  }
}
