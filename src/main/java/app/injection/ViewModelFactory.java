/*
 * Turns a fixed integer id into a newly constructed androidx ViewModel, with one class for each id
 * from 0 to 257. get() divides the id by 100. It sends 0–99 to createViewModelFrom0To99 and
 * 100–199 to createViewModelFrom100To199, and handles 200–257 in its own switch. Each branch fills
 * the view model's constructor by calling get() on numbered provider fields of the ConfigStore and
 * casting the results. A few use cases are instead built on the spot through the UseCaseComponent.
 * Every branch returns a new object, and any id outside the table ends in AssertionError.
 */
package app.injection;

import app.shared.Seldevel;

import androidx.lifecycle.ViewModel;

import com.altemex.marble.domain.mapper.MaterialFinancingsMapper;
import com.altemex.marble.domain.repository.bem.BemRepository;
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository;
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository;
import com.altemex.marble.domain.repository.dashboard.DashboardRepository;
import com.altemex.marble.domain.repository.equipmentfinancings.EquipmentFinancingsRepository;
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository;
import com.altemex.marble.domain.repository.jobs.JobsRepository;
import com.altemex.marble.domain.repository.kits.KitsRepository;
import com.altemex.marble.domain.repository.localdb.DbPrinterTemplateRepository;
import com.altemex.marble.domain.repository.localdb.DbToolTemplateRepository;
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.repository.materials.MaterialsRepository;
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository;
import com.altemex.marble.domain.repository.picklist.PickListRepository;
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository;
import com.altemex.marble.domain.usecase.auth.ChangePasswordUseCase;
import com.altemex.marble.domain.usecase.auth.ChangeUserRoleUseCase;
import com.altemex.marble.domain.usecase.auth.CreateAccountForInvitedUserUseCase;
import com.altemex.marble.domain.usecase.auth.CreateAccountUseCase;
import com.altemex.marble.domain.usecase.auth.ForgotPasswordUseCase;
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase;
import com.altemex.marble.domain.usecase.auth.InviteUserUseCase;
import com.altemex.marble.domain.usecase.auth.LoginUserUseCase;
import com.altemex.marble.domain.usecase.auth.MfaRecoverUseCase;
import com.altemex.marble.domain.usecase.auth.MfaVerifyUseCase;
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterHubspotUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterInvitedUserUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterResendCodeUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterUseCase;
import com.altemex.marble.domain.usecase.auth.RegisterVerifyUseCase;
import com.altemex.marble.domain.usecase.auth.SendFirebaseRegistrationTokenUseCase;
import com.altemex.marble.domain.usecase.auth.V2RegisterVerifyUseCase;
import com.altemex.marble.domain.usecase.auth.V3LoginUseCase;
import com.altemex.marble.domain.usecase.bem.CreateDraftFromBillUseCase;
import com.altemex.marble.domain.usecase.bem.CreateReceiptUseCase;
import com.altemex.marble.domain.usecase.bem.GetBemResultByReferenceIdUseCase;
import com.altemex.marble.domain.usecase.bem.GetCreatedReceiptByReferenceIdUseCase;
import com.altemex.marble.domain.usecase.bem.UpdateReceiptStatusUseCase;
import com.altemex.marble.domain.usecase.business.AddCustomFieldUseCase;
import com.altemex.marble.domain.usecase.business.DeleteCustomFieldsV2UseCase;
import com.altemex.marble.domain.usecase.business.EditCustomFieldUseCase;
import com.altemex.marble.domain.usecase.business.GetAllTariffsUseCase;
import com.altemex.marble.domain.usecase.business.GetCustomFieldsUseCase;
import com.altemex.marble.domain.usecase.business.GetTariffUseCase;
import com.altemex.marble.domain.usecase.business.SubscriptionFullDetailsUseCase;
import com.altemex.marble.domain.usecase.business.UpdateBusinessInfoUseCase;
import com.altemex.marble.domain.usecase.business.UpdateUserTariffV2UseCase;
import com.altemex.marble.domain.usecase.consumables.AddConsumablesToLocationUseCase;
import com.altemex.marble.domain.usecase.consumables.CreateConsumableUseCase;
import com.altemex.marble.domain.usecase.consumables.DeleteConsumableFromLocationUseCase;
import com.altemex.marble.domain.usecase.consumables.DeleteConsumablesUseCase;
import com.altemex.marble.domain.usecase.consumables.GetAllConsumablesBarcodeDuplicatesInLocationUseCase;
import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.consumables.GetLocationsForConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.consumables.GetTrucksForConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.consumables.RemovePhotosFromConsumableUseCase;
import com.altemex.marble.domain.usecase.consumables.SetPhotoForConsumableUseCase;
import com.altemex.marble.domain.usecase.consumables.TransferConsumablesUseCase;
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableInLocationUseCase;
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableUseCase;
import com.altemex.marble.domain.usecase.consumables.UpdateConsumablesFolderUseCase;
import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase;
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountItemUseCase;
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountUseCase;
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountItemUseCase;
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountUseCase;
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceAllUseCase;
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceMatchedUseCase;
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceUnmatchedUseCase;
import com.altemex.marble.domain.usecase.cyclecount.GetInventoryCountMaterialByBarcodeOnceUseCase;
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountItemUseCase;
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountUseCase;
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoInventoryEfficiencyUseCase;
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoInventoryUseCase;
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoMaterialsUsageUseCase;
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;
import com.altemex.marble.domain.usecase.draftrfq.CreateDraftRfqUseCase;
import com.altemex.marble.domain.usecase.draftrfq.GetAllDraftRfqsOnceUseCase;
import com.altemex.marble.domain.usecase.draftrfq.GetMaterialsByGroupIdUseCase;
import com.altemex.marble.domain.usecase.equipment.TransferEquipmentUseCase;
import com.altemex.marble.domain.usecase.feedbackrfq.InformShowFeedbackUseCase;
import com.altemex.marble.domain.usecase.feedbackrfq.SendFeedbackUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.AddMaterialsToFieldRequestUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.ChangeFieldRequestMaterialStatusUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.ChangeFieldRequestStatusUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.CreateFieldRequestUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.DeleteMaterialsFromFieldRequestUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.EditFieldRequestMaterialDetailsQuantityUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.EditFieldRequestUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.GetFieldRequestByIdUseCase;
import com.altemex.marble.domain.usecase.fieldrequestcontroller.GetFieldRequestMaterialDetailsUseCase;
import com.altemex.marble.domain.usecase.integrations.GetEmployeesOnceUseCase;
import com.altemex.marble.domain.usecase.integrations.GetFSMSettingsUseCase;
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase;
import com.altemex.marble.domain.usecase.integrations.SendRfqToPhpUseCase;
import com.altemex.marble.domain.usecase.integrations.SetHcpEmployeesUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateInfoHCPUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateInfoSTUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateSTJobsUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateStSuppliersUseCase;
import com.altemex.marble.domain.usecase.integrations.UpdateStTechniciansUseCase;
import com.altemex.marble.domain.usecase.kits.CreateKitUseCase;
import com.altemex.marble.domain.usecase.kits.DeleteKitsFromFolderUseCase;
import com.altemex.marble.domain.usecase.kits.DeleteKitsUseCase;
import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase;
import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase;
import com.altemex.marble.domain.usecase.kits.GetKitsInLocationOnceUseCase;
import com.altemex.marble.domain.usecase.kits.MoveKitsToFolderUseCase;
import com.altemex.marble.domain.usecase.kits.RemovePhotosFromKitUseCase;
import com.altemex.marble.domain.usecase.kits.SetPhotosForKitUseCase;
import com.altemex.marble.domain.usecase.kits.UpdateKitDetailsUseCase;
import com.altemex.marble.domain.usecase.kits.UpdateKitUseCase;
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbAddConsumableTemplateUseCase;
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbDeleteConsumableTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbGetConsumableTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbGetConsumableTemplatesUseCase;
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbAddTemplateUseCase;
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbDeleteTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplatesUseCase;
import com.altemex.marble.domain.usecase.localdb.notification.DbAddAccountUserUseCase;
import com.altemex.marble.domain.usecase.localdb.notification.DbChangeTokenEnableStateUseCase;
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUserByEmailNotificationsUseCase;
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUserByUserIdNotificationsUseCase;
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUsersNotificationUseCase;
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbAddPrinterTemplateUseCase;
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbDeletePrinterTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbGetPrinterTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbGetPrinterTemplatesUseCase;
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbAddToolTemplateUseCase;
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbDeleteToolTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbGetToolTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbGetToolTemplatesUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.AddKitsToLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialInLocationMobileUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialToLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationsExcludingInBodyUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.ChangePinStatusUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CreateJobUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.CreateLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.DeleteKitsFromLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithTransferUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithoutTransferUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.DeleteMaterialsFromLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.FinishJobsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllBarcodeDuplicatesInLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetJobByIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetJobsListOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetKitMaterialQuantitiesInAllLocationsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationAnalyticsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationStatisticsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialByLocationIdAndMaterialIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialDetailsInLocationByVariationIdUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialsToActivityUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetMaxCostForBusinessUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetStockHistoryOnceUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckJobsByUserUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase;
import com.altemex.marble.domain.usecase.locationcontroller.TransferKitUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.TransferMaterialsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateJobUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationAndAccessesUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.UpdateMaterialInLocationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMaterialOfferUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMixedBidUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AddNewFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AddToolUnitUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AddUpcCodeUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AddUserProjectUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialWithTagsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.ArchiveRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.ChangeToolUnitStatusUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CheckDuplicatesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.ConfirmAndCreateMaterialsFromReceiptUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateCustomMixBidUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateMaterialItemUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateNewMaterialItemUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateProjectUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateToolUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeclineMaterialOfferUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialsFromJobUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteSupplierUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitFromJobsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsFromFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteUpcCodeUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.EditCostGloballyUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.EditMaterialVariationActiveValueUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestDeliveryDateUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestFulfillmentInfoUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.EditToolTemplateUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetBarcodeExtendedOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetCatalogFoldersUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetConsumableByBarcodeOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetCustomFieldsForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderHierarchyUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderInfoByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetFulfillmentInfoVariantsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetKitByBarcodeOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByVariationIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialInfoByBarcodeUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsOfferByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsSearchUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsStatiscticsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMixedBidByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetNotArchivedProjectsWithPaginationOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetProjectsStatisticsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetPurchaseHistoryUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetRFQContactedSuppliersUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByProjectUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByUserUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetSingleProjectInfoUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetTagsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolBarcodeOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolMaxValuesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolsOnceUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetUpcCodesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.MaterialBuyNewRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.MaterialBuyRequestUpdatedUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToJobUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToLocationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosFromToolUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetCustomFieldsForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetFulfillmentInfoUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetMaterialBuyMixBidRequestsFinancingTypesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetMaterialBuyRequestsFinancingTypesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForToolUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetSuppliersContactsInNewRequestUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SuppliersContactedShownUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.TransferMaterialsFromJobUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateBarcodesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateCustomMixBidUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialInLocationMFUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialsFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateReconcileStatusUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateSupplierUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitsFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase;
import com.altemex.marble.domain.usecase.materials.CreateNewCategoryUseCase;
import com.altemex.marble.domain.usecase.materials.DeleteCategoryUseCase;
import com.altemex.marble.domain.usecase.materials.GetSubcategoriesByCategoryUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiBusinessUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceMixBidUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceOfferUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingMixBidUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingOfferUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiMixBidInfoUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiOfferInfoUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiUnderwriteUseCase;
import com.altemex.marble.domain.usecase.onboarding.GetOnboardingsUseCase;
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase;
import com.altemex.marble.domain.usecase.onboarding.RegisterBusinessUseCase;
import com.altemex.marble.domain.usecase.onboarding.SetOnboardingStepUseCase;
import com.altemex.marble.domain.usecase.picklist.AddConsumablesToPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.AddKitsToPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.CreatePickListUseCase;
import com.altemex.marble.domain.usecase.picklist.DeletePickListConsumablesUseCase;
import com.altemex.marble.domain.usecase.picklist.DeletePickListKitsUseCase;
import com.altemex.marble.domain.usecase.picklist.DeletePickListMaterialsUseCase;
import com.altemex.marble.domain.usecase.picklist.DeletePickListUseCase;
import com.altemex.marble.domain.usecase.picklist.GetConsumablesForPickListOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetConsumablesInPickListOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetKitsInPickListOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetMaterialFromPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListCreationOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetPickListByIdUseCase;
import com.altemex.marble.domain.usecase.picklist.GetPickListByStatusOnceUseCase;
import com.altemex.marble.domain.usecase.picklist.GetPickListByStatusUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdateConsumableInPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdateKitInPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdateMaterialInPickListUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdatePickListMaterialsUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdatePickListStatusUseCase;
import com.altemex.marble.domain.usecase.picklist.UpdatePickListUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.AcceptPurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.ChangePurchaseOrderStatusUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderPaymentLinkUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.DeclinePurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.DeletePurchaseOrderItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.DeletePurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetAdditionalInformationInPoUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderAdditionalInvoiceItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderByIdUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderConsumablesIdsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderItemsIdUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderItemsReconcileByIdOnceUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.ReconcilePurchaseOrderItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.SendEmailToSupplierUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.SendPurchaseOrderForReviewUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.SetAdditionalInformationInPoUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.UpdateAdditionalItemsInPOUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.UpdatePurchaseOrderItemsUseCase;
import com.altemex.marble.domain.usecase.purchaseorders.UpdatePurchaseOrderUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.CancelSubscriptionUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.GenerateLinkForMixBidUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.GenerateLinkForNormalRequestUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.GetCustomerPortalUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.GetLastSubscriptionLinkUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForMixBidUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForNormalOfferUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase;
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordSettingsUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordV2UseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangeUserActivationStatusUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase;
import com.altemex.marble.domain.usecase.usersettingscontroller.ResendEmailUseCase;
import com.altemex.marble.domain.viewmodel.ActivityViewModel;
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel;
import com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel;
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel;
import com.altemex.marble.domain.viewmodel.AddKitsToStockViewModel;
import com.altemex.marble.domain.viewmodel.AddMaterialViewModel;
import com.altemex.marble.domain.viewmodel.AddNewJobViewModel;
import com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel;
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel;
import com.altemex.marble.domain.viewmodel.AddNewMaterialViewModel;
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel;
import com.altemex.marble.domain.viewmodel.AssignUsersToLocationViewModel;
import com.altemex.marble.domain.viewmodel.BillingPortalViewModel;
import com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel;
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;
import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import com.altemex.marble.domain.viewmodel.CategoriesViewModel;
import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel;
import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel;
import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel;
import com.altemex.marble.domain.viewmodel.ChooseExistedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel;
import com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel;
import com.altemex.marble.domain.viewmodel.ConfirmDraftRequestViewModel;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel;
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel;
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.CreateConsumableViewModel;
import com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel;
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel;
import com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewToolAddUnitViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewToolEditUnitViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewToolUnitListViewModel;
import com.altemex.marble.domain.viewmodel.DashboardScreenViewModel;
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.DeleteKitsFromLocationViewModel;
import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import com.altemex.marble.domain.viewmodel.EditBarcodeViewModel;
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel;
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityViewModel;
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel;
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.EditFulfillmentInfoViewModel;
import com.altemex.marble.domain.viewmodel.EditJobViewModel;
import com.altemex.marble.domain.viewmodel.SelteVoContentViewModel;
import com.altemex.marble.domain.viewmodel.SelteVoDetailsViewModel;
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel;
import com.altemex.marble.domain.viewmodel.EditLocationViewModel;
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel;
import com.altemex.marble.domain.viewmodel.EditMaterialPriceViewModel;
import com.altemex.marble.domain.viewmodel.EditMaterialStockViewModel;
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel;
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel;
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel;
import com.altemex.marble.domain.viewmodel.RalviTroViewModel;
import com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel;
import com.altemex.marble.domain.viewmodel.EquipmentViewModel;
import com.altemex.marble.domain.viewmodel.FieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.ForgotPasswordViewModel;
import com.altemex.marble.domain.viewmodel.FulfillmentInfoViewModel;
import com.altemex.marble.domain.viewmodel.GetQueryResultViewModel;
import com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel;
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel;
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel;
import com.altemex.marble.domain.viewmodel.InventoryCountsViewModel;
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel;
import com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel;
import com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel;
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel;
import com.altemex.marble.domain.viewmodel.JobFilterViewModel;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.KitInfoViewModel;
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel;
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel;
import com.altemex.marble.domain.viewmodel.ManageUsersViewModel;
import com.altemex.marble.domain.viewmodel.PrideTroViewModel;
import com.altemex.marble.domain.viewmodel.MaterialDetailsPriceViewModel;
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel;
import com.altemex.marble.domain.viewmodel.MaterialFilterViewModel;
import com.altemex.marble.domain.viewmodel.MaterialsDetailsBottomSheetViewModel;
import com.altemex.marble.domain.viewmodel.MfaViewModel;
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToJobViewModel;
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel;
import com.altemex.marble.domain.viewmodel.MultipleJobSelectViewModel;
import com.altemex.marble.domain.viewmodel.MultipleLocationsSelectViewModel;
import com.altemex.marble.domain.viewmodel.MisaNiaPaymentInfoBottomSheetViewModel;
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel;
import com.altemex.marble.domain.viewmodel.NewLocationViewModel;
import com.altemex.marble.domain.viewmodel.NewProjectMaterialInfoViewModel;
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import com.altemex.marble.domain.viewmodel.NfcScanViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.altemex.marble.domain.viewmodel.OrdersScreenViewModel;
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel;
import com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel;
import com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.PickListViewModel;
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel;
import com.altemex.marble.domain.viewmodel.PurchaseActivityDetailsViewModel;
import com.altemex.marble.domain.viewmodel.PurchaseActivityScreenViewModel;
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel;
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel;
import com.altemex.marble.domain.viewmodel.PurchasingViewModel;
import com.altemex.marble.domain.viewmodel.RFQActivityTabViewModel;
import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel;
import com.altemex.marble.domain.viewmodel.ReceiptsPreviewViewModel;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel;
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsDetailsViewModel;
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.ReplenishScreenViewModel;
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel;
import com.altemex.marble.domain.viewmodel.RequestDetailsBottomSheetViewModel;
import com.altemex.marble.domain.viewmodel.RequestDetailsViewModel;
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel;
import com.altemex.marble.domain.viewmodel.ScannedConsumablesViewModel;
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel;
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;
import com.altemex.marble.domain.viewmodel.SelectSubscriptionViewModel;
import com.altemex.marble.domain.viewmodel.SettingsMainViewModel;
import com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel;
import com.altemex.marble.domain.viewmodel.SignUpEmailViewModel;
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel;
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel;
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel;
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel;
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel;
import com.altemex.marble.domain.viewmodel.StockActivityViewModel;
import com.altemex.marble.domain.viewmodel.StockJobsViewModel;
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import com.altemex.marble.domain.viewmodel.SuppliersContactedViewModel;
import com.altemex.marble.domain.viewmodel.SuppliersScreenViewModel;
import com.altemex.marble.domain.viewmodel.JaldaLorViewModel;
import com.altemex.marble.domain.viewmodel.ToolInfoActivityTabViewModel;
import com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel;
import com.altemex.marble.domain.viewmodel.ToolInfoUnitInformationViewModel;
import com.altemex.marble.domain.viewmodel.ToolInfoViewModel;
import com.altemex.marble.domain.viewmodel.GalreVioViewModel;
import com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel;
import com.altemex.marble.domain.viewmodel.TransferKitsFromJobViewModel;
import com.altemex.marble.domain.viewmodel.TransferKitsFromStockViewModel;
import com.altemex.marble.domain.viewmodel.TransferMaterialsFromJobViewModel;
import com.altemex.marble.domain.viewmodel.TruckViewModel;
import com.altemex.marble.domain.viewmodel.UnitsOfMeasurementViewModel;
import com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel;
import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel;
import com.altemex.marble.domain.viewmodel.UploadFileToRFQViewModel;
import com.altemex.marble.domain.viewmodel.UserSettingsViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.DraftRfqMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel;
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel;
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;

import io.getunleash.android.DefaultUnleash;

import app.prefs.PrefsStore;
import app.prefs.ShowPrefixPrefs;
import app.prefs.SessionPrefs;
import app.prefs.IntercomPrefs;
import app.prefs.UserProfilePrefs;

import app.network.AuthManager;

/**
 * An instance holds one id for its whole life, because all three fields are final and assigned
 * only in the constructor. Each get() call on an instance therefore yields another new object of
 * the same view model class. Building a different class takes another factory instance.
 */
public final class ViewModelFactory<T> implements xe.c_2 {
    /**
     * Supplies almost every constructor argument: branches call get() on its providerN fields and
     * cast the result to the parameter type. One provider often serves many ids. provider21, cast
     * to GetAllLocationsUseCase, is read by ids 4, 6, 7, 9 and dozens more. provider4, cast to
     * LocationRepository, is read by ids such as 13, 37 and 254.
     */
    public final ConfigStore component;
    /**
     * Chooses the branch. Ids 0 through 257 each have a case, with no gaps. Every other value ends
     * in an AssertionError whose message is the id. Because it is an Error, a catch of Exception
     * does not stop it. The hundreds digit picks the method: 57 goes to the first switch, 125 to
     * the second and 232 to the inline switch in get().
     */
    public final int id;
    /**
     * Read only where a use case is built inline instead of taken from component. Ids 13, 67, 89,
     * 203 and 232 reach module.appComponent for a repository, and ids 125 and 128 pass module
     * itself to static helpers on UseCaseComponent. Every other id ignores it.
     */
    public final UseCaseComponent module;

    /**
     * Stores its arguments with no checks. A null component or module shows up only when a branch
     * dereferences it. Argument-free ids such as 0 copy the fields into locals but never use them,
     * so they still succeed; an id like 1 would fail on component.provider3.
     */
    public ViewModelFactory(ConfigStore component, UseCaseComponent module, int id) {
        this.component = component;
        this.module = module;
        this.id = id;
    }

    /**
     * Handles ids 0 to 99 and is reached from get() only when id / 100 is 0. It is public and
     * reads this.id itself. A direct call on a factory whose id is 125 therefore does not
     * delegate: it hits the default branch and throws AssertionError(125).
     */
    public final ViewModel createViewModelFrom0To99() {
        // The locals mirror the fields. In this method only the inline-built use cases of ids 13,
        // 67 and 89 read module; every other branch that needs dependencies reads only component.
        UseCaseComponent module = this.module;
        ConfigStore component = this.component;
        int viewModelId = this.id;
        switch (viewModelId) {
            // ActivityStorageViewModel takes no arguments, like most classes from the storage
            // package (ids 2, 3, 5, 8, 11, 12 and more). Such branches touch neither component nor
            // module.
            case 0:
                return new ActivityStorageViewModel();
            // Gets GetConsumableByIdUseCase from provider18, which ids 37, 39 and 81 also read.
            // Whatever provider18 hands out therefore reaches all four view models.
            case 1:
                return new ActivityViewModel((GetMaterialsToActivityUseCase) component.provider3.get(), (GetConsumableByIdUseCase) component.provider18.get());
            case 2:
                return new AddBarcodeToExistingMaterialStorageViewModel();
            case 3:
                return new AddConsumablesToTruckStorageViewModel();
            // Reads three providers. provider21 gives the location list, provider22 is shared with
            // ids 37 and 78, and provider23 is read by this id alone. The casts are checked at run
            // time, so pairing a provider with the wrong parameter type throws ClassCastException
            // only when id 4 is built.
            case 4:
                return new AddConsumablesToTruckViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetLocationsForConsumableByIdUseCase) component.provider22.get(), (TransferConsumablesUseCase) component.provider23.get());
            case 5:
                return new AddConsumablesToWarehouseStorageViewModel();
            // Pairs the location lookup with GetAllConsumablesBarcodeDuplicatesInLocationUseCase
            // from provider25. Ids 40 and 80 receive the same provider.
            case 6:
                return new AddConsumablesToWarehouseViewModel((GetAllLocationsUseCase) component.provider21.get(), (AddConsumablesToLocationUseCase) component.provider24.get(), (GetAllConsumablesBarcodeDuplicatesInLocationUseCase) component.provider25.get());
            // provider27 (CreateInventoryCountUseCase) and provider32
            // (GetMaxCostForBusinessUseCase) are read by this id only. provider21 and provider26
            // are the common location and user lookups seen in many other branches.
            case 7:
                return new AddInventoryCountViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetUsersUseCase) component.provider26.get(), (CreateInventoryCountUseCase) component.provider27.get(), (GetMaxCostForBusinessUseCase) component.provider32.get());
            case 8:
                return new AddKitsToStockStorageViewModel();
            // provider34, cast to GetKitsBarcodeDuplicatesUseCase, is also handed to ids 50 and
            // 93, so all three kit screens draw their duplicate check from the same provider.
            case 9:
                return new AddKitsToStockViewModel((GetAllLocationsUseCase) component.provider21.get(), (AddKitsToLocationUseCase) component.provider33.get(), (GetKitsBarcodeDuplicatesUseCase) component.provider34.get());
            // Takes MaterialFinancingsRepository directly instead of use cases. provider37 is the
            // most widely shared repository in the table, reaching ids 10, 17, 19, 25, 27 and many
            // more up to 255.
            case 10:
                return new AddMaterialViewModel((MaterialFinancingsRepository) component.provider37.get());
            case 11:
                return new AddNewBarcodesStorageViewModel();
            case 12:
                return new AddNewJobStorageViewModel();
            // CreateJobUseCase is constructed here, so each call makes a new one wrapping the
            // LocationRepository from module.appComponent.provider4. The same constructor also
            // receives a LocationRepository from component.provider4, so the view model gets that
            // type through two different objects. Id 89 is wired the same way. The nine arguments
            // must stay in the constructor's parameter order.
            case 13:
                return new AddNewJobViewModel((GetUserProjectsV2UseCase) component.provider41.get(), (GetTechUsersUseCase) component.provider42.get(), (GetUsersUseCase) component.provider26.get(), (CreateLocationUseCase) component.provider46.get(), new CreateJobUseCase((LocationRepository) module.appComponent.provider4.get()), (UpdateLocationUseCase) component.provider47.get(), (LocationRepository) component.provider4.get(), (GetAllLocationsUseCase) component.provider21.get(), (MaterialFinancingsRepository) component.provider37.get());
            // provider48 (CreateMaterialItemUseCase) is shared with id 17. provider49
            // (SetPhotosForMaterialUseCase) is shared with ids 54, 56, 99, 100 and 200.
            case 14:
                return new AddNewMaterialBottomSheetViewModel((CreateMaterialItemUseCase) component.provider48.get(), (SetPhotosForMaterialUseCase) component.provider49.get());
            // provider50 is shared with ids 125 and 254, and provider51 (TransferMaterialsUseCase)
            // with id 200. provider52 gives GetIntegrationsUseCase, which ids 27, 125, 127, 128,
            // 200, 221 and 252 also read.
            case 15:
                return new AddNewMaterialInJobViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetLocationMaterialsSearchOnceUseCase) component.provider50.get(), (TransferMaterialsUseCase) component.provider51.get(), (LocationRepository) component.provider4.get(), (GetIntegrationsUseCase) component.provider52.get());
            case 16:
                return new AddNewMaterialStorageViewModel();
            // provider56 (AddMaterialToLocationUseCase) also reaches ids 101 and 200. provider48
            // is shared with id 14.
            case 17:
                return new AddNewMaterialViewModel((MaterialFinancingsRepository) component.provider37.get(), (AddMaterialToLocationUseCase) component.provider56.get(), (CreateMaterialItemUseCase) component.provider48.get());
            case 18:
                return new AddToStockStorageViewModel();
            // ArchiveRequestUseCase, EditRequestDeliveryDateUseCase and DeleteRequestUseCase come
            // from providers 58, 59 and 60, the same three that id 193 reads. The two constructors
            // take them at different positions, so the casts must follow each constructor
            // separately.
            case 19:
                return new AllRequestsViewModel((GetRequestsByUserUseCase) component.provider57.get(), (GetUserProjectsV2UseCase) component.provider41.get(), (ArchiveRequestUseCase) component.provider58.get(), (MaterialFinancingsRepository) component.provider37.get(), (EditRequestDeliveryDateUseCase) component.provider59.get(), (DeleteRequestUseCase) component.provider60.get());
            // provider61 (GetLocationByIdUseCase) also serves ids 125, 130, 180, 200 and 252.
            // provider62 is read only here.
            case 20:
                return new AssignUsersToLocationViewModel((GetUsersUseCase) component.provider26.get(), (GetLocationByIdUseCase) component.provider61.get(), (UpdateLocationAndAccessesUseCase) component.provider62.get());
            case 21:
                return new BemReceiptStorageViewModel();
            // A single dependency, provider63. Each call still builds a new BillingPortalViewModel
            // around whatever provider63 returns at that moment.
            case 22:
                return new BillingPortalViewModel((GetCustomerPortalUseCase) component.provider63.get());
            // provider67 (OnboardingDetailsUseCase) reaches ids 23, 115, 154, 158 and 178.
            // provider72 is read only by this id.
            case 23:
                return new BusinessInformationSettingsViewModel((OnboardingDetailsUseCase) component.provider67.get(), (RegisterBusinessUseCase) component.provider72.get());
            case 24:
                return new BuyingMethodStorageViewModel();
            // Combines the extended barcode lookup from provider73 (shared with 169 and 200) and
            // the tool barcode lookup from provider75 (shared with 200). It also takes the
            // in-location update from provider74, which ids 101 and 200 get too.
            case 25:
                return new CameraBatchScanningViewModel((GetBarcodeExtendedOnceUseCase) component.provider73.get(), (MaterialFinancingsRepository) component.provider37.get(), (UpdateMaterialInLocationUseCase) component.provider74.get(), (GetToolBarcodeOnceUseCase) component.provider75.get());
            case 26:
                return new CameraInventoryCountViewModel((GetInventoryCountMaterialByBarcodeOnceUseCase) component.provider76.get());
            // The longest argument list in the whole table, twenty-five entries. It is one of
            // eight ids given the DefaultUnleash client from provider0: 27, 41, 57, 59, 103, 105,
            // 169 and 252. It is the only id that reads provider35 as KitsRepository. Adding a
            // dependency means editing this cast list in step with the constructor's parameter
            // list.
            case 27:
                return new CatalogueViewModel((DefaultUnleash) component.provider0.get(), (GetMaterialsSearchUseCase) component.provider77.get(), (GetCatalogFoldersUseCase) component.provider78.get(), (UpdateFolderUseCase) component.provider79.get(), (AddNewFolderUseCase) component.provider80.get(), (DeleteFolderUseCase) component.provider81.get(), (GetFolderHierarchyUseCase) component.provider82.get(), (UpdateMaterialsFolderUseCase) component.provider83.get(), (UpdateToolUnitsFolderUseCase) component.provider84.get(), (GetFolderInfoByIdUseCase) component.provider85.get(), (MaterialFinancingsRepository) component.provider37.get(), (KitsRepository) component.provider35.get(), (ConsumablesRepository) component.provider19.get(), (DeleteMaterialUseCase) component.provider86.get(), (DeleteToolUnitByIdUseCase) component.provider87.get(), (GetIntegrationsUseCase) component.provider52.get(), (DeleteToolUnitsFromFolderUseCase) component.provider88.get(), (DeleteToolUnitsUseCase) component.provider89.get(), (GetAllLocationsUseCase) component.provider21.get(), (DeleteKitsUseCase) component.provider90.get(), (DeleteConsumablesUseCase) component.provider91.get(), (MoveKitsToFolderUseCase) component.provider92.get(), (UpdateConsumablesFolderUseCase) component.provider93.get(), (UpdateConsumablesFolderUseCase) component.provider93.get(), (DeleteKitsFromFolderUseCase) component.provider94.get());
            // MaterialsRepository from provider96 is passed alongside three category use cases. Id
            // 242 reads the same provider.
            case 28:
                return new CategoriesViewModel((CreateNewCategoryUseCase) component.provider95.get(), (GetSubcategoriesByCategoryUseCase) component.provider99.get(), (DeleteCategoryUseCase) component.provider100.get(), (MaterialsRepository) component.provider96.get());
            // The tool-unit branches share providers. provider101 (GetToolUnitByIdUseCase) goes to
            // 30, 110 and 230, provider103 to 110, and provider104
            // (MoveToolUnitsToLocationUseCase) to 148.
            case 29:
                return new ChangeToolUnitStatusViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetToolUnitByIdUseCase) component.provider101.get(), (ChangeToolUnitStatusUseCase) component.provider102.get(), (DeleteToolUnitFromJobsUseCase) component.provider103.get(), (MoveToolUnitsToLocationUseCase) component.provider104.get());
            case 30:
                return new ChangeToolUnitUserViewModel((GetToolUnitByIdUseCase) component.provider101.get(), (GetUsersUseCase) component.provider26.get(), (UpdateToolUnitByIdUseCase) component.provider105.get());
            // provider106, cast to GetTariffUseCase, is read by ids 31, 118, 132, 155, 160, 162,
            // 204 and 221. provider110 is read only here.
            case 31:
                return new ChooseArchiveLocationsViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetTariffUseCase) component.provider106.get(), (ArchiveLocationsExcludingInBodyUseCase) component.provider110.get());
            case 32:
                return new ChooseExistedMaterialViewModel((MaterialFinancingsRepository) component.provider37.get());
            case 33:
                return new ChoosePickListFromLocationViewModel((GetAllLocationsUseCase) component.provider21.get());
            // Providers 111, 113 and 114 are also read by id 160, so both screens obtain
            // AddUserProjectUseCase, SetSuppliersContactsInNewRequestUseCase and
            // SetFulfillmentInfoUseCase from the same providers.
            case 34:
                return new ConfirmAndSubnitNewRequestViewModel((AddUserProjectUseCase) component.provider111.get(), (MaterialBuyNewRequestUseCase) component.provider112.get(), (SetSuppliersContactsInNewRequestUseCase) component.provider113.get(), (SetFulfillmentInfoUseCase) component.provider114.get());
            // provider115, GetTruckByUserUseCase, is also read by 189, 200, 202, 215 and 241.
            // provider116 (CreateDraftRfqUseCase) is shared with 202.
            case 35:
                return new ConfirmDraftRequestViewModel((GetTruckByUserUseCase) component.provider115.get(), (CreateDraftRfqUseCase) component.provider116.get());
            case 36:
                return new ConsumableDetailsStorageViewModel();
            // Reads provider18 like ids 1, 39 and 81, and provider22 like ids 4 and 78.
            // provider120 (GetTrucksForConsumableByIdUseCase) is read by no other id.
            case 37:
                return new ConsumableDetailsViewModel((LocationRepository) component.provider4.get(), (GetConsumableByIdUseCase) component.provider18.get(), (GetLocationsForConsumableByIdUseCase) component.provider22.get(), (GetTrucksForConsumableByIdUseCase) component.provider120.get());
            case 38:
                return new ConsumableLabelPrintStorageViewModel();
            // The four template use cases come from providers 121, 125, 126 and 127, which no
            // other id reads. The printer templates of id 203 and the tool templates of id 232 are
            // wired through separate providers.
            case 39:
                return new ConsumablePrintLabelViewModel((GetConsumableByIdUseCase) component.provider18.get(), (DbGetConsumableTemplateByIdUseCase) component.provider121.get(), (DbAddConsumableTemplateUseCase) component.provider125.get(), (DbDeleteConsumableTemplateByIdUseCase) component.provider126.get(), (DbGetConsumableTemplatesUseCase) component.provider127.get());
            case 40:
                return new CreateConsumableAddLocationViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetAllConsumablesBarcodeDuplicatesInLocationUseCase) component.provider25.get());
            // One of four storage-package classes that take arguments, along with 81, 126 and 158.
            // This one needs only the DefaultUnleash client from provider0.
            case 41:
                return new CreateConsumableStorageViewModel((DefaultUnleash) component.provider0.get());
            case 42:
                return new CreateConsumableViewModel((CreateConsumableUseCase) component.provider128.get(), (SetPhotoForConsumableUseCase) component.provider129.get());
            // provider130 (GetMaterialsBuyRequestByIdUseCase) also feeds 87, 185, 187 and 192.
            // provider131 (UserInfoUseCase) reaches eleven ids: 43, 118, 130, 132, 190, 200, 205,
            // 208, 212, 252 and 254. provider136 and provider137 are read only here.
            case 43:
                return new CreateCustomBidViewModel((GetMaterialsBuyRequestByIdUseCase) component.provider130.get(), (UserInfoUseCase) component.provider131.get(), (CreateCustomMixBidUseCase) component.provider136.get(), (UpdateCustomMixBidUseCase) component.provider137.get());
            case 44:
                return new CreateFieldRequestAddMaterialsViewModel((MaterialFinancingsRepository) component.provider37.get(), (GetMaterialDetailsInLocationByVariationIdUseCase) component.provider138.get());
            case 45:
                return new CreateFieldRequestStorageViewModel();
            // Shares provider138 with id 44. provider139 (CreateFieldRequestUseCase) is read by
            // this id only.
            case 46:
                return new CreateFieldRequestViewModel((GetAllLocationsUseCase) component.provider21.get(), (CreateFieldRequestUseCase) component.provider139.get(), (GetMaterialDetailsInLocationByVariationIdUseCase) component.provider138.get(), (MaterialFinancingsRepository) component.provider37.get());
            case 47:
                return new CreateKitAddLocationViewModel((GetAllLocationsUseCase) component.provider21.get());
            case 48:
                return new CreateKitAddMaterialsViewModel((MaterialFinancingsRepository) component.provider37.get());
            case 49:
                return new CreateKitAddToolUnitsViewModel((MaterialFinancingsRepository) component.provider37.get());
            // provider143 (CreateKitUseCase) is read only here. provider144 is shared with id 94
            // and provider34 with ids 9 and 93.
            case 50:
                return new CreateKitConfigureStockViewModel((CreateKitUseCase) component.provider143.get(), (SetPhotosForKitUseCase) component.provider144.get(), (GetAllLocationsUseCase) component.provider21.get(), (GetKitsBarcodeDuplicatesUseCase) component.provider34.get());
            case 51:
                return new CreateKitStorageViewModel();
            // provider145, GetAllBarcodeDuplicatesInLocationUseCase, is also handed to ids 73 and
            // 75.
            case 52:
                return new CreateNewMaterialAddLocationViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetAllBarcodeDuplicatesInLocationUseCase) component.provider145.get());
            case 53:
                return new CreateNewMaterialQuickStorageViewModel();
            // provider146 (CreateNewMaterialItemUseCase) is shared with id 56. provider147
            // (UploadMaterialWithLocationsUseCase) is shared with ids 56 and 187.
            case 54:
                return new CreateNewMaterialQuickViewModel((GetAllLocationsUseCase) component.provider21.get(), (CreateNewMaterialItemUseCase) component.provider146.get(), (UploadMaterialWithLocationsUseCase) component.provider147.get(), (SetPhotosForMaterialUseCase) component.provider49.get());
            case 55:
                return new CreateNewMaterialStorageViewModel();
            // Nine arguments. providers 150 and 152 are shared with id 100, 151 with 138, 148
            // (GetTagsUseCase) with 140 and 226, and 149 with 98.
            case 56:
                return new CreateNewMaterialViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetTagsUseCase) component.provider148.get(), (CreateNewMaterialItemUseCase) component.provider146.get(), (UpdateMaterialVariationsUseCase) component.provider149.get(), (UploadMaterialWithLocationsUseCase) component.provider147.get(), (SetPhotosForMaterialUseCase) component.provider49.get(), (RemovePhotosUseCase) component.provider150.get(), (GetCustomFieldsUseCase) component.provider151.get(), (SetCustomFieldsForMaterialUseCase) component.provider152.get());
            // provider160 and provider161 recur together across pick-list, kit and transfer
            // screens. provider161 goes to 57, 103, 130, 165, 168, 197, 238 and 253, and
            // provider160 to all of those plus 169 and 200. Providers 157, 158 and 159 are shared
            // only with id 103.
            case 57:
                return new CreateNewPickListViewModel((DefaultUnleash) component.provider0.get(), (LocationRepository) component.provider4.get(), (GetAllLocationsUseCase) component.provider21.get(), (CreatePickListUseCase) component.provider153.get(), (GetMaterialsInPickListCreationOnceUseCase) component.provider157.get(), (GetConsumablesForPickListOnceUseCase) component.provider158.get(), (GetKitsInLocationOnceUseCase) component.provider159.get(), (CountKitInLocationUseCase) component.provider160.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.provider161.get());
            case 58:
                return new CreateNewPurchaseOrderStorageViewModel();
            // Uses providers 166 and 170, the same two that id 105 reads. provider171
            // (SetAdditionalInformationInPoUseCase) appears only here.
            case 59:
                return new CreateNewPurchaseOrderViewModel((DefaultUnleash) component.provider0.get(), (GetSuppliersUseCase) component.provider162.get(), (GetUsersUseCase) component.provider26.get(), (GetAllLocationsUseCase) component.provider21.get(), (CreatePurchaseOrderItemsUseCase) component.provider166.get(), (CreatePurchaseOrderUseCase) component.provider170.get(), (SetAdditionalInformationInPoUseCase) component.provider171.get(), (MaterialFinancingsRepository) component.provider37.get(), (ConsumablesRepository) component.provider19.get());
            // Ids 60 and 61 receive the same four dependencies in the same order, from providers
            // 21, 162, 26 and 4, although they construct different classes.
            case 60:
                return new CreateNewToolAddUnitViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetSuppliersUseCase) component.provider162.get(), (GetUsersUseCase) component.provider26.get(), (LocationRepository) component.provider4.get());
            case 61:
                return new CreateNewToolEditUnitViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetSuppliersUseCase) component.provider162.get(), (GetUsersUseCase) component.provider26.get(), (LocationRepository) component.provider4.get());
            // A storage-package class with no arguments.
            case 62:
                return new CreateNewBelmeRiaViewModel();
            // provider172 (CreateToolUseCase) is read only here. provider173
            // (SetPhotosForToolUseCase) is shared with id 108.
            case 63:
                return new CreateNewToolUnitListViewModel((CreateToolUseCase) component.provider172.get(), (SetPhotosForToolUseCase) component.provider173.get());
            case 64:
                return new CurrentLocationIdStorageViewModel();
            case 65:
                return new CurrentPickListStorageViewModel();
            case 66:
                return new CustomizeAlertsStorageViewModel();
            // DashboardInfoMaterialsUsageUseCase is constructed here around
            // module.appComponent.provider132, so each call makes a new one. The other seven
            // dependencies come from component: provider175 is shared with 128, provider176 with
            // 113 and 221, and providers 174, 177 and 178 are read only here.
            case 67:
                return new DashboardScreenViewModel(new DashboardInfoMaterialsUsageUseCase((DashboardRepository) module.appComponent.provider132.get()), (DashboardInfoInventoryEfficiencyUseCase) component.provider174.get(), (GetAllLocationsUseCase) component.provider21.get(), (GetJobsListOnceUseCase) component.provider175.get(), (GetAllDraftRfqsOnceUseCase) component.provider176.get(), (DashboardInfoInventoryUseCase) component.provider177.get(), (GetStockHistoryOnceUseCase) component.provider178.get(), (LocationRepository) component.provider4.get());
            // Five notification use cases come from providers 179 and 183 to 186, and no other id
            // reads them.
            case 68:
                return new DbNotificationsViewModel((DbAddAccountUserUseCase) component.provider179.get(), (DbChangeTokenEnableStateUseCase) component.provider183.get(), (DbGetUserByEmailNotificationsUseCase) component.provider184.get(), (DbGetUserByUserIdNotificationsUseCase) component.provider185.get(), (DbGetUsersNotificationUseCase) component.provider186.get());
            case 69:
                return new DeleteKitFromLocationStorageViewModel();
            // provider187 (DeleteKitsFromLocationUseCase) is read only here.
            case 70:
                return new DeleteKitsFromLocationViewModel((GetAllLocationsUseCase) component.provider21.get(), (DeleteKitsFromLocationUseCase) component.provider187.get());
            case 71:
                return new DraftRfqMaterialsStorageViewModel();
            case 72:
                return new TelviLixVariationStorageViewModel();
            // provider188 is shared with ids 97 and 171, provider189 with 99 and 200, and
            // provider145 with 52 and 75.
            case 73:
                return new TelviLixViewModel((GetMaterialByBusinessUseCase) component.provider188.get(), (UpdateMaterialInLocationMFUseCase) component.provider189.get(), (GetAllBarcodeDuplicatesInLocationUseCase) component.provider145.get());
            case 74:
                return new EditBarcodeStorageViewModel();
            // Reads provider190 for UpdateBarcodesUseCase, as id 99 does, and the same duplicate
            // check from provider145 as ids 52 and 73.
            case 75:
                return new EditBarcodeViewModel((UpdateBarcodesUseCase) component.provider190.get(), (GetAllBarcodeDuplicatesInLocationUseCase) component.provider145.get());
            // Takes no arguments although it is not in the storage package. Like the storage
            // cases, it reads nothing from component.
            case 76:
                return new EditConsumableAvailabilityLocationViewModel();
            case 77:
                return new EditConsumableAvailabilityStorageViewModel();
            // provider191 (UpdateConsumableInLocationUseCase) is shared with id 80, and provider22
            // with ids 4 and 37.
            case 78:
                return new EditConsumableAvailabilityViewModel((GetLocationsForConsumableByIdUseCase) component.provider22.get(), (UpdateConsumableInLocationUseCase) component.provider191.get());
            case 79:
                return new EditConsumableInLocationStorageViewModel();
            case 80:
                return new EditConsumableInLocationViewModel((GetAllConsumablesBarcodeDuplicatesInLocationUseCase) component.provider25.get(), (UpdateConsumableInLocationUseCase) component.provider191.get());
            // A storage-package class that is nonetheless given four use cases. provider18 and
            // provider129 are shared with other consumable screens, while provider192 and
            // provider193 are read only here.
            case 81:
                return new EditConsumableViewModel((GetConsumableByIdUseCase) component.provider18.get(), (SetPhotoForConsumableUseCase) component.provider129.get(), (RemovePhotosFromConsumableUseCase) component.provider192.get(), (UpdateConsumableUseCase) component.provider193.get());
            case 82:
                return new EditCostStorageViewModel();
            case 83:
                return new EditExistingMaterialStorageViewModel();
            case 84:
                return new EditFieldRequestStorageViewModel();
            // Nine arguments. Providers 194 through 201 serve only this id, and the last argument
            // is the common location lookup from provider21.
            case 85:
                return new EditFieldRequestViewModel((GetFieldRequestByIdUseCase) component.provider194.get(), (GetFieldRequestMaterialDetailsUseCase) component.provider195.get(), (AddMaterialsToFieldRequestUseCase) component.provider196.get(), (DeleteMaterialsFromFieldRequestUseCase) component.provider197.get(), (EditFieldRequestMaterialDetailsQuantityUseCase) component.provider198.get(), (ChangeFieldRequestStatusUseCase) component.provider199.get(), (ChangeFieldRequestMaterialStatusUseCase) component.provider200.get(), (EditFieldRequestUseCase) component.provider201.get(), (GetAllLocationsUseCase) component.provider21.get());
            case 86:
                return new EditFulfillmentInfoStorageViewModel();
            // The only id in this method that receives UserProfilePrefs from provider203. Ids 126,
            // 132, 160, 208, 212 and 241 read the same provider. provider202 is read only here.
            case 87:
                return new EditFulfillmentInfoViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetMaterialsBuyRequestByIdUseCase) component.provider130.get(), (EditRequestFulfillmentInfoUseCase) component.provider202.get(), (UserProfilePrefs) component.provider203.get());
            case 88:
                return new EditJobStorageViewModel();
            // As in id 13, UpdateJobUseCase is built here around module.appComponent.provider4,
            // while the view model also gets component.provider4 as a LocationRepository. Both
            // expressions run on every call, and a new UpdateJobUseCase is made each time.
            case 89:
                return new EditJobViewModel(new UpdateJobUseCase((LocationRepository) module.appComponent.provider4.get()), (GetUserProjectsV2UseCase) component.provider41.get(), (GetTechUsersUseCase) component.provider42.get(), (GetUsersUseCase) component.provider26.get(), (GetAllLocationsUseCase) component.provider21.get(), (LocationRepository) component.provider4.get(), (MaterialFinancingsRepository) component.provider37.get());
            case 90:
                return new SelteVoContentStorageViewModel();
            // provider205 (GetKitByIdUseCase) is read by ids 91, 93, 94, 130 and 161. provider204
            // (UpdateKitUseCase) is read by 91 and 94.
            case 91:
                return new SelteVoContentViewModel((UpdateKitUseCase) component.provider204.get(), (GetKitByIdUseCase) component.provider205.get());
            case 92:
                return new SelteVoDetailsStorageViewModel();
            // provider206 (UpdateKitDetailsUseCase) is read only here. The duplicate check comes
            // from provider34, as in ids 9 and 50.
            case 93:
                return new SelteVoDetailsViewModel((UpdateKitDetailsUseCase) component.provider206.get(), (GetKitByIdUseCase) component.provider205.get(), (GetKitsBarcodeDuplicatesUseCase) component.provider34.get(), (GetAllLocationsUseCase) component.provider21.get());
            // provider207 (RemovePhotosFromKitUseCase) is read only here. provider144 is shared
            // with id 50.
            case 94:
                return new SelteVoInfoViewModel((RemovePhotosFromKitUseCase) component.provider207.get(), (UpdateKitUseCase) component.provider204.get(), (SetPhotosForKitUseCase) component.provider144.get(), (GetKitByIdUseCase) component.provider205.get());
            case 95:
                return new SelteVoStorageViewModel();
            // A single dependency, provider47, which id 13 also reads.
            case 96:
                return new EditLocationViewModel((UpdateLocationUseCase) component.provider47.get());
            // Providers 208 to 211 serve only this id. provider162 (GetSuppliersUseCase) reaches
            // ten ids: 59, 60, 61, 97, 105, 110, 121, 160, 224 and 228.
            case 97:
                return new EditMaterialDetailsViewModel((GetMaterialByBusinessUseCase) component.provider188.get(), (GetUpcCodesUseCase) component.provider208.get(), (AddUpcCodeUseCase) component.provider209.get(), (DeleteUpcCodeUseCase) component.provider210.get(), (GetSuppliersUseCase) component.provider162.get(), (EditMaterialVariationActiveValueUseCase) component.provider211.get());
            // provider212 (EditCostGloballyUseCase) is read only here. provider149 is shared with
            // id 56.
            case 98:
                return new EditMaterialPriceViewModel((UpdateMaterialVariationsUseCase) component.provider149.get(), (EditCostGloballyUseCase) component.provider212.get(), (MaterialFinancingsRepository) component.provider37.get());
            // provider213 (AdminEditMaterialUseCase) is read only here. provider214 is shared with
            // id 200, and provider189 with ids 73 and 200.
            case 99:
                return new EditMaterialStockViewModel((SetPhotosForMaterialUseCase) component.provider49.get(), (AdminEditMaterialUseCase) component.provider213.get(), (UpdateBarcodesUseCase) component.provider190.get(), (UpdateMaterialInLocationMFUseCase) component.provider189.get(), (GetMaterialInfoByBarcodeUseCase) component.provider214.get());
            // get() calls this method only when id / 100 is 0, and Java division truncates toward
            // zero. So besides 0–99, ids -99 to -1 arrive here too: id -5 gives 0 and throws
            // AssertionError(-5).
            default:
                throw new AssertionError(viewModelId);
        }
    }

    /**
     * Handles ids 100 to 199 and runs from get() only when id / 100 is 1, which holds for exactly
     * that range. It is public and reads this.id, so a direct call with any other id ends in its
     * default branch.
     */
    public final ViewModel createViewModelFrom100To199() {
        // In this switch, only ids 125 and 128 read module.
        UseCaseComponent module = this.module;
        ConfigStore component = this.component;
        int viewModelId = this.id;
        switch (viewModelId) {
            // provider150, provider152 and provider49 are shared with id 56. Providers 215, 216
            // and 217 are read only here.
            case 100:
                return new EditMaterialViewModel((AdminEditMaterialWithTagsUseCase) component.provider215.get(), (UpdateMaterialUseCase) component.provider216.get(), (RemovePhotosUseCase) component.provider150.get(), (SetPhotosForMaterialUseCase) component.provider49.get(), (GetCustomFieldsForMaterialUseCase) component.provider217.get(), (SetCustomFieldsForMaterialUseCase) component.provider152.get());
            // provider56 is shared with ids 17 and 200, and provider74 with ids 25 and 200.
            case 101:
                return new EditMaterialsQuantityViewModel((AddMaterialToLocationUseCase) component.provider56.get(), (UpdateMaterialInLocationUseCase) component.provider74.get());
            case 102:
                return new EditPickListStorageViewModel();
            // Seventeen arguments. It shares 157, 158 and 159 with id 57, 221 with 169, 222 with
            // 168 and 169, 223 with 169 and 200, and 154 (PickListRepository) with 169, 170 and
            // 200. Providers 218, 219, 220, 224 and 225 appear only here.
            case 103:
                return new EditPickListViewModel((DefaultUnleash) component.provider0.get(), (GetAllLocationsUseCase) component.provider21.get(), (GetMaterialsInPickListCreationOnceUseCase) component.provider157.get(), (GetMaterialsInPickListOnceUseCase) component.provider218.get(), (GetConsumablesInPickListOnceUseCase) component.provider219.get(), (GetKitsInPickListOnceUseCase) component.provider220.get(), (UpdatePickListUseCase) component.provider221.get(), (GetConsumablesForPickListOnceUseCase) component.provider158.get(), (UpdateKitInPickListUseCase) component.provider222.get(), (UpdatePickListMaterialsUseCase) component.provider223.get(), (AddConsumablesToPickListUseCase) component.provider224.get(), (AddKitsToPickListUseCase) component.provider225.get(), (GetKitsInLocationOnceUseCase) component.provider159.get(), (CountKitInLocationUseCase) component.provider160.get(), (PickListRepository) component.provider154.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.provider161.get(), (LocationRepository) component.provider4.get());
            case 104:
                return new EditPurchaseOrderStorageViewModel();
            // Also seventeen arguments. Providers 226 and 167 are shared with 175 and 176, 232
            // with 176, and 166 and 170 with 59. Providers 227 to 231 and 233 are read only here.
            case 105:
                return new EditPurchaseOrderViewModel((DefaultUnleash) component.provider0.get(), (ConsumablesRepository) component.provider19.get(), (GetSuppliersUseCase) component.provider162.get(), (GetPurchaseOrderByIdUseCase) component.provider226.get(), (GetUsersUseCase) component.provider26.get(), (GetAllLocationsUseCase) component.provider21.get(), (CreatePurchaseOrderItemsUseCase) component.provider166.get(), (CreatePurchaseOrderUseCase) component.provider170.get(), (GetPurchaseOrderItemsIdUseCase) component.provider227.get(), (GetPurchaseOrderConsumablesIdsUseCase) component.provider228.get(), (DeletePurchaseOrderItemsUseCase) component.provider229.get(), (UpdatePurchaseOrderItemsUseCase) component.provider230.get(), (UpdatePurchaseOrderUseCase) component.provider231.get(), (GetAdditionalInformationInPoUseCase) component.provider232.get(), (UpdateAdditionalItemsInPOUseCase) component.provider233.get(), (MaterialFinancingsRepository) component.provider37.get(), (PurchaseOrdersRepository) component.provider167.get());
            case 106:
                return new EditQuantityInventoryCountStorageViewModel();
            case 107:
                return new EditQuantityStorageViewModel();
            // Providers 234 and 235 are read only here. provider173 is shared with id 63.
            case 108:
                return new EditToolTemplateViewModel((RemovePhotosFromToolUseCase) component.provider234.get(), (EditToolTemplateUseCase) component.provider235.get(), (SetPhotosForToolUseCase) component.provider173.get());
            case 109:
                return new RalviTroStorageViewModel();
            // Shares the tool-unit providers with ids 29 and 30: 101 for the lookup, 105 for the
            // update and 103 for removal from jobs.
            case 110:
                return new RalviTroViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetSuppliersUseCase) component.provider162.get(), (GetToolUnitByIdUseCase) component.provider101.get(), (GetUsersUseCase) component.provider26.get(), (UpdateToolUnitByIdUseCase) component.provider105.get(), (DeleteToolUnitFromJobsUseCase) component.provider103.get());
            // Providers 236 and 237 are read only here. provider238 is shared with 246, and
            // provider239 with 119 and 246.
            case 111:
                return new EmployeeFinishInventoryCountViewModel((GetCountedMaterialsOnceMatchedUseCase) component.provider236.get(), (GetCountedMaterialsOnceUnmatchedUseCase) component.provider237.get(), (GetCountedMaterialsOnceAllUseCase) component.provider238.get(), (ChangeInventoryCountStatusUseCase) component.provider239.get());
            // provider240 (EquipmentFinancingsRepository) is read only by this id.
            case 112:
                return new EquipmentViewModel((LocationRepository) component.provider4.get(), (EquipmentFinancingsRepository) component.provider240.get());
            // provider140 and provider243 are shared with id 135, provider243 also with 189, and
            // provider176 with 67 and 221.
            case 113:
                return new FieldRequestViewModel((FieldRequestRepository) component.provider140.get(), (GetAllDraftRfqsOnceUseCase) component.provider176.get(), (GetMaterialsByGroupIdUseCase) component.provider243.get());
            // provider244 and provider245 are read only here.
            case 114:
                return new ForgotPasswordViewModel((ForgotPasswordUseCase) component.provider244.get(), (ChangePasswordUseCase) component.provider245.get());
            // provider246 is read only here. provider67 is shared with 23, 154, 158 and 178.
            case 115:
                return new FulfillmentInfoViewModel((OnboardingDetailsUseCase) component.provider67.get(), (GetFulfillmentInfoVariantsUseCase) component.provider246.get());
            // provider13, RefreshTokenUseCase, is the single dependency here and is also passed to
            // ids 118 and 132.
            case 116:
                return new GetQueryResultViewModel((RefreshTokenUseCase) component.provider13.get());
            // Takes no arguments and reads nothing from component, although it is not in the
            // storage package.
            case 117:
                return new HandleLauncherResultUriViewModel();
            // Twelve arguments. AuthManager from provider8 also goes to 132, 208 and 212. Seldevel
            // from provider2 goes to 132, 205, 208, 212 and 221. Only ids 118 and 132 read
            // provider273 (PrefsStore). Providers 247 and 248 are read only here.
            case 118:
                return new HomeScreenViewModel((GetUserProjectsV2UseCase) component.provider41.get(), (GetProjectsStatisticsUseCase) component.provider247.get(), (MaterialFinancingsRepository) component.provider37.get(), (GetFSMSettingsUseCase) component.provider248.get(), (UserInfoUseCase) component.provider131.get(), (RefreshTokenUseCase) component.provider13.get(), (SubscriptionFullDetailsUseCase) component.provider249.get(), (GetTariffUseCase) component.provider106.get(), (AuthManager) component.provider8.get(), (Seldevel) component.provider2.get(), (ShowPrefixPrefs) component.provider259.get(), (PrefsStore) component.provider273.get());
            // The repository from provider28 is shared with id 120. MaterialFinancingsMapper from
            // provider31 and provider252 are read by no other id.
            case 119:
                return new InventoruCountsItemsViewModel((InventoryCountsRepository) component.provider28.get(), (MaterialFinancingsMapper) component.provider31.get(), (DeleteInventoryCountItemUseCase) component.provider252.get(), (UpdateInventoryCountItemUseCase) component.provider253.get(), (ChangeInventoryCountStatusUseCase) component.provider239.get());
            // provider254 (DeleteInventoryCountUseCase) is read only here.
            case 120:
                return new InventoryCountsViewModel((InventoryCountsRepository) component.provider28.get(), (DeleteInventoryCountUseCase) component.provider254.get());
            // Supplier providers 162, 255, 256 and 257 are the same four that id 160 reads. Id 224
            // takes only 162 and 255.
            case 121:
                return new InviteSuppliersForBidsViewModel((GetSuppliersUseCase) component.provider162.get(), (AddSuppliersUseCase) component.provider255.get(), (UpdateSupplierUseCase) component.provider256.get(), (DeleteSupplierUseCase) component.provider257.get());
            // A single dependency, the LocationRepository from provider4.
            case 122:
                return new JobDetailsKitTabViewModel((LocationRepository) component.provider4.get());
            case 123:
                return new JobDetailsStorageViewModel();
            // A single dependency, the MaterialFinancingsRepository from provider37, as in ids
            // 124, 163, 173, 227 and 255.
            case 124:
                return new JobDetailsToolTabViewModel((MaterialFinancingsRepository) component.provider37.get());
            // Six arguments. provider61, provider50, provider52 and provider4 are shared lookups,
            // and provider258 (GetJobByIdUseCase) is read only here.
            case 125:
                // The job-details use case comes from a static helper on UseCaseComponent
                // that takes this module, not from a component provider.
                return new JobDetailsViewModel((GetLocationByIdUseCase) component.provider61.get(), (GetJobByIdUseCase) component.provider258.get(), (GetLocationMaterialsSearchOnceUseCase) component.provider50.get(), UseCaseComponent.provideSyncJobWithSTUseCase(module), (GetIntegrationsUseCase) component.provider52.get(), (LocationRepository) component.provider4.get());
            // A storage-package class that does take arguments: UserProfilePrefs from provider203
            // and SessionPrefs from provider250. No other id reads provider250.
            case 126:
                return new JobFilterStorageViewModel((UserProfilePrefs) component.provider203.get(), (SessionPrefs) component.provider250.get());
            // Both arguments are shared: provider26 with many user-picking screens and provider52
            // with the integration-aware ids.
            case 127:
                return new JobFilterViewModel((GetUsersUseCase) component.provider26.get(), (GetIntegrationsUseCase) component.provider52.get());
            // Fourteen arguments. Providers 53 and 260 through 268 are read by no other id, and
            // provider175 is shared with id 67.
            case 128:
                // The jobs-screen use case is obtained through a static helper on
                // UseCaseComponent that receives this module.
                return new JobsScreenViewModel((GetTruckJobsByUserUseCase) component.provider260.get(), (UpdateInfoHCPUseCase) component.provider261.get(), (UpdateInfoSTUseCase) component.provider262.get(), UseCaseComponent.provideUpdateStMaterialsUseCase(module), (UpdateStSuppliersUseCase) component.provider263.get(), (UpdateStTechniciansUseCase) component.provider264.get(), (GetIntegrationsUseCase) component.provider52.get(), (GetEmployeesOnceUseCase) component.provider265.get(), (IntegrationsControllerRepository) component.provider53.get(), (SetHcpEmployeesUseCase) component.provider266.get(), (GetJobsListOnceUseCase) component.provider175.get(), (UpdateSTJobsUseCase) component.provider267.get(), (LocationRepository) component.provider4.get(), (JobsRepository) component.provider268.get());
            case 129:
                return new KitInfoStorageViewModel();
            // Nine arguments. The kit lookup from provider205 is shared with 91, 93, 94 and 161,
            // alongside the availability pair 160 and 161. provider270 and provider271 are read
            // only here.
            case 130:
                return new KitInfoViewModel((GetKitByIdUseCase) component.provider205.get(), (DeleteKitsUseCase) component.provider90.get(), (CountKitInLocationUseCase) component.provider160.get(), (GetKitMaterialQuantitiesInAllLocationsUseCase) component.provider270.get(), (GetAllLocationsUseCase) component.provider21.get(), (GetLocationByIdUseCase) component.provider61.get(), (UserInfoUseCase) component.provider131.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.provider161.get(), (GetMaterialByVariationIdUseCase) component.provider271.get());
            case 131:
                return new LocationActivityViewModel((LocationRepository) component.provider4.get());
            // Eleven arguments. The login use case from provider272 is read by no other id. It
            // takes the same refresh, subscription and tariff providers as 118 (13, 249 and 106).
            // It also takes the same AuthManager, Seldevel and prefs providers as the sign-up ids
            // 208 and 212, including IntercomPrefs from provider251.
            case 132:
                return new LoginScreenViewModel((V3LoginUseCase) component.provider272.get(), (UserInfoUseCase) component.provider131.get(), (RefreshTokenUseCase) component.provider13.get(), (SubscriptionFullDetailsUseCase) component.provider249.get(), (GetTariffUseCase) component.provider106.get(), (AuthManager) component.provider8.get(), (Seldevel) component.provider2.get(), (UserProfilePrefs) component.provider203.get(), (ShowPrefixPrefs) component.provider259.get(), (PrefsStore) component.provider273.get(), (IntercomPrefs) component.provider251.get());
            // Providers 274, 275 and 276 are read only here. provider277 (InviteUserUseCase) is
            // shared with id 160.
            case 133:
                return new ManageUsersViewModel((GetUsersUseCase) component.provider26.get(), (ChangeUserRoleUseCase) component.provider274.get(), (ResendEmailUseCase) component.provider275.get(), (ChangeUserActivationStatusUseCase) component.provider276.get(), (InviteUserUseCase) component.provider277.get());
            case 134:
                return new PrideTroDetailsStorageViewModel();
            // Both dependencies match id 113: provider140 and provider243.
            case 135:
                return new PrideTroViewModel((FieldRequestRepository) component.provider140.get(), (GetMaterialsByGroupIdUseCase) component.provider243.get());
            // provider278 (UpdateMaterialVariationUseCase) is shared with id 187.
            case 136:
                return new MaterialDetailsPriceViewModel((UpdateMaterialVariationUseCase) component.provider278.get(), (LocationRepository) component.provider4.get());
            case 137:
                return new MaterialDetailsStorageViewModel();
            // provider151 is shared with id 56. Providers 279, 280 and 281 are read only here.
            case 138:
                return new MaterialFieldsViewModel((GetCustomFieldsUseCase) component.provider151.get(), (AddCustomFieldUseCase) component.provider279.get(), (DeleteCustomFieldsV2UseCase) component.provider280.get(), (EditCustomFieldUseCase) component.provider281.get());
            case 139:
                return new MaterialFilterStorageViewModel();
            case 140:
                return new MaterialFilterViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetTagsUseCase) component.provider148.get());
            case 141:
                return new MaterialPositionKeepingViewModel();
            // provider282 and provider283 are read only here.
            case 142:
                return new MaterialsDetailsBottomSheetViewModel((GetMaterialsStatiscticsUseCase) component.provider282.get(), (GetPurchaseHistoryUseCase) component.provider283.get());
            case 143:
                return new MfaStorageViewModel();
            // provider284 and provider285 are read only here.
            case 144:
                return new MfaViewModel((MfaVerifyUseCase) component.provider284.get(), (MfaRecoverUseCase) component.provider285.get());
            case 145:
                return new MoveToolUnitsToJobStorageViewModel();
            // provider286 (MoveToolUnitsToJobUseCase) is read only here.
            case 146:
                return new MoveToolUnitsToJobViewModel((MoveToolUnitsToJobUseCase) component.provider286.get());
            case 147:
                return new MoveToolUnitsToLocationStorageViewModel();
            // provider104 is shared with id 29, which moves tool units to a location as part of a
            // status change.
            case 148:
                return new MoveToolUnitsToLocationViewModel((GetAllLocationsUseCase) component.provider21.get(), (MoveToolUnitsToLocationUseCase) component.provider104.get());
            case 149:
                return new MultipleJobSelectViewModel((LocationRepository) component.provider4.get());
            case 150:
                return new MultipleLabelPrintStorageViewModel();
            case 151:
                return new MultipleLocationsSelectViewModel((GetAllLocationsUseCase) component.provider21.get());
            case 152:
                return new MultipleMaterialsPrintingStorageViewModel();
            // Providers 293 and 294 are shared with id 154 but in the opposite order. This
            // constructor takes 293 before 294, while id 154 takes 294 first. Providers 287 and
            // 292 are read only here.
            case 153:
                return new MisaNiaPaymentInfoBottomSheetViewModel((OatfiMixBidInfoUseCase) component.provider287.get(), (OatfiOfferInfoUseCase) component.provider292.get(), (MisaNiaGenerateLinkForNormalOfferUseCase) component.provider293.get(), (MisaNiaGenerateLinkForMixBidUseCase) component.provider294.get());
            // Nine arguments. Providers 295 to 300 appear only here, and provider67 is shared with
            // ids 23, 115, 158 and 178.
            case 154:
                return new MisaNiaSubmitScreenViewModel((MisaNiaGenerateLinkForMixBidUseCase) component.provider294.get(), (MisaNiaGenerateLinkForNormalOfferUseCase) component.provider293.get(), (OatfiBusinessUseCase) component.provider295.get(), (OatfiInvoiceMixBidUseCase) component.provider296.get(), (OatfiInvoiceOfferUseCase) component.provider297.get(), (OatfiLoanFundingOfferUseCase) component.provider298.get(), (OatfiLoanFundingMixBidUseCase) component.provider299.get(), (OatfiUnderwriteUseCase) component.provider300.get(), (OnboardingDetailsUseCase) component.provider67.get());
            // provider301 (ChangePinStatusUseCase) is read only here. provider46 is shared with id
            // 13, and provider42 with 13, 89 and 244.
            case 155:
                return new NewLocationViewModel((GetTechUsersUseCase) component.provider42.get(), (GetUsersUseCase) component.provider26.get(), (GetAllLocationsUseCase) component.provider21.get(), (CreateLocationUseCase) component.provider46.get(), (GetTariffUseCase) component.provider106.get(), (ChangePinStatusUseCase) component.provider301.get());
            case 156:
                return new NewMaterialInJobStorageViewModel();
            // provider302 (CheckDuplicatesUseCase) is read only here.
            case 157:
                return new NewProjectMaterialInfoViewModel((CheckDuplicatesUseCase) component.provider302.get());
            // A storage-package class that takes an argument, OnboardingDetailsUseCase from
            // provider67.
            case 158:
                return new NewProjectStorageViewModel((OnboardingDetailsUseCase) component.provider67.get());
            case 159:
                return new NewRequestStorageViewModel();
            // Seventeen arguments, tied with ids 103 and 105 for the longest in this method.
            // Providers 303 to 307 are read only here. The supplier providers 255 to 257 are
            // shared with id 121.
            case 160:
                return new NewRequestUpdatedViewModel((GetNotArchivedProjectsWithPaginationOnceUseCase) component.provider303.get(), (GetAllLocationsUseCase) component.provider21.get(), (GetSuppliersUseCase) component.provider162.get(), (AddSuppliersUseCase) component.provider255.get(), (UpdateSupplierUseCase) component.provider256.get(), (DeleteSupplierUseCase) component.provider257.get(), (GetUsersUseCase) component.provider26.get(), (InviteUserUseCase) component.provider277.get(), (AddUserProjectUseCase) component.provider111.get(), (MaterialBuyRequestUpdatedUseCase) component.provider304.get(), (SetSuppliersContactsInNewRequestUseCase) component.provider113.get(), (SetFulfillmentInfoUseCase) component.provider114.get(), (SendRfqToPhpUseCase) component.provider305.get(), (GetTariffUseCase) component.provider106.get(), (GetToolsOnceUseCase) component.provider306.get(), (CreateProjectUseCase) component.provider307.get(), (UserProfilePrefs) component.provider203.get());
            // provider308 (GetToolByIdUseCase) is shared with ids 231 and 232. provider309 is read
            // only here.
            case 161:
                return new NfcScanViewModel((GetToolByIdUseCase) component.provider308.get(), (GetKitByIdUseCase) component.provider205.get(), (GetMaterialByLocationIdAndMaterialIdUseCase) component.provider309.get());
            // provider310 is read only here. provider249 and provider106 are shared with ids 118
            // and 132.
            case 162:
                return new NotificationsViewModel((SendFirebaseRegistrationTokenUseCase) component.provider310.get(), (SubscriptionFullDetailsUseCase) component.provider249.get(), (GetTariffUseCase) component.provider106.get());
            case 163:
                return new OrdersScreenViewModel((MaterialFinancingsRepository) component.provider37.get());
            // Providers 311 to 314 serve only this id.
            case 164:
                return new PayDirectlySubmitScreenViewModel((SetMaterialBuyMixBidRequestsFinancingTypesUseCase) component.provider311.get(), (SetMaterialBuyRequestsFinancingTypesUseCase) component.provider312.get(), (GenerateLinkForNormalRequestUseCase) component.provider313.get(), (GenerateLinkForMixBidUseCase) component.provider314.get());
            // Ids 165 and 168 both start with providers 160 and 161 in that order. Id 168 adds
            // UpdateKitInPickListUseCase from provider222.
            case 165:
                return new PickListCreationSelteVoQuantityViewModel((CountKitInLocationUseCase) component.provider160.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.provider161.get());
            case 166:
                return new PickListCreationStorageViewModel();
            case 167:
                return new PickListDetailsSelteVoQuantityStorageViewModel();
            case 168:
                return new PickListDetailsSelteVoQuantityViewModel((CountKitInLocationUseCase) component.provider160.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.provider161.get(), (UpdateKitInPickListUseCase) component.provider222.get());
            // Sixteen arguments. Providers 315 to 323 are read only here. provider221 is shared
            // with 103, and provider154 with 103, 170 and 200.
            case 169:
                return new PickListDetailsViewModel((DefaultUnleash) component.provider0.get(), (GetPickListByIdUseCase) component.provider315.get(), (UpdateMaterialInPickListUseCase) component.provider316.get(), (UpdateConsumableInPickListUseCase) component.provider317.get(), (UpdatePickListUseCase) component.provider221.get(), (UpdatePickListStatusUseCase) component.provider318.get(), (DeletePickListUseCase) component.provider319.get(), (DeletePickListMaterialsUseCase) component.provider320.get(), (DeletePickListConsumablesUseCase) component.provider321.get(), (DeletePickListKitsUseCase) component.provider322.get(), (UpdatePickListMaterialsUseCase) component.provider223.get(), (GetBarcodeExtendedOnceUseCase) component.provider73.get(), (GetMaterialFromPickListUseCase) component.provider323.get(), (CountKitInLocationUseCase) component.provider160.get(), (UpdateKitInPickListUseCase) component.provider222.get(), (PickListRepository) component.provider154.get());
            // provider324 (GetPickListByStatusUseCase) is read only here.
            case 170:
                return new PickListViewModel((GetPickListByStatusUseCase) component.provider324.get(), (PickListRepository) component.provider154.get());
            // Providers 325, 329, 330 and 331 are read only here. provider188 is shared with ids
            // 73 and 97.
            case 171:
                return new PrintLabelViewModel((GetMaterialByBusinessUseCase) component.provider188.get(), (DbGetTemplatesUseCase) component.provider325.get(), (DbGetTemplateByIdUseCase) component.provider329.get(), (DbAddTemplateUseCase) component.provider330.get(), (DbDeleteTemplateByIdUseCase) component.provider331.get());
            // provider332 and provider333 are read only here.
            case 172:
                return new PurchaseActivityDetailsViewModel((GetMaterialsOfferByIdUseCase) component.provider332.get(), (GetMixedBidByIdUseCase) component.provider333.get());
            case 173:
                return new PurchaseActivityScreenViewModel((MaterialFinancingsRepository) component.provider37.get());
            case 174:
                return new PurchaseOrderReconcileStorageViewModel();
            // Providers 334, 335 and 336 are read only here. provider167 and provider226 are
            // shared with ids 105 and 176.
            case 175:
                return new PurchaseOrderReconcileViewModel((PurchaseOrdersRepository) component.provider167.get(), (GetAllLocationsUseCase) component.provider21.get(), (GetPurchaseOrderByIdUseCase) component.provider226.get(), (GetPurchaseOrderItemsReconcileByIdOnceUseCase) component.provider334.get(), (GetPurchaseOrderAdditionalInvoiceItemsUseCase) component.provider335.get(), (ReconcilePurchaseOrderItemsUseCase) component.provider336.get());
            // Ten arguments. Providers 337 to 343 serve only this id.
            case 176:
                return new PurchaseOrdersViewModel((PurchaseOrdersRepository) component.provider167.get(), (GetPurchaseOrderByIdUseCase) component.provider226.get(), (GetAdditionalInformationInPoUseCase) component.provider232.get(), (CreatePurchaseOrderPaymentLinkUseCase) component.provider337.get(), (ChangePurchaseOrderStatusUseCase) component.provider338.get(), (DeletePurchaseOrderUseCase) component.provider339.get(), (SendEmailToSupplierUseCase) component.provider340.get(), (SendPurchaseOrderForReviewUseCase) component.provider341.get(), (AcceptPurchaseOrderUseCase) component.provider342.get(), (DeclinePurchaseOrderUseCase) component.provider343.get());
            case 177:
                return new PurchaseStorageViewModel();
            // provider344 (UpdateBusinessInfoUseCase) is read only here.
            case 178:
                return new PurchasingViewModel((UpdateBusinessInfoUseCase) component.provider344.get(), (OnboardingDetailsUseCase) component.provider67.get());
            case 179:
                return new RFQActivityTabViewModel((MaterialFinancingsRepository) component.provider37.get(), (GetRFQContactedSuppliersUseCase) component.provider345.get());
            // provider346 and provider347 are read only here. provider350
            // (UpdateReceiptStatusUseCase) is shared with id 182.
            case 180:
                return new ReceiptItemsViewModel((GetLocationByIdUseCase) component.provider61.get(), (CreateReceiptUseCase) component.provider346.get(), (UpdateReceiptStatusUseCase) component.provider350.get(), (BemRepository) component.provider347.get());
            case 181:
                return new ReceiptPreviewStorageViewModel();
            // provider351 and provider352 are read only here.
            case 182:
                return new ReceiptsPreviewViewModel((ConfirmAndCreateMaterialsFromReceiptUseCase) component.provider351.get(), (UpdateReceiptStatusUseCase) component.provider350.get(), (GetCreatedReceiptByReferenceIdUseCase) component.provider352.get());
            // provider353 is read only here.
            case 183:
                return new ReconcileAddToStockViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase) component.provider353.get());
            case 184:
                return new ReconcileMaterialsDetailsStorageViewModel();
            case 185:
                return new ReconcileMaterialsDetailsViewModel((GetMaterialsBuyRequestByIdUseCase) component.provider130.get());
            case 186:
                return new ReconcileMaterialsStorageViewModel();
            // Five arguments, three of them shared: provider130 with other request screens,
            // provider147 with 54 and 56, and provider278 with 136. provider354 is read only here.
            case 187:
                return new ReconcileMaterialsViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetMaterialsBuyRequestByIdUseCase) component.provider130.get(), (UploadMaterialWithLocationsUseCase) component.provider147.get(), (UpdateMaterialVariationUseCase) component.provider278.get(), (UpdateReconcileStatusUseCase) component.provider354.get());
            case 188:
                return new ReplenishConsumablesStorageViewModel();
            // All three providers are shared: 4 widely, 115 with the truck-related ids, and 243
            // with 113 and 135.
            case 189:
                return new ReplenishScreenViewModel((LocationRepository) component.provider4.get(), (GetTruckByUserUseCase) component.provider115.get(), (GetMaterialsByGroupIdUseCase) component.provider243.get());
            case 190:
                return new ReplenishmentListViewModel((LocationRepository) component.provider4.get(), (UserInfoUseCase) component.provider131.get());
            // Providers 355, 356 and 357 are read only here.
            case 191:
                return new RequestDetailsBottomSheetViewModel((AcceptMaterialOfferUseCase) component.provider355.get(), (DeclineMaterialOfferUseCase) component.provider356.get(), (AcceptMixedBidUseCase) component.provider357.get());
            // provider358 and provider362 are read only here.
            case 192:
                return new RequestDetailsViewModel((GetMaterialsBuyRequestByIdUseCase) component.provider130.get(), (SendFeedbackUseCase) component.provider358.get(), (InformShowFeedbackUseCase) component.provider362.get());
            // provider363 and provider364 are read only here. Providers 58, 59 and 60 are shared
            // with id 19.
            case 193:
                return new RequestsListScreenViewModel((GetRequestsByProjectUseCase) component.provider363.get(), (GetSingleProjectInfoUseCase) component.provider364.get(), (ArchiveRequestUseCase) component.provider58.get(), (EditRequestDeliveryDateUseCase) component.provider59.get(), (DeleteRequestUseCase) component.provider60.get());
            case 194:
                return new ScannedBarcodeStorageViewModel();
            case 195:
                return new ScannedBatchMaterialsStorageViewModel();
            // provider365 (DeleteConsumableFromLocationUseCase) is shared with id 250.
            case 196:
                return new ScannedConsumablesViewModel((DeleteConsumableFromLocationUseCase) component.provider365.get());
            // provider366 (GetKitByBarcodeOnceUseCase) is shared with id 200.
            case 197:
                return new ScannedKitListViewModel((GetKitByBarcodeOnceUseCase) component.provider366.get(), (CountKitInLocationUseCase) component.provider160.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.provider161.get());
            case 198:
                return new ScannedKitStorageViewModel();
            case 199:
                return new ScannedMaterialStorageViewModel();
            // Reached only by direct calls, since get() calls this method only for ids 100 to 199.
            // A direct call on a factory with id 40 throws AssertionError(40).
            default:
                throw new AssertionError(viewModelId);
        }
    }

    // View model ids are split by hundreds: 0-99, 100-199 and 200-257.
    @Override
    public final Object get() {
        // Integer division picks the block: 57 / 100 is 0, 125 / 100 is 1 and 232 / 100 is 2. Java
        // truncates toward zero, so -5 also gives 0 and -150 gives -1.
        int group = this.id / 100;
        // Group 0 skips this whole block and falls through to the last statement.
        if (group != 0) {
            if (group == 1) {
                return createViewModelFrom100To199();
            }
            // Anything outside groups 0, 1 and 2 is rejected here, such as 300 (group 3) or -150
            // (group -1). A new id of 300 or more would need another branch before this check.
            if (group != 2) {
                throw new AssertionError(this.id);
            }
            // Unlike groups 0 and 1, ids 200 to 257 are built inline instead of through a helper
            // method. In this switch, module is read only by ids 203 and 232.
            UseCaseComponent module = this.module;
            ConfigStore component = this.component;
            int viewModelId = this.id;
            switch (viewModelId) {
                // Twenty-one arguments, the largest list in this switch. provider367 and
                // provider368 are read only here. Most of the others are shared lookups: 160 for
                // kit counts, 154 for pick lists, 73 and 75 for barcodes, and 131 for user info.
                case 200:
                    return new ScannedMaterialViewModel((GetMaterialInfoByBarcodeUseCase) component.provider214.get(), (TransferMaterialsUseCase) component.provider51.get(), (AddMaterialToLocationUseCase) component.provider56.get(), (GetTruckByUserUseCase) component.provider115.get(), (GetAllLocationsUseCase) component.provider21.get(), (AddMaterialInLocationMobileUseCase) component.provider367.get(), (UpdateMaterialInLocationUseCase) component.provider74.get(), (GetLocationByIdUseCase) component.provider61.get(), (MaterialFinancingsRepository) component.provider37.get(), (GetBarcodeExtendedOnceUseCase) component.provider73.get(), (SetPhotosForMaterialUseCase) component.provider49.get(), (UpdatePickListMaterialsUseCase) component.provider223.get(), (GetToolBarcodeOnceUseCase) component.provider75.get(), (GetConsumableByBarcodeOnceUseCase) component.provider368.get(), (GetIntegrationsUseCase) component.provider52.get(), (GetKitByBarcodeOnceUseCase) component.provider366.get(), (LocationRepository) component.provider4.get(), (PickListRepository) component.provider154.get(), (CountKitInLocationUseCase) component.provider160.get(), (UpdateMaterialInLocationMFUseCase) component.provider189.get(), (UserInfoUseCase) component.provider131.get());
                case 201:
                    return new ScannedBelmeRiaViewModel();
                // Shares provider115 and provider116 with id 35, plus the common provider4 and
                // provider21.
                case 202:
                    return new SearchManuallyViewModel((GetTruckByUserUseCase) component.provider115.get(), (LocationRepository) component.provider4.get(), (GetAllLocationsUseCase) component.provider21.get(), (CreateDraftRfqUseCase) component.provider116.get());
                // Providers 372, 373 and 374 are read only by this id.
                case 203:
                    // DbAddPrinterTemplateUseCase is built inline from the printer-template
                    // repository through module.appComponent. The other three
                    // printer-template use cases come from providers.
                    return new SearchPrinterViewModel(new DbAddPrinterTemplateUseCase((DbPrinterTemplateRepository) module.appComponent.provider369.get()), (DbDeletePrinterTemplateByIdUseCase) component.provider372.get(), (DbGetPrinterTemplateByIdUseCase) component.provider373.get(), (DbGetPrinterTemplatesUseCase) component.provider374.get());
                // Providers 375 to 378 are read only here. provider106 is shared with the other
                // tariff-aware ids.
                case 204:
                    return new SelectSubscriptionViewModel((GetAllTariffsUseCase) component.provider375.get(), (GetTariffUseCase) component.provider106.get(), (GetLastSubscriptionLinkUseCase) component.provider376.get(), (UpdateUserTariffV2UseCase) component.provider377.get(), (CancelSubscriptionUseCase) component.provider378.get());
                // Two arguments, UserInfoUseCase and Seldevel, both read by several login and
                // sign-up ids too.
                case 205:
                    return new SettingsMainViewModel((UserInfoUseCase) component.provider131.get(), (Seldevel) component.provider2.get());
                // provider379 (RegisterUseCase) is read only here.
                case 206:
                    return new SignUpDetailsViewModel((RegisterUseCase) component.provider379.get());
                // provider380 (CreateAccountUseCase) is read only here.
                case 207:
                    return new SignUpEmailViewModel((CreateAccountUseCase) component.provider380.get());
                // Eight arguments. provider381 and provider382 are read only here, and the rest
                // match the session objects passed to ids 132 and 212.
                case 208:
                    return new SignUpJoinBusinessDetailsViewModel((RegisterInvitedUserUseCase) component.provider381.get(), (LoginUserUseCase) component.provider382.get(), (UserInfoUseCase) component.provider131.get(), (AuthManager) component.provider8.get(), (Seldevel) component.provider2.get(), (UserProfilePrefs) component.provider203.get(), (ShowPrefixPrefs) component.provider259.get(), (IntercomPrefs) component.provider251.get());
                // provider383 is read only here. provider384 (RegisterResendCodeUseCase) is shared
                // with ids 210 and 212.
                case 209:
                    return new SignUpJoinBusinessEmailViewModel((CreateAccountForInvitedUserUseCase) component.provider383.get(), (RegisterResendCodeUseCase) component.provider384.get());
                // Takes provider384 and then provider385. Id 212 reads the same pair but places
                // them first and fifth.
                case 210:
                    return new SignUpJoinBusinessVerificationViewModel((RegisterResendCodeUseCase) component.provider384.get(), (RegisterVerifyUseCase) component.provider385.get());
                case 211:
                    return new SignUpStorageViewModel();
                // Eleven arguments. Providers 386, 387 and 388 are read only here.
                case 212:
                    return new SignUpVerificationViewModel((RegisterResendCodeUseCase) component.provider384.get(), (UserInfoUseCase) component.provider131.get(), (AuthManager) component.provider8.get(), (Seldevel) component.provider2.get(), (RegisterVerifyUseCase) component.provider385.get(), (V2RegisterVerifyUseCase) component.provider386.get(), (SetOnboardingStepUseCase) component.provider387.get(), (RegisterHubspotUseCase) component.provider388.get(), (UserProfilePrefs) component.provider203.get(), (ShowPrefixPrefs) component.provider259.get(), (IntercomPrefs) component.provider251.get());
                case 213:
                    return new SingleRequestAddMaterialsViewModel((MaterialFinancingsRepository) component.provider37.get(), (LocationRepository) component.provider4.get());
                case 214:
                    return new StIntegrationStorageViewModel();
                // provider389 is shared with id 221, and provider390 with id 249.
                case 215:
                    return new StatisticsScreenViewModel((GetLocationStatisticsUseCase) component.provider389.get(), (GetLocationAnalyticsUseCase) component.provider390.get(), (GetTruckByUserUseCase) component.provider115.get());
                case 216:
                    return new StockActivityViewModel((LocationRepository) component.provider4.get());
                case 217:
                    return new StockAdjustMaterialsQuantityStorageViewModel();
                // provider391 (FinishJobsUseCase) is read only here. provider392 is shared with id
                // 221.
                case 218:
                    return new StockJobsViewModel((GetAllLocationsUseCase) component.provider21.get(), (FinishJobsUseCase) component.provider391.get(), (DeleteLocationWithoutTransferUseCase) component.provider392.get());
                case 219:
                    return new StockKitInfoStorageViewModel();
                case 220:
                    return new StockMaterialDetailsStorageViewModel();
                // Eleven arguments. Providers 393, 394 and 395 are read only here. provider392 is
                // shared with 218, and provider389 with 215.
                case 221:
                    return new StockScreenViewModel((GetAllLocationsUseCase) component.provider21.get(), (DeleteLocationWithTransferUseCase) component.provider393.get(), (DeleteLocationWithoutTransferUseCase) component.provider392.get(), (GetAllDraftRfqsOnceUseCase) component.provider176.get(), (GetLocationStatisticsUseCase) component.provider389.get(), (ArchiveLocationUseCase) component.provider394.get(), (GetTariffUseCase) component.provider106.get(), (GetPickListByStatusOnceUseCase) component.provider395.get(), (GetIntegrationsUseCase) component.provider52.get(), (Seldevel) component.provider2.get(), (LocationRepository) component.provider4.get());
                case 222:
                    return new StockTransferMaterialsStorageViewModel();
                // provider396 is read only here. provider345 is shared with id 179.
                case 223:
                    return new SuppliersContactedViewModel((GetRFQContactedSuppliersUseCase) component.provider345.get(), (SuppliersContactedShownUseCase) component.provider396.get());
                case 224:
                    return new SuppliersScreenViewModel((GetSuppliersUseCase) component.provider162.get(), (AddSuppliersUseCase) component.provider255.get());
                case 225:
                    return new JaldaLorStorageViewModel();
                // provider397 (GetToolMaxValuesUseCase) is read only here. provider148 is shared
                // with ids 56 and 140.
                case 226:
                    return new JaldaLorViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetUsersUseCase) component.provider26.get(), (GetTagsUseCase) component.provider148.get(), (GetToolMaxValuesUseCase) component.provider397.get());
                case 227:
                    return new ToolInfoActivityTabViewModel((MaterialFinancingsRepository) component.provider37.get());
                // provider398 (AddToolUnitUseCase) is read only here.
                case 228:
                    return new ToolInfoAddUnitViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetSuppliersUseCase) component.provider162.get(), (GetUsersUseCase) component.provider26.get(), (AddToolUnitUseCase) component.provider398.get());
                case 229:
                    return new ToolInfoStorageViewModel();
                case 230:
                    return new ToolInfoUnitInformationViewModel((GetToolUnitByIdUseCase) component.provider101.get());
                // provider399 (DeleteToolUseCase) is read only here. provider87 is shared with id
                // 27, and provider308 with 161 and 232.
                case 231:
                    return new ToolInfoViewModel((GetToolByIdUseCase) component.provider308.get(), (DeleteToolUnitByIdUseCase) component.provider87.get(), (DeleteToolUseCase) component.provider399.get());
                // DbAddToolTemplateUseCase is constructed here from
                // module.appComponent.provider401, so each call makes a new one. Providers 400,
                // 404 and 405 supply the other tool-template use cases and are read only by this
                // id.
                case 232:
                    return new GalreVioViewModel((GetToolByIdUseCase) component.provider308.get(), (DbGetToolTemplatesUseCase) component.provider400.get(), (DbGetToolTemplateByIdUseCase) component.provider404.get(), new DbAddToolTemplateUseCase((DbToolTemplateRepository) module.appComponent.provider401.get()), (DbDeleteToolTemplateByIdUseCase) component.provider405.get());
                case 233:
                    return new TransferEquipmentStorageViewModel();
                // provider406 (TransferEquipmentUseCase) is read only here.
                case 234:
                    return new TransferEquipmentViewModel((LocationRepository) component.provider4.get(), (GetAllLocationsUseCase) component.provider21.get(), (TransferEquipmentUseCase) component.provider406.get());
                case 235:
                    return new TransferKitsFromJobStorageViewModel();
                // Ids 236 and 238 share provider407 for TransferKitUseCase. Id 238 also takes the
                // kit availability pair 160 and 161.
                case 236:
                    return new TransferKitsFromJobViewModel((TransferKitUseCase) component.provider407.get(), (GetAllLocationsUseCase) component.provider21.get());
                case 237:
                    return new TransferKitsFromStockStorageViewModel();
                case 238:
                    return new TransferKitsFromStockViewModel((CountKitInLocationUseCase) component.provider160.get(), (TransferKitUseCase) component.provider407.get(), (GetAllLocationsUseCase) component.provider21.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.provider161.get());
                // provider408 and provider409 are read only here.
                case 239:
                    return new TransferMaterialsFromJobViewModel((GetAllLocationsUseCase) component.provider21.get(), (TransferMaterialsFromJobUseCase) component.provider408.get(), (DeleteMaterialsFromJobUseCase) component.provider409.get());
                case 240:
                    return new TruckManualSelectedMaterialsStorageViewModel();
                // provider410 (GetOnboardingsUseCase) is read only here. provider203 is shared
                // with the other prefs-aware ids.
                case 241:
                    return new TruckViewModel((GetTruckByUserUseCase) component.provider115.get(), (GetOnboardingsUseCase) component.provider410.get(), (LocationRepository) component.provider4.get(), (UserProfilePrefs) component.provider203.get(), (GetAllLocationsUseCase) component.provider21.get());
                case 242:
                    return new UnitsOfMeasurementViewModel((MaterialsRepository) component.provider96.get());
                case 243:
                    return new UpdateInventoryCountScreenStorageViewModel();
                // provider411 (UpdateInventoryCountUseCase) is read only here.
                case 244:
                    return new UpdateInventoryViewModel((GetAllLocationsUseCase) component.provider21.get(), (GetTechUsersUseCase) component.provider42.get(), (GetUsersUseCase) component.provider26.get(), (UpdateInventoryCountUseCase) component.provider411.get());
                case 245:
                    return new UpdateQuantityInventoryCountStorageViewModel();
                // provider412 is read only here. provider253, provider238 and provider239 are
                // shared with ids 111 and 119.
                case 246:
                    return new UpdateQuantityInventoryCountViewModel((CreateInventoryCountItemUseCase) component.provider412.get(), (UpdateInventoryCountItemUseCase) component.provider253.get(), (GetCountedMaterialsOnceAllUseCase) component.provider238.get(), (ChangeInventoryCountStatusUseCase) component.provider239.get());
                case 247:
                    return new UploadFileToRFQViewModel();
                // provider413 and provider414 are read only here.
                case 248:
                    return new UserSettingsViewModel((ChangePasswordSettingsUseCase) component.provider413.get(), (ChangePasswordV2UseCase) component.provider414.get());
                case 249:
                    return new WarehouseAnalyticsTabViewModel((GetLocationAnalyticsUseCase) component.provider390.get());
                case 250:
                    return new WarehouseConsumablesTabViewModel((LocationRepository) component.provider4.get(), (DeleteConsumableFromLocationUseCase) component.provider365.get());
                case 251:
                    return new WarehouseDetailsStorageViewModel();
                // One of the eight ids given the DefaultUnleash client from provider0.
                case 252:
                    return new WarehouseDetailsViewModel((DefaultUnleash) component.provider0.get(), (GetLocationByIdUseCase) component.provider61.get(), (GetIntegrationsUseCase) component.provider52.get(), (UserInfoUseCase) component.provider131.get());
                case 253:
                    return new WarehouseKitTabViewModel((LocationRepository) component.provider4.get(), (CountKitInLocationUseCase) component.provider160.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.provider161.get());
                // Providers 415, 416 and 417 are read only here. provider50 is shared with ids 15
                // and 125.
                case 254:
                    return new WarehouseMaterialsViewModel((LocationRepository) component.provider4.get(), (UserInfoUseCase) component.provider131.get(), (GetLocationMaterialsSearchOnceUseCase) component.provider50.get(), (DeleteMaterialsFromLocationUseCase) component.provider415.get(), (CreateDraftFromBillUseCase) component.provider416.get(), (GetBemResultByReferenceIdUseCase) component.provider417.get());
                case 255:
                    return new WarehouseToolTabViewModel((MaterialFinancingsRepository) component.provider37.get());
                case 256:
                    return new WarehouseTransferMaterialsStorageViewModel();
                // The last assigned id. A view model numbered 258 to 299 would need only a case in
                // this switch, because its id / 100 is still 2.
                case 257:
                    return new WarehouseTruckStorageViewModel();
                // Catches 258 to 299, which pass the group check because their hundreds digit is
                // 2, and throws AssertionError with the id.
                default:
                    throw new AssertionError(viewModelId);
            }
        }
        // Reached only for group 0. That covers 0 to 99 and, through truncating division, -99 to
        // -1; the negative ones then fail in that method's default branch.
        return createViewModelFrom0To99();
    }
}
