package app.injection;

import analytics.AnalyticsTracker;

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

import preferences.AppPreferences;
import preferences.AuthPreferences;
import preferences.JobFilterPreferences;
import preferences.LoginPreferences;
import preferences.UserPreferences;

import session.SessionManager;

/**
 * Builds one view model per instance, chosen by the integer id given at construction. The
 * id-to-class mapping is fixed by the switch cases below, so a new view model needs a new case and
 * a matching id from whoever creates these factories. Ids 0 to 257 are handled; any other id
 * throws an AssertionError, never returns null.
 */
public final class ViewModelFactory implements xe.c_2 {
    /**
     * Source of the shared providers. Each provider's get() is called at the moment a view model
     * is built, not when this factory is constructed.
     */
    public final AppSingletonComponent component;
    /**
     * Selects which view model get() builds. It is fixed per instance, so each factory instance
     * always produces the same view model class.
     */
    public final int id;
    /**
     * Holds a reference back to a singleton component, used in the few cases that build a use case
     * inline instead of taking it from a provider.
     */
    public final AppViewModelComponent module;

    /**
     * Only stores its arguments. Nothing is resolved here, so a bad id is not caught until get()
     * is called.
     */
    public ViewModelFactory(AppSingletonComponent component, AppViewModelComponent module, int id) {
        this.component = component;
        this.module = module;
        this.id = id;
    }

    /**
     * Handles ids 0 to 99. It is reached only from get() when id / 100 is 0. For example, id 57
     * gives 57 / 100 = 0.
     */
    public final ViewModel createViewModelFrom0To99() {
        // The fields are copied into locals once, and the switch arms read only these locals.
        AppViewModelComponent module = this.module;
        AppSingletonComponent component = this.component;
        int viewModelId = this.id;
        // Case numbers follow the alphabetical order of the view model class names. A new class
        // inserted in the middle would shift every later id, so any new case takes the next free
        // number instead.
        switch (viewModelId) {
            case 0:
                // Storage view models take no dependencies and are built with no arguments.
                return new ActivityStorageViewModel();
            case 1:
                // The casts narrow each provider's untyped get() result to the constructor
                // parameter type. A provider bound to the wrong type fails here with a
                // ClassCastException when the view model is created, not at startup.
                return new ActivityViewModel((GetMaterialsToActivityUseCase) component.getMaterialsToActivityUseCaseProvider.get(), (GetConsumableByIdUseCase) component.getConsumableByIdUseCaseProvider.get());
            case 2:
                return new AddBarcodeToExistingMaterialStorageViewModel();
            case 3:
                return new AddConsumablesToTruckStorageViewModel();
            case 4:
                return new AddConsumablesToTruckViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetLocationsForConsumableByIdUseCase) component.getLocationsForConsumableByIdUseCaseProvider.get(), (TransferConsumablesUseCase) component.transferConsumablesUseCaseProvider.get());
            case 5:
                return new AddConsumablesToWarehouseStorageViewModel();
            case 6:
                return new AddConsumablesToWarehouseViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (AddConsumablesToLocationUseCase) component.addConsumablesToLocationUseCaseProvider.get(), (GetAllConsumablesBarcodeDuplicatesInLocationUseCase) component.getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider.get());
            case 7:
                return new AddInventoryCountViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (CreateInventoryCountUseCase) component.createInventoryCountUseCaseProvider.get(), (GetMaxCostForBusinessUseCase) component.getMaxCostForBusinessUseCaseProvider.get());
            case 8:
                return new AddKitsToStockStorageViewModel();
            case 9:
                return new AddKitsToStockViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (AddKitsToLocationUseCase) component.addKitsToLocationUseCaseProvider.get(), (GetKitsBarcodeDuplicatesUseCase) component.getKitsBarcodeDuplicatesUseCaseProvider.get());
            case 10:
                return new AddMaterialViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 11:
                return new AddNewBarcodesStorageViewModel();
            case 12:
                return new AddNewJobStorageViewModel();
            case 13:
                // CreateJobUseCase is built inline from a LocationRepository reached through
                // module.singletonComponent, while the other arguments come from component
                // providers. Every creation therefore gets a fresh CreateJobUseCase instance.
                return new AddNewJobViewModel((GetUserProjectsV2UseCase) component.getUserProjectsV2UseCaseProvider.get(), (GetTechUsersUseCase) component.getTechUsersUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (CreateLocationUseCase) component.createLocationUseCaseProvider.get(), new CreateJobUseCase((LocationRepository) module.singletonComponent.locationRepositoryProvider.get()), (UpdateLocationUseCase) component.updateLocationUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 14:
                return new AddNewMaterialBottomSheetViewModel((CreateMaterialItemUseCase) component.createMaterialItemUseCaseProvider.get(), (SetPhotosForMaterialUseCase) component.setPhotosForMaterialUseCaseProvider.get());
            case 15:
                return new AddNewMaterialInJobViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetLocationMaterialsSearchOnceUseCase) component.getLocationMaterialsSearchOnceUseCaseProvider.get(), (TransferMaterialsUseCase) component.transferMaterialsUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (GetIntegrationsUseCase) component.getIntegrationsUseCaseProvider.get());
            case 16:
                return new AddNewMaterialStorageViewModel();
            case 17:
                return new AddNewMaterialViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (AddMaterialToLocationUseCase) component.addMaterialToLocationUseCaseProvider.get(), (CreateMaterialItemUseCase) component.createMaterialItemUseCaseProvider.get());
            case 18:
                return new AddToStockStorageViewModel();
            case 19:
                return new AllRequestsViewModel((GetRequestsByUserUseCase) component.getRequestsByUserUseCaseProvider.get(), (GetUserProjectsV2UseCase) component.getUserProjectsV2UseCaseProvider.get(), (ArchiveRequestUseCase) component.archiveRequestUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (EditRequestDeliveryDateUseCase) component.editRequestDeliveryDateUseCaseProvider.get(), (DeleteRequestUseCase) component.deleteRequestUseCaseProvider.get());
            case 20:
                return new AssignUsersToLocationViewModel((GetUsersUseCase) component.getUsersUseCaseProvider.get(), (GetLocationByIdUseCase) component.getLocationByIdUseCaseProvider.get(), (UpdateLocationAndAccessesUseCase) component.updateLocationAndAccessesUseCaseProvider.get());
            case 21:
                return new BemReceiptStorageViewModel();
            case 22:
                return new BillingPortalViewModel((GetCustomerPortalUseCase) component.getCustomerPortalUseCaseProvider.get());
            case 23:
                return new BusinessInformationSettingsViewModel((OnboardingDetailsUseCase) component.onboardingDetailsUseCaseProvider.get(), (RegisterBusinessUseCase) component.registerBusinessUseCaseProvider.get());
            case 24:
                return new BuyingMethodStorageViewModel();
            case 25:
                return new CameraBatchScanningViewModel((GetBarcodeExtendedOnceUseCase) component.getBarcodeExtendedOnceUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (UpdateMaterialInLocationUseCase) component.updateMaterialInLocationUseCaseProvider.get(), (GetToolBarcodeOnceUseCase) component.getToolBarcodeOnceUseCaseProvider.get());
            case 26:
                return new CameraInventoryCountViewModel((GetInventoryCountMaterialByBarcodeOnceUseCase) component.getInventoryCountMaterialByBarcodeOnceUseCaseProvider.get());
            case 27:
                // The constructor takes the update-consumables-folder use case twice, in two
                // adjacent positions. The provider is read twice, so whether both arguments are
                // the same object depends on that provider's scope.
                return new CatalogueViewModel((DefaultUnleash) component.defaultUnleashProvider.get(), (GetMaterialsSearchUseCase) component.getMaterialsSearchUseCaseProvider.get(), (GetCatalogFoldersUseCase) component.getCatalogFoldersUseCaseProvider.get(), (UpdateFolderUseCase) component.updateFolderUseCaseProvider.get(), (AddNewFolderUseCase) component.addNewFolderUseCaseProvider.get(), (DeleteFolderUseCase) component.deleteFolderUseCaseProvider.get(), (GetFolderHierarchyUseCase) component.getFolderHierarchyUseCaseProvider.get(), (UpdateMaterialsFolderUseCase) component.updateMaterialsFolderUseCaseProvider.get(), (UpdateToolUnitsFolderUseCase) component.updateToolUnitsFolderUseCaseProvider.get(), (GetFolderInfoByIdUseCase) component.getFolderInfoByIdUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (KitsRepository) component.kitsRepositoryProvider.get(), (ConsumablesRepository) component.consumablesRepositoryProvider.get(), (DeleteMaterialUseCase) component.deleteMaterialUseCaseProvider.get(), (DeleteToolUnitByIdUseCase) component.deleteToolUnitByIdUseCaseProvider.get(), (GetIntegrationsUseCase) component.getIntegrationsUseCaseProvider.get(), (DeleteToolUnitsFromFolderUseCase) component.deleteToolUnitsFromFolderUseCaseProvider.get(), (DeleteToolUnitsUseCase) component.deleteToolUnitsUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (DeleteKitsUseCase) component.deleteKitsUseCaseProvider.get(), (DeleteConsumablesUseCase) component.deleteConsumablesUseCaseProvider.get(), (MoveKitsToFolderUseCase) component.moveKitsToFolderUseCaseProvider.get(), (UpdateConsumablesFolderUseCase) component.updateConsumablesFolderUseCaseProvider.get(), (UpdateConsumablesFolderUseCase) component.updateConsumablesFolderUseCaseProvider.get(), (DeleteKitsFromFolderUseCase) component.deleteKitsFromFolderUseCaseProvider.get());
            case 28:
                return new CategoriesViewModel((CreateNewCategoryUseCase) component.createNewCategoryUseCaseProvider.get(), (GetSubcategoriesByCategoryUseCase) component.getSubcategoriesByCategoryUseCaseProvider.get(), (DeleteCategoryUseCase) component.deleteCategoryUseCaseProvider.get(), (MaterialsRepository) component.materialsRepositoryProvider.get());
            case 29:
                return new ChangeToolUnitStatusViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetToolUnitByIdUseCase) component.getToolUnitByIdUseCaseProvider.get(), (ChangeToolUnitStatusUseCase) component.changeToolUnitStatusUseCaseProvider.get(), (DeleteToolUnitFromJobsUseCase) component.deleteToolUnitFromJobsUseCaseProvider.get(), (MoveToolUnitsToLocationUseCase) component.moveToolUnitsToLocationUseCaseProvider.get());
            case 30:
                return new ChangeToolUnitUserViewModel((GetToolUnitByIdUseCase) component.getToolUnitByIdUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (UpdateToolUnitByIdUseCase) component.updateToolUnitByIdUseCaseProvider.get());
            case 31:
                return new ChooseArchiveLocationsViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetTariffUseCase) component.getTariffUseCaseProvider.get(), (ArchiveLocationsExcludingInBodyUseCase) component.archiveLocationsExcludingInBodyUseCaseProvider.get());
            case 32:
                return new ChooseExistedMaterialViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 33:
                return new ChoosePickListFromLocationViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get());
            case 34:
                return new ConfirmAndSubnitNewRequestViewModel((AddUserProjectUseCase) component.addUserProjectUseCaseProvider.get(), (MaterialBuyNewRequestUseCase) component.materialBuyNewRequestUseCaseProvider.get(), (SetSuppliersContactsInNewRequestUseCase) component.setSuppliersContactsInNewRequestUseCaseProvider.get(), (SetFulfillmentInfoUseCase) component.setFulfillmentInfoUseCaseProvider.get());
            case 35:
                return new ConfirmDraftRequestViewModel((GetTruckByUserUseCase) component.getTruckByUserUseCaseProvider.get(), (CreateDraftRfqUseCase) component.createDraftRfqUseCaseProvider.get());
            case 36:
                return new ConsumableDetailsStorageViewModel();
            case 37:
                return new ConsumableDetailsViewModel((LocationRepository) component.locationRepositoryProvider.get(), (GetConsumableByIdUseCase) component.getConsumableByIdUseCaseProvider.get(), (GetLocationsForConsumableByIdUseCase) component.getLocationsForConsumableByIdUseCaseProvider.get(), (GetTrucksForConsumableByIdUseCase) component.getTrucksForConsumableByIdUseCaseProvider.get());
            case 38:
                return new ConsumableLabelPrintStorageViewModel();
            case 39:
                return new ConsumablePrintLabelViewModel((GetConsumableByIdUseCase) component.getConsumableByIdUseCaseProvider.get(), (DbGetConsumableTemplateByIdUseCase) component.dbGetConsumableTemplateByIdUseCaseProvider.get(), (DbAddConsumableTemplateUseCase) component.dbAddConsumableTemplateUseCaseProvider.get(), (DbDeleteConsumableTemplateByIdUseCase) component.dbDeleteConsumableTemplateByIdUseCaseProvider.get(), (DbGetConsumableTemplatesUseCase) component.dbGetConsumableTemplatesUseCaseProvider.get());
            case 40:
                return new CreateConsumableAddLocationViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetAllConsumablesBarcodeDuplicatesInLocationUseCase) component.getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider.get());
            case 41:
                return new CreateConsumableStorageViewModel((DefaultUnleash) component.defaultUnleashProvider.get());
            case 42:
                return new CreateConsumableViewModel((CreateConsumableUseCase) component.createConsumableUseCaseProvider.get(), (SetPhotoForConsumableUseCase) component.setPhotoForConsumableUseCaseProvider.get());
            case 43:
                return new CreateCustomBidViewModel((GetMaterialsBuyRequestByIdUseCase) component.getMaterialsBuyRequestByIdUseCaseProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get(), (CreateCustomMixBidUseCase) component.createCustomMixBidUseCaseProvider.get(), (UpdateCustomMixBidUseCase) component.updateCustomMixBidUseCaseProvider.get());
            case 44:
                return new CreateFieldRequestAddMaterialsViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (GetMaterialDetailsInLocationByVariationIdUseCase) component.getMaterialDetailsInLocationByVariationIdUseCaseProvider.get());
            case 45:
                return new CreateFieldRequestStorageViewModel();
            case 46:
                return new CreateFieldRequestViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (CreateFieldRequestUseCase) component.createFieldRequestUseCaseProvider.get(), (GetMaterialDetailsInLocationByVariationIdUseCase) component.getMaterialDetailsInLocationByVariationIdUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 47:
                return new CreateKitAddLocationViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get());
            case 48:
                return new CreateKitAddMaterialsViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 49:
                return new CreateKitAddToolUnitsViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 50:
                return new CreateKitConfigureStockViewModel((CreateKitUseCase) component.createKitUseCaseProvider.get(), (SetPhotosForKitUseCase) component.setPhotosForKitUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetKitsBarcodeDuplicatesUseCase) component.getKitsBarcodeDuplicatesUseCaseProvider.get());
            case 51:
                return new CreateKitStorageViewModel();
            case 52:
                return new CreateNewMaterialAddLocationViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetAllBarcodeDuplicatesInLocationUseCase) component.getAllBarcodeDuplicatesInLocationUseCaseProvider.get());
            case 53:
                return new CreateNewMaterialQuickStorageViewModel();
            case 54:
                return new CreateNewMaterialQuickViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (CreateNewMaterialItemUseCase) component.createNewMaterialItemUseCaseProvider.get(), (UploadMaterialWithLocationsUseCase) component.uploadMaterialWithLocationsUseCaseProvider.get(), (SetPhotosForMaterialUseCase) component.setPhotosForMaterialUseCaseProvider.get());
            case 55:
                return new CreateNewMaterialStorageViewModel();
            case 56:
                return new CreateNewMaterialViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetTagsUseCase) component.getTagsUseCaseProvider.get(), (CreateNewMaterialItemUseCase) component.createNewMaterialItemUseCaseProvider.get(), (UpdateMaterialVariationsUseCase) component.updateMaterialVariationsUseCaseProvider.get(), (UploadMaterialWithLocationsUseCase) component.uploadMaterialWithLocationsUseCaseProvider.get(), (SetPhotosForMaterialUseCase) component.setPhotosForMaterialUseCaseProvider.get(), (RemovePhotosUseCase) component.removePhotosUseCaseProvider.get(), (GetCustomFieldsUseCase) component.getCustomFieldsUseCaseProvider.get(), (SetCustomFieldsForMaterialUseCase) component.setCustomFieldsForMaterialUseCaseProvider.get());
            case 57:
                return new CreateNewPickListViewModel((DefaultUnleash) component.defaultUnleashProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (CreatePickListUseCase) component.createPickListUseCaseProvider.get(), (GetMaterialsInPickListCreationOnceUseCase) component.getMaterialsInPickListCreationOnceUseCaseProvider.get(), (GetConsumablesForPickListOnceUseCase) component.getConsumablesForPickListOnceUseCaseProvider.get(), (GetKitsInLocationOnceUseCase) component.getKitsInLocationOnceUseCaseProvider.get(), (CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.checkToolUnitsAvailabilityInKitUseCaseProvider.get());
            case 58:
                return new CreateNewPurchaseOrderStorageViewModel();
            case 59:
                return new CreateNewPurchaseOrderViewModel((DefaultUnleash) component.defaultUnleashProvider.get(), (GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (CreatePurchaseOrderItemsUseCase) component.createPurchaseOrderItemsUseCaseProvider.get(), (CreatePurchaseOrderUseCase) component.createPurchaseOrderUseCaseProvider.get(), (SetAdditionalInformationInPoUseCase) component.setAdditionalInformationInPoUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (ConsumablesRepository) component.consumablesRepositoryProvider.get());
            case 60:
                return new CreateNewToolAddUnitViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get());
            case 61:
                return new CreateNewToolEditUnitViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get());
            case 62:
                return new CreateNewBelmeRiaViewModel();
            case 63:
                return new CreateNewToolUnitListViewModel((CreateToolUseCase) component.createToolUseCaseProvider.get(), (SetPhotosForToolUseCase) component.setPhotosForToolUseCaseProvider.get());
            case 64:
                return new CurrentLocationIdStorageViewModel();
            case 65:
                return new CurrentPickListStorageViewModel();
            case 66:
                return new CustomizeAlertsStorageViewModel();
            case 67:
                // DashboardInfoMaterialsUsageUseCase is built inline from the dashboard repository
                // reached through module.singletonComponent, unlike the other use cases here,
                // which come from providers.
                return new DashboardScreenViewModel(new DashboardInfoMaterialsUsageUseCase((DashboardRepository) module.singletonComponent.dashboardRepositoryProvider.get()), (DashboardInfoInventoryEfficiencyUseCase) component.dashboardInfoInventoryEfficiencyUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetJobsListOnceUseCase) component.getJobsListOnceUseCaseProvider.get(), (GetAllDraftRfqsOnceUseCase) component.getAllDraftRfqsOnceUseCaseProvider.get(), (DashboardInfoInventoryUseCase) component.dashboardInfoInventoryUseCaseProvider.get(), (GetStockHistoryOnceUseCase) component.getStockHistoryOnceUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get());
            case 68:
                return new DbNotificationsViewModel((DbAddAccountUserUseCase) component.dbAddAccountUserUseCaseProvider.get(), (DbChangeTokenEnableStateUseCase) component.dbChangeTokenEnableStateUseCaseProvider.get(), (DbGetUserByEmailNotificationsUseCase) component.dbGetUserByEmailNotificationsUseCaseProvider.get(), (DbGetUserByUserIdNotificationsUseCase) component.dbGetUserByUserIdNotificationsUseCaseProvider.get(), (DbGetUsersNotificationUseCase) component.dbGetUsersNotificationUseCaseProvider.get());
            case 69:
                return new DeleteKitFromLocationStorageViewModel();
            case 70:
                return new DeleteKitsFromLocationViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (DeleteKitsFromLocationUseCase) component.deleteKitsFromLocationUseCaseProvider.get());
            case 71:
                return new DraftRfqMaterialsStorageViewModel();
            case 72:
                return new TelviLixVariationStorageViewModel();
            case 73:
                return new TelviLixViewModel((GetMaterialByBusinessUseCase) component.getMaterialByBusinessUseCaseProvider.get(), (UpdateMaterialInLocationMFUseCase) component.updateMaterialInLocationMFUseCaseProvider.get(), (GetAllBarcodeDuplicatesInLocationUseCase) component.getAllBarcodeDuplicatesInLocationUseCaseProvider.get());
            case 74:
                return new EditBarcodeStorageViewModel();
            case 75:
                return new EditBarcodeViewModel((UpdateBarcodesUseCase) component.updateBarcodesUseCaseProvider.get(), (GetAllBarcodeDuplicatesInLocationUseCase) component.getAllBarcodeDuplicatesInLocationUseCaseProvider.get());
            case 76:
                // This view model is created with no arguments, even though it is not in the
                // storage package.
                return new EditConsumableAvailabilityLocationViewModel();
            case 77:
                return new EditConsumableAvailabilityStorageViewModel();
            case 78:
                return new EditConsumableAvailabilityViewModel((GetLocationsForConsumableByIdUseCase) component.getLocationsForConsumableByIdUseCaseProvider.get(), (UpdateConsumableInLocationUseCase) component.updateConsumableInLocationUseCaseProvider.get());
            case 79:
                return new EditConsumableInLocationStorageViewModel();
            case 80:
                return new EditConsumableInLocationViewModel((GetAllConsumablesBarcodeDuplicatesInLocationUseCase) component.getAllConsumablesBarcodeDuplicatesInLocationUseCaseProvider.get(), (UpdateConsumableInLocationUseCase) component.updateConsumableInLocationUseCaseProvider.get());
            case 81:
                return new EditConsumableViewModel((GetConsumableByIdUseCase) component.getConsumableByIdUseCaseProvider.get(), (SetPhotoForConsumableUseCase) component.setPhotoForConsumableUseCaseProvider.get(), (RemovePhotosFromConsumableUseCase) component.removePhotosFromConsumableUseCaseProvider.get(), (UpdateConsumableUseCase) component.updateConsumableUseCaseProvider.get());
            case 82:
                return new EditCostStorageViewModel();
            case 83:
                return new EditExistingMaterialStorageViewModel();
            case 84:
                return new EditFieldRequestStorageViewModel();
            case 85:
                return new EditFieldRequestViewModel((GetFieldRequestByIdUseCase) component.getFieldRequestByIdUseCaseProvider.get(), (GetFieldRequestMaterialDetailsUseCase) component.getFieldRequestMaterialDetailsUseCaseProvider.get(), (AddMaterialsToFieldRequestUseCase) component.addMaterialsToFieldRequestUseCaseProvider.get(), (DeleteMaterialsFromFieldRequestUseCase) component.deleteMaterialsFromFieldRequestUseCaseProvider.get(), (EditFieldRequestMaterialDetailsQuantityUseCase) component.editFieldRequestMaterialDetailsQuantityUseCaseProvider.get(), (ChangeFieldRequestStatusUseCase) component.changeFieldRequestStatusUseCaseProvider.get(), (ChangeFieldRequestMaterialStatusUseCase) component.changeFieldRequestMaterialStatusUseCaseProvider.get(), (EditFieldRequestUseCase) component.editFieldRequestUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get());
            case 86:
                return new EditFulfillmentInfoStorageViewModel();
            case 87:
                return new EditFulfillmentInfoViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetMaterialsBuyRequestByIdUseCase) component.getMaterialsBuyRequestByIdUseCaseProvider.get(), (EditRequestFulfillmentInfoUseCase) component.editRequestFulfillmentInfoUseCaseProvider.get(), (UserPreferences) component.userPreferencesProvider.get());
            case 88:
                return new EditJobStorageViewModel();
            case 89:
                // UpdateJobUseCase is built inline on every creation, as CreateJobUseCase is in
                // case 13.
                return new EditJobViewModel(new UpdateJobUseCase((LocationRepository) module.singletonComponent.locationRepositoryProvider.get()), (GetUserProjectsV2UseCase) component.getUserProjectsV2UseCaseProvider.get(), (GetTechUsersUseCase) component.getTechUsersUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 90:
                return new SelteVoContentStorageViewModel();
            case 91:
                return new SelteVoContentViewModel((UpdateKitUseCase) component.updateKitUseCaseProvider.get(), (GetKitByIdUseCase) component.getKitByIdUseCaseProvider.get());
            case 92:
                return new SelteVoDetailsStorageViewModel();
            case 93:
                return new SelteVoDetailsViewModel((UpdateKitDetailsUseCase) component.updateKitDetailsUseCaseProvider.get(), (GetKitByIdUseCase) component.getKitByIdUseCaseProvider.get(), (GetKitsBarcodeDuplicatesUseCase) component.getKitsBarcodeDuplicatesUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get());
            case 94:
                return new SelteVoInfoViewModel((RemovePhotosFromKitUseCase) component.removePhotosFromKitUseCaseProvider.get(), (UpdateKitUseCase) component.updateKitUseCaseProvider.get(), (SetPhotosForKitUseCase) component.setPhotosForKitUseCaseProvider.get(), (GetKitByIdUseCase) component.getKitByIdUseCaseProvider.get());
            case 95:
                return new SelteVoStorageViewModel();
            case 96:
                return new EditLocationViewModel((UpdateLocationUseCase) component.updateLocationUseCaseProvider.get());
            case 97:
                return new EditMaterialDetailsViewModel((GetMaterialByBusinessUseCase) component.getMaterialByBusinessUseCaseProvider.get(), (GetUpcCodesUseCase) component.getUpcCodesUseCaseProvider.get(), (AddUpcCodeUseCase) component.addUpcCodeUseCaseProvider.get(), (DeleteUpcCodeUseCase) component.deleteUpcCodeUseCaseProvider.get(), (GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (EditMaterialVariationActiveValueUseCase) component.editMaterialVariationActiveValueUseCaseProvider.get());
            case 98:
                return new EditMaterialPriceViewModel((UpdateMaterialVariationsUseCase) component.updateMaterialVariationsUseCaseProvider.get(), (EditCostGloballyUseCase) component.editCostGloballyUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 99:
                return new EditMaterialStockViewModel((SetPhotosForMaterialUseCase) component.setPhotosForMaterialUseCaseProvider.get(), (AdminEditMaterialUseCase) component.adminEditMaterialUseCaseProvider.get(), (UpdateBarcodesUseCase) component.updateBarcodesUseCaseProvider.get(), (UpdateMaterialInLocationMFUseCase) component.updateMaterialInLocationMFUseCaseProvider.get(), (GetMaterialInfoByBarcodeUseCase) component.getMaterialInfoByBarcodeUseCaseProvider.get());
            default:
                // Reached for any id from 0 to 99 not listed above. The id is passed into the
                // error so that it appears in the crash report.
                throw new AssertionError(viewModelId);
        }
    }

    /**
     * Handles ids 100 to 199. It is reached only from get() when id / 100 is 1. For example, id
     * 132 gives 1.
     */
    public final ViewModel createViewModelFrom100To199() {
        AppViewModelComponent module = this.module;
        AppSingletonComponent component = this.component;
        int viewModelId = this.id;
        switch (viewModelId) {
            case 100:
                return new EditMaterialViewModel((AdminEditMaterialWithTagsUseCase) component.adminEditMaterialWithTagsUseCaseProvider.get(), (UpdateMaterialUseCase) component.updateMaterialUseCaseProvider.get(), (RemovePhotosUseCase) component.removePhotosUseCaseProvider.get(), (SetPhotosForMaterialUseCase) component.setPhotosForMaterialUseCaseProvider.get(), (GetCustomFieldsForMaterialUseCase) component.getCustomFieldsForMaterialUseCaseProvider.get(), (SetCustomFieldsForMaterialUseCase) component.setCustomFieldsForMaterialUseCaseProvider.get());
            case 101:
                return new EditMaterialsQuantityViewModel((AddMaterialToLocationUseCase) component.addMaterialToLocationUseCaseProvider.get(), (UpdateMaterialInLocationUseCase) component.updateMaterialInLocationUseCaseProvider.get());
            case 102:
                return new EditPickListStorageViewModel();
            case 103:
                return new EditPickListViewModel((DefaultUnleash) component.defaultUnleashProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetMaterialsInPickListCreationOnceUseCase) component.getMaterialsInPickListCreationOnceUseCaseProvider.get(), (GetMaterialsInPickListOnceUseCase) component.getMaterialsInPickListOnceUseCaseProvider.get(), (GetConsumablesInPickListOnceUseCase) component.getConsumablesInPickListOnceUseCaseProvider.get(), (GetKitsInPickListOnceUseCase) component.getKitsInPickListOnceUseCaseProvider.get(), (UpdatePickListUseCase) component.updatePickListUseCaseProvider.get(), (GetConsumablesForPickListOnceUseCase) component.getConsumablesForPickListOnceUseCaseProvider.get(), (UpdateKitInPickListUseCase) component.updateKitInPickListUseCaseProvider.get(), (UpdatePickListMaterialsUseCase) component.updatePickListMaterialsUseCaseProvider.get(), (AddConsumablesToPickListUseCase) component.addConsumablesToPickListUseCaseProvider.get(), (AddKitsToPickListUseCase) component.addKitsToPickListUseCaseProvider.get(), (GetKitsInLocationOnceUseCase) component.getKitsInLocationOnceUseCaseProvider.get(), (CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (PickListRepository) component.pickListRepositoryProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.checkToolUnitsAvailabilityInKitUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get());
            case 104:
                return new EditPurchaseOrderStorageViewModel();
            case 105:
                return new EditPurchaseOrderViewModel((DefaultUnleash) component.defaultUnleashProvider.get(), (ConsumablesRepository) component.consumablesRepositoryProvider.get(), (GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (GetPurchaseOrderByIdUseCase) component.getPurchaseOrderByIdUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (CreatePurchaseOrderItemsUseCase) component.createPurchaseOrderItemsUseCaseProvider.get(), (CreatePurchaseOrderUseCase) component.createPurchaseOrderUseCaseProvider.get(), (GetPurchaseOrderItemsIdUseCase) component.getPurchaseOrderItemsIdUseCaseProvider.get(), (GetPurchaseOrderConsumablesIdsUseCase) component.getPurchaseOrderConsumablesIdsUseCaseProvider.get(), (DeletePurchaseOrderItemsUseCase) component.deletePurchaseOrderItemsUseCaseProvider.get(), (UpdatePurchaseOrderItemsUseCase) component.updatePurchaseOrderItemsUseCaseProvider.get(), (UpdatePurchaseOrderUseCase) component.updatePurchaseOrderUseCaseProvider.get(), (GetAdditionalInformationInPoUseCase) component.getAdditionalInformationInPoUseCaseProvider.get(), (UpdateAdditionalItemsInPOUseCase) component.updateAdditionalItemsInPOUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (PurchaseOrdersRepository) component.purchaseOrdersRepositoryProvider.get());
            case 106:
                return new EditQuantityInventoryCountStorageViewModel();
            case 107:
                return new EditQuantityStorageViewModel();
            case 108:
                return new EditToolTemplateViewModel((RemovePhotosFromToolUseCase) component.removePhotosFromToolUseCaseProvider.get(), (EditToolTemplateUseCase) component.editToolTemplateUseCaseProvider.get(), (SetPhotosForToolUseCase) component.setPhotosForToolUseCaseProvider.get());
            case 109:
                return new RalviTroStorageViewModel();
            case 110:
                return new RalviTroViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (GetToolUnitByIdUseCase) component.getToolUnitByIdUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (UpdateToolUnitByIdUseCase) component.updateToolUnitByIdUseCaseProvider.get(), (DeleteToolUnitFromJobsUseCase) component.deleteToolUnitFromJobsUseCaseProvider.get());
            case 111:
                return new EmployeeFinishInventoryCountViewModel((GetCountedMaterialsOnceMatchedUseCase) component.getCountedMaterialsOnceMatchedUseCaseProvider.get(), (GetCountedMaterialsOnceUnmatchedUseCase) component.getCountedMaterialsOnceUnmatchedUseCaseProvider.get(), (GetCountedMaterialsOnceAllUseCase) component.getCountedMaterialsOnceAllUseCaseProvider.get(), (ChangeInventoryCountStatusUseCase) component.changeInventoryCountStatusUseCaseProvider.get());
            case 112:
                return new EquipmentViewModel((LocationRepository) component.locationRepositoryProvider.get(), (EquipmentFinancingsRepository) component.equipmentFinancingsRepositoryProvider.get());
            case 113:
                return new FieldRequestViewModel((FieldRequestRepository) component.fieldRequestRepositoryProvider.get(), (GetAllDraftRfqsOnceUseCase) component.getAllDraftRfqsOnceUseCaseProvider.get(), (GetMaterialsByGroupIdUseCase) component.getMaterialsByGroupIdUseCaseProvider.get());
            case 114:
                return new ForgotPasswordViewModel((ForgotPasswordUseCase) component.forgotPasswordUseCaseProvider.get(), (ChangePasswordUseCase) component.changePasswordUseCaseProvider.get());
            case 115:
                return new FulfillmentInfoViewModel((OnboardingDetailsUseCase) component.onboardingDetailsUseCaseProvider.get(), (GetFulfillmentInfoVariantsUseCase) component.getFulfillmentInfoVariantsUseCaseProvider.get());
            case 116:
                return new GetQueryResultViewModel((RefreshTokenUseCase) component.refreshTokenUseCaseProvider.get());
            case 117:
                return new HandleLauncherResultUriViewModel();
            case 118:
                return new HomeScreenViewModel((GetUserProjectsV2UseCase) component.getUserProjectsV2UseCaseProvider.get(), (GetProjectsStatisticsUseCase) component.getProjectsStatisticsUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (GetFSMSettingsUseCase) component.getFSMSettingsUseCaseProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get(), (RefreshTokenUseCase) component.refreshTokenUseCaseProvider.get(), (SubscriptionFullDetailsUseCase) component.subscriptionFullDetailsUseCaseProvider.get(), (GetTariffUseCase) component.getTariffUseCaseProvider.get(), (SessionManager) component.sessionManagerProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (AuthPreferences) component.authPreferencesProvider.get(), (AppPreferences) component.appPreferencesProvider.get());
            case 119:
                return new InventoruCountsItemsViewModel((InventoryCountsRepository) component.inventoryCountsRepositoryProvider.get(), (MaterialFinancingsMapper) component.materialFinancingsMapperProvider.get(), (DeleteInventoryCountItemUseCase) component.deleteInventoryCountItemUseCaseProvider.get(), (UpdateInventoryCountItemUseCase) component.updateInventoryCountItemUseCaseProvider.get(), (ChangeInventoryCountStatusUseCase) component.changeInventoryCountStatusUseCaseProvider.get());
            case 120:
                return new InventoryCountsViewModel((InventoryCountsRepository) component.inventoryCountsRepositoryProvider.get(), (DeleteInventoryCountUseCase) component.deleteInventoryCountUseCaseProvider.get());
            case 121:
                return new InviteSuppliersForBidsViewModel((GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (AddSuppliersUseCase) component.addSuppliersUseCaseProvider.get(), (UpdateSupplierUseCase) component.updateSupplierUseCaseProvider.get(), (DeleteSupplierUseCase) component.deleteSupplierUseCaseProvider.get());
            case 122:
                return new JobDetailsKitTabViewModel((LocationRepository) component.locationRepositoryProvider.get());
            case 123:
                return new JobDetailsStorageViewModel();
            case 124:
                return new JobDetailsToolTabViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 125:
                // The job-details use case comes from a static helper on AppViewModelComponent
                // that takes this module, not from a component provider.
                return new JobDetailsViewModel((GetLocationByIdUseCase) component.getLocationByIdUseCaseProvider.get(), (GetJobByIdUseCase) component.getJobByIdUseCaseProvider.get(), (GetLocationMaterialsSearchOnceUseCase) component.getLocationMaterialsSearchOnceUseCaseProvider.get(), AppViewModelComponent.jobDetailsUseCase(module), (GetIntegrationsUseCase) component.getIntegrationsUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get());
            case 126:
                return new JobFilterStorageViewModel((UserPreferences) component.userPreferencesProvider.get(), (JobFilterPreferences) component.jobFilterPreferencesProvider.get());
            case 127:
                return new JobFilterViewModel((GetUsersUseCase) component.getUsersUseCaseProvider.get(), (GetIntegrationsUseCase) component.getIntegrationsUseCaseProvider.get());
            case 128:
                // The jobs-screen use case is obtained through a static helper on
                // AppViewModelComponent that receives this module.
                return new JobsScreenViewModel((GetTruckJobsByUserUseCase) component.getTruckJobsByUserUseCaseProvider.get(), (UpdateInfoHCPUseCase) component.updateInfoHCPUseCaseProvider.get(), (UpdateInfoSTUseCase) component.updateInfoSTUseCaseProvider.get(), AppViewModelComponent.jobsScreenUseCase(module), (UpdateStSuppliersUseCase) component.updateStSuppliersUseCaseProvider.get(), (UpdateStTechniciansUseCase) component.updateStTechniciansUseCaseProvider.get(), (GetIntegrationsUseCase) component.getIntegrationsUseCaseProvider.get(), (GetEmployeesOnceUseCase) component.getEmployeesOnceUseCaseProvider.get(), (IntegrationsControllerRepository) component.integrationsControllerRepositoryProvider.get(), (SetHcpEmployeesUseCase) component.setHcpEmployeesUseCaseProvider.get(), (GetJobsListOnceUseCase) component.getJobsListOnceUseCaseProvider.get(), (UpdateSTJobsUseCase) component.updateSTJobsUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (JobsRepository) component.jobsRepositoryProvider.get());
            case 129:
                return new KitInfoStorageViewModel();
            case 130:
                return new KitInfoViewModel((GetKitByIdUseCase) component.getKitByIdUseCaseProvider.get(), (DeleteKitsUseCase) component.deleteKitsUseCaseProvider.get(), (CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (GetKitMaterialQuantitiesInAllLocationsUseCase) component.getKitMaterialQuantitiesInAllLocationsUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetLocationByIdUseCase) component.getLocationByIdUseCaseProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.checkToolUnitsAvailabilityInKitUseCaseProvider.get(), (GetMaterialByVariationIdUseCase) component.getMaterialByVariationIdUseCaseProvider.get());
            case 131:
                return new LocationActivityViewModel((LocationRepository) component.locationRepositoryProvider.get());
            case 132:
                return new LoginScreenViewModel((V3LoginUseCase) component.v3LoginUseCaseProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get(), (RefreshTokenUseCase) component.refreshTokenUseCaseProvider.get(), (SubscriptionFullDetailsUseCase) component.subscriptionFullDetailsUseCaseProvider.get(), (GetTariffUseCase) component.getTariffUseCaseProvider.get(), (SessionManager) component.sessionManagerProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (UserPreferences) component.userPreferencesProvider.get(), (AuthPreferences) component.authPreferencesProvider.get(), (AppPreferences) component.appPreferencesProvider.get(), (LoginPreferences) component.loginPreferencesProvider.get());
            case 133:
                return new ManageUsersViewModel((GetUsersUseCase) component.getUsersUseCaseProvider.get(), (ChangeUserRoleUseCase) component.changeUserRoleUseCaseProvider.get(), (ResendEmailUseCase) component.resendEmailUseCaseProvider.get(), (ChangeUserActivationStatusUseCase) component.changeUserActivationStatusUseCaseProvider.get(), (InviteUserUseCase) component.inviteUserUseCaseProvider.get());
            case 134:
                return new PrideTroDetailsStorageViewModel();
            case 135:
                return new PrideTroViewModel((FieldRequestRepository) component.fieldRequestRepositoryProvider.get(), (GetMaterialsByGroupIdUseCase) component.getMaterialsByGroupIdUseCaseProvider.get());
            case 136:
                return new MaterialDetailsPriceViewModel((UpdateMaterialVariationUseCase) component.updateMaterialVariationUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get());
            case 137:
                return new MaterialDetailsStorageViewModel();
            case 138:
                return new MaterialFieldsViewModel((GetCustomFieldsUseCase) component.getCustomFieldsUseCaseProvider.get(), (AddCustomFieldUseCase) component.addCustomFieldUseCaseProvider.get(), (DeleteCustomFieldsV2UseCase) component.deleteCustomFieldsV2UseCaseProvider.get(), (EditCustomFieldUseCase) component.editCustomFieldUseCaseProvider.get());
            case 139:
                return new MaterialFilterStorageViewModel();
            case 140:
                return new MaterialFilterViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetTagsUseCase) component.getTagsUseCaseProvider.get());
            case 141:
                return new MaterialPositionKeepingViewModel();
            case 142:
                return new MaterialsDetailsBottomSheetViewModel((GetMaterialsStatiscticsUseCase) component.getMaterialsStatiscticsUseCaseProvider.get(), (GetPurchaseHistoryUseCase) component.getPurchaseHistoryUseCaseProvider.get());
            case 143:
                return new MfaStorageViewModel();
            case 144:
                return new MfaViewModel((MfaVerifyUseCase) component.mfaVerifyUseCaseProvider.get(), (MfaRecoverUseCase) component.mfaRecoverUseCaseProvider.get());
            case 145:
                return new MoveToolUnitsToJobStorageViewModel();
            case 146:
                return new MoveToolUnitsToJobViewModel((MoveToolUnitsToJobUseCase) component.moveToolUnitsToJobUseCaseProvider.get());
            case 147:
                return new MoveToolUnitsToLocationStorageViewModel();
            case 148:
                return new MoveToolUnitsToLocationViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (MoveToolUnitsToLocationUseCase) component.moveToolUnitsToLocationUseCaseProvider.get());
            case 149:
                return new MultipleJobSelectViewModel((LocationRepository) component.locationRepositoryProvider.get());
            case 150:
                return new MultipleLabelPrintStorageViewModel();
            case 151:
                return new MultipleLocationsSelectViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get());
            case 152:
                return new MultipleMaterialsPrintingStorageViewModel();
            case 153:
                return new MisaNiaPaymentInfoBottomSheetViewModel((OatfiMixBidInfoUseCase) component.oatfiMixBidInfoUseCaseProvider.get(), (OatfiOfferInfoUseCase) component.oatfiOfferInfoUseCaseProvider.get(), (MisaNiaGenerateLinkForNormalOfferUseCase) component.misaNiaGenerateLinkForNormalOfferUseCaseProvider.get(), (MisaNiaGenerateLinkForMixBidUseCase) component.misaNiaGenerateLinkForMixBidUseCaseProvider.get());
            case 154:
                return new MisaNiaSubmitScreenViewModel((MisaNiaGenerateLinkForMixBidUseCase) component.misaNiaGenerateLinkForMixBidUseCaseProvider.get(), (MisaNiaGenerateLinkForNormalOfferUseCase) component.misaNiaGenerateLinkForNormalOfferUseCaseProvider.get(), (OatfiBusinessUseCase) component.oatfiBusinessUseCaseProvider.get(), (OatfiInvoiceMixBidUseCase) component.oatfiInvoiceMixBidUseCaseProvider.get(), (OatfiInvoiceOfferUseCase) component.oatfiInvoiceOfferUseCaseProvider.get(), (OatfiLoanFundingOfferUseCase) component.oatfiLoanFundingOfferUseCaseProvider.get(), (OatfiLoanFundingMixBidUseCase) component.oatfiLoanFundingMixBidUseCaseProvider.get(), (OatfiUnderwriteUseCase) component.oatfiUnderwriteUseCaseProvider.get(), (OnboardingDetailsUseCase) component.onboardingDetailsUseCaseProvider.get());
            case 155:
                return new NewLocationViewModel((GetTechUsersUseCase) component.getTechUsersUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (CreateLocationUseCase) component.createLocationUseCaseProvider.get(), (GetTariffUseCase) component.getTariffUseCaseProvider.get(), (ChangePinStatusUseCase) component.changePinStatusUseCaseProvider.get());
            case 156:
                return new NewMaterialInJobStorageViewModel();
            case 157:
                return new NewProjectMaterialInfoViewModel((CheckDuplicatesUseCase) component.checkDuplicatesUseCaseProvider.get());
            case 158:
                return new NewProjectStorageViewModel();
            case 159:
                return new NewRequestStorageViewModel();
            case 160:
                return new NewRequestUpdatedViewModel((GetNotArchivedProjectsWithPaginationOnceUseCase) component.getNotArchivedProjectsWithPaginationOnceUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (AddSuppliersUseCase) component.addSuppliersUseCaseProvider.get(), (UpdateSupplierUseCase) component.updateSupplierUseCaseProvider.get(), (DeleteSupplierUseCase) component.deleteSupplierUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (InviteUserUseCase) component.inviteUserUseCaseProvider.get(), (AddUserProjectUseCase) component.addUserProjectUseCaseProvider.get(), (MaterialBuyRequestUpdatedUseCase) component.materialBuyRequestUpdatedUseCaseProvider.get(), (SetSuppliersContactsInNewRequestUseCase) component.setSuppliersContactsInNewRequestUseCaseProvider.get(), (SetFulfillmentInfoUseCase) component.setFulfillmentInfoUseCaseProvider.get(), (SendRfqToPhpUseCase) component.sendRfqToPhpUseCaseProvider.get(), (GetTariffUseCase) component.getTariffUseCaseProvider.get(), (GetToolsOnceUseCase) component.getToolsOnceUseCaseProvider.get(), (CreateProjectUseCase) component.createProjectUseCaseProvider.get(), (UserPreferences) component.userPreferencesProvider.get());
            case 161:
                return new NfcScanViewModel((GetToolByIdUseCase) component.getToolByIdUseCaseProvider.get(), (GetKitByIdUseCase) component.getKitByIdUseCaseProvider.get(), (GetMaterialByLocationIdAndMaterialIdUseCase) component.getMaterialByLocationIdAndMaterialIdUseCaseProvider.get());
            case 162:
                return new NotificationsViewModel((SendFirebaseRegistrationTokenUseCase) component.sendFirebaseRegistrationTokenUseCaseProvider.get(), (SubscriptionFullDetailsUseCase) component.subscriptionFullDetailsUseCaseProvider.get(), (GetTariffUseCase) component.getTariffUseCaseProvider.get());
            case 163:
                return new OrdersScreenViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 164:
                return new PayDirectlySubmitScreenViewModel((SetMaterialBuyMixBidRequestsFinancingTypesUseCase) component.setMaterialBuyMixBidRequestsFinancingTypesUseCaseProvider.get(), (SetMaterialBuyRequestsFinancingTypesUseCase) component.setMaterialBuyRequestsFinancingTypesUseCaseProvider.get(), (GenerateLinkForNormalRequestUseCase) component.generateLinkForNormalRequestUseCaseProvider.get(), (GenerateLinkForMixBidUseCase) component.generateLinkForMixBidUseCaseProvider.get());
            case 165:
                return new PickListCreationSelteVoQuantityViewModel((CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.checkToolUnitsAvailabilityInKitUseCaseProvider.get());
            case 166:
                return new PickListCreationStorageViewModel();
            case 167:
                return new PickListDetailsSelteVoQuantityStorageViewModel();
            case 168:
                return new PickListDetailsSelteVoQuantityViewModel((CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.checkToolUnitsAvailabilityInKitUseCaseProvider.get(), (UpdateKitInPickListUseCase) component.updateKitInPickListUseCaseProvider.get());
            case 169:
                return new PickListDetailsViewModel((DefaultUnleash) component.defaultUnleashProvider.get(), (GetPickListByIdUseCase) component.getPickListByIdUseCaseProvider.get(), (UpdateMaterialInPickListUseCase) component.updateMaterialInPickListUseCaseProvider.get(), (UpdateConsumableInPickListUseCase) component.updateConsumableInPickListUseCaseProvider.get(), (UpdatePickListUseCase) component.updatePickListUseCaseProvider.get(), (UpdatePickListStatusUseCase) component.updatePickListStatusUseCaseProvider.get(), (DeletePickListUseCase) component.deletePickListUseCaseProvider.get(), (DeletePickListMaterialsUseCase) component.deletePickListMaterialsUseCaseProvider.get(), (DeletePickListConsumablesUseCase) component.deletePickListConsumablesUseCaseProvider.get(), (DeletePickListKitsUseCase) component.deletePickListKitsUseCaseProvider.get(), (UpdatePickListMaterialsUseCase) component.updatePickListMaterialsUseCaseProvider.get(), (GetBarcodeExtendedOnceUseCase) component.getBarcodeExtendedOnceUseCaseProvider.get(), (GetMaterialFromPickListUseCase) component.getMaterialFromPickListUseCaseProvider.get(), (CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (UpdateKitInPickListUseCase) component.updateKitInPickListUseCaseProvider.get(), (PickListRepository) component.pickListRepositoryProvider.get());
            case 170:
                return new PickListViewModel((GetPickListByStatusUseCase) component.getPickListByStatusUseCaseProvider.get(), (PickListRepository) component.pickListRepositoryProvider.get());
            case 171:
                return new PrintLabelViewModel((GetMaterialByBusinessUseCase) component.getMaterialByBusinessUseCaseProvider.get(), (DbGetTemplatesUseCase) component.dbGetTemplatesUseCaseProvider.get(), (DbGetTemplateByIdUseCase) component.dbGetTemplateByIdUseCaseProvider.get(), (DbAddTemplateUseCase) component.dbAddTemplateUseCaseProvider.get(), (DbDeleteTemplateByIdUseCase) component.dbDeleteTemplateByIdUseCaseProvider.get());
            case 172:
                return new PurchaseActivityDetailsViewModel((GetMaterialsOfferByIdUseCase) component.getMaterialsOfferByIdUseCaseProvider.get(), (GetMixedBidByIdUseCase) component.getMixedBidByIdUseCaseProvider.get());
            case 173:
                return new PurchaseActivityScreenViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
            case 174:
                return new PurchaseOrderReconcileStorageViewModel();
            case 175:
                return new PurchaseOrderReconcileViewModel((PurchaseOrdersRepository) component.purchaseOrdersRepositoryProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetPurchaseOrderByIdUseCase) component.getPurchaseOrderByIdUseCaseProvider.get(), (GetPurchaseOrderItemsReconcileByIdOnceUseCase) component.getPurchaseOrderItemsReconcileByIdOnceUseCaseProvider.get(), (GetPurchaseOrderAdditionalInvoiceItemsUseCase) component.getPurchaseOrderAdditionalInvoiceItemsUseCaseProvider.get(), (ReconcilePurchaseOrderItemsUseCase) component.reconcilePurchaseOrderItemsUseCaseProvider.get());
            case 176:
                return new PurchaseOrdersViewModel((PurchaseOrdersRepository) component.purchaseOrdersRepositoryProvider.get(), (GetPurchaseOrderByIdUseCase) component.getPurchaseOrderByIdUseCaseProvider.get(), (GetAdditionalInformationInPoUseCase) component.getAdditionalInformationInPoUseCaseProvider.get(), (CreatePurchaseOrderPaymentLinkUseCase) component.createPurchaseOrderPaymentLinkUseCaseProvider.get(), (ChangePurchaseOrderStatusUseCase) component.changePurchaseOrderStatusUseCaseProvider.get(), (DeletePurchaseOrderUseCase) component.deletePurchaseOrderUseCaseProvider.get(), (SendEmailToSupplierUseCase) component.sendEmailToSupplierUseCaseProvider.get(), (SendPurchaseOrderForReviewUseCase) component.sendPurchaseOrderForReviewUseCaseProvider.get(), (AcceptPurchaseOrderUseCase) component.acceptPurchaseOrderUseCaseProvider.get(), (DeclinePurchaseOrderUseCase) component.declinePurchaseOrderUseCaseProvider.get());
            case 177:
                return new PurchaseStorageViewModel();
            case 178:
                return new PurchasingViewModel((UpdateBusinessInfoUseCase) component.updateBusinessInfoUseCaseProvider.get(), (OnboardingDetailsUseCase) component.onboardingDetailsUseCaseProvider.get());
            case 179:
                return new RFQActivityTabViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (GetRFQContactedSuppliersUseCase) component.getRFQContactedSuppliersUseCaseProvider.get());
            case 180:
                return new ReceiptItemsViewModel((GetLocationByIdUseCase) component.getLocationByIdUseCaseProvider.get(), (CreateReceiptUseCase) component.createReceiptUseCaseProvider.get(), (UpdateReceiptStatusUseCase) component.updateReceiptStatusUseCaseProvider.get(), (BemRepository) component.bemRepositoryProvider.get());
            case 181:
                return new ReceiptPreviewStorageViewModel();
            case 182:
                return new ReceiptsPreviewViewModel((ConfirmAndCreateMaterialsFromReceiptUseCase) component.confirmAndCreateMaterialsFromReceiptUseCaseProvider.get(), (UpdateReceiptStatusUseCase) component.updateReceiptStatusUseCaseProvider.get(), (GetCreatedReceiptByReferenceIdUseCase) component.getCreatedReceiptByReferenceIdUseCaseProvider.get());
            case 183:
                return new ReconcileAddToStockViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase) component.getAllLocationsWithVariationRequestedInFieldsRequestsUseCaseProvider.get());
            case 184:
                return new ReconcileMaterialsDetailsStorageViewModel();
            case 185:
                return new ReconcileMaterialsDetailsViewModel((GetMaterialsBuyRequestByIdUseCase) component.getMaterialsBuyRequestByIdUseCaseProvider.get());
            case 186:
                return new ReconcileMaterialsStorageViewModel();
            case 187:
                return new ReconcileMaterialsViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetMaterialsBuyRequestByIdUseCase) component.getMaterialsBuyRequestByIdUseCaseProvider.get(), (UploadMaterialWithLocationsUseCase) component.uploadMaterialWithLocationsUseCaseProvider.get(), (UpdateMaterialVariationUseCase) component.updateMaterialVariationUseCaseProvider.get(), (UpdateReconcileStatusUseCase) component.updateReconcileStatusUseCaseProvider.get());
            case 188:
                return new ReplenishConsumablesStorageViewModel();
            case 189:
                return new ReplenishScreenViewModel((LocationRepository) component.locationRepositoryProvider.get(), (GetTruckByUserUseCase) component.getTruckByUserUseCaseProvider.get(), (GetMaterialsByGroupIdUseCase) component.getMaterialsByGroupIdUseCaseProvider.get());
            case 190:
                return new ReplenishmentListViewModel((LocationRepository) component.locationRepositoryProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get());
            case 191:
                return new RequestDetailsBottomSheetViewModel((AcceptMaterialOfferUseCase) component.acceptMaterialOfferUseCaseProvider.get(), (DeclineMaterialOfferUseCase) component.declineMaterialOfferUseCaseProvider.get(), (AcceptMixedBidUseCase) component.acceptMixedBidUseCaseProvider.get());
            case 192:
                return new RequestDetailsViewModel((GetMaterialsBuyRequestByIdUseCase) component.getMaterialsBuyRequestByIdUseCaseProvider.get(), (SendFeedbackUseCase) component.sendFeedbackUseCaseProvider.get(), (InformShowFeedbackUseCase) component.informShowFeedbackUseCaseProvider.get());
            case 193:
                return new RequestsListScreenViewModel((GetRequestsByProjectUseCase) component.getRequestsByProjectUseCaseProvider.get(), (GetSingleProjectInfoUseCase) component.getSingleProjectInfoUseCaseProvider.get(), (ArchiveRequestUseCase) component.archiveRequestUseCaseProvider.get(), (EditRequestDeliveryDateUseCase) component.editRequestDeliveryDateUseCaseProvider.get(), (DeleteRequestUseCase) component.deleteRequestUseCaseProvider.get());
            case 194:
                return new ScannedBarcodeStorageViewModel();
            case 195:
                return new ScannedBatchMaterialsStorageViewModel();
            case 196:
                return new ScannedConsumablesViewModel((DeleteConsumableFromLocationUseCase) component.deleteConsumableFromLocationUseCaseProvider.get());
            case 197:
                return new ScannedKitListViewModel((GetKitByBarcodeOnceUseCase) component.getKitByBarcodeOnceUseCaseProvider.get(), (CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.checkToolUnitsAvailabilityInKitUseCaseProvider.get());
            case 198:
                return new ScannedKitStorageViewModel();
            case 199:
                return new ScannedMaterialStorageViewModel();
            default:
                // Reached for an id from 100 to 199 not listed above. The id is passed into the
                // error.
                throw new AssertionError(viewModelId);
        }
    }

    // View model ids are split by hundreds: 0-99, 100-199 and 200-257.
    @Override
    public final Object get() {
        // Integer division picks the range. For example, 0-99 gives 0, 100-199 gives 1, 200-257
        // gives 2, and 300 gives 3. A negative id from -99 to -1 also gives 0, so it falls through
        // to the first range, where the default arm rejects it.
        int group = this.id / 100;
        // Group 0 skips this block and is handled by the final return below.
        if (group != 0) {
            if (group == 1) {
                return createViewModelFrom100To199();
            }
            // Any group other than 0, 1 or 2 throws here, for example id 305.
            if (group != 2) {
                throw new AssertionError(this.id);
            }
            // Group 2 is switched on inline rather than through a separate helper method. It uses
            // the same local copies of the fields as the two helper methods.
            AppViewModelComponent module = this.module;
            AppSingletonComponent component = this.component;
            int viewModelId = this.id;
            switch (viewModelId) {
                case 200:
                    return new ScannedMaterialViewModel((GetMaterialInfoByBarcodeUseCase) component.getMaterialInfoByBarcodeUseCaseProvider.get(), (TransferMaterialsUseCase) component.transferMaterialsUseCaseProvider.get(), (AddMaterialToLocationUseCase) component.addMaterialToLocationUseCaseProvider.get(), (GetTruckByUserUseCase) component.getTruckByUserUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (AddMaterialInLocationMobileUseCase) component.addMaterialInLocationMobileUseCaseProvider.get(), (UpdateMaterialInLocationUseCase) component.updateMaterialInLocationUseCaseProvider.get(), (GetLocationByIdUseCase) component.getLocationByIdUseCaseProvider.get(), (MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (GetBarcodeExtendedOnceUseCase) component.getBarcodeExtendedOnceUseCaseProvider.get(), (SetPhotosForMaterialUseCase) component.setPhotosForMaterialUseCaseProvider.get(), (UpdatePickListMaterialsUseCase) component.updatePickListMaterialsUseCaseProvider.get(), (GetToolBarcodeOnceUseCase) component.getToolBarcodeOnceUseCaseProvider.get(), (GetConsumableByBarcodeOnceUseCase) component.getConsumableByBarcodeOnceUseCaseProvider.get(), (GetIntegrationsUseCase) component.getIntegrationsUseCaseProvider.get(), (GetKitByBarcodeOnceUseCase) component.getKitByBarcodeOnceUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (PickListRepository) component.pickListRepositoryProvider.get(), (CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (UpdateMaterialInLocationMFUseCase) component.updateMaterialInLocationMFUseCaseProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get());
                case 201:
                    return new ScannedBelmeRiaViewModel();
                case 202:
                    return new SearchManuallyViewModel((GetTruckByUserUseCase) component.getTruckByUserUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (CreateDraftRfqUseCase) component.createDraftRfqUseCaseProvider.get());
                case 203:
                    // DbAddPrinterTemplateUseCase is built inline from the printer-template
                    // repository through module.singletonComponent. The other three
                    // printer-template use cases come from providers.
                    return new SearchPrinterViewModel(new DbAddPrinterTemplateUseCase((DbPrinterTemplateRepository) module.singletonComponent.dbPrinterTemplateRepositoryProvider.get()), (DbDeletePrinterTemplateByIdUseCase) component.dbDeletePrinterTemplateByIdUseCaseProvider.get(), (DbGetPrinterTemplateByIdUseCase) component.dbGetPrinterTemplateByIdUseCaseProvider.get(), (DbGetPrinterTemplatesUseCase) component.dbGetPrinterTemplatesUseCaseProvider.get());
                case 204:
                    return new SelectSubscriptionViewModel((GetAllTariffsUseCase) component.getAllTariffsUseCaseProvider.get(), (GetTariffUseCase) component.getTariffUseCaseProvider.get(), (GetLastSubscriptionLinkUseCase) component.getLastSubscriptionLinkUseCaseProvider.get(), (UpdateUserTariffV2UseCase) component.updateUserTariffV2UseCaseProvider.get(), (CancelSubscriptionUseCase) component.cancelSubscriptionUseCaseProvider.get());
                case 205:
                    return new SettingsMainViewModel((UserInfoUseCase) component.userInfoUseCaseProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());
                case 206:
                    return new SignUpDetailsViewModel((RegisterUseCase) component.registerUseCaseProvider.get());
                case 207:
                    return new SignUpEmailViewModel((CreateAccountUseCase) component.createAccountUseCaseProvider.get());
                case 208:
                    return new SignUpJoinBusinessDetailsViewModel((RegisterInvitedUserUseCase) component.registerInvitedUserUseCaseProvider.get(), (LoginUserUseCase) component.loginUserUseCaseProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get(), (SessionManager) component.sessionManagerProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (UserPreferences) component.userPreferencesProvider.get(), (AuthPreferences) component.authPreferencesProvider.get(), (LoginPreferences) component.loginPreferencesProvider.get());
                case 209:
                    return new SignUpJoinBusinessEmailViewModel((CreateAccountForInvitedUserUseCase) component.createAccountForInvitedUserUseCaseProvider.get(), (RegisterResendCodeUseCase) component.registerResendCodeUseCaseProvider.get());
                case 210:
                    return new SignUpJoinBusinessVerificationViewModel((RegisterResendCodeUseCase) component.registerResendCodeUseCaseProvider.get(), (RegisterVerifyUseCase) component.registerVerifyUseCaseProvider.get());
                case 211:
                    return new SignUpStorageViewModel();
                case 212:
                    return new SignUpVerificationViewModel((RegisterResendCodeUseCase) component.registerResendCodeUseCaseProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get(), (SessionManager) component.sessionManagerProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (RegisterVerifyUseCase) component.registerVerifyUseCaseProvider.get(), (V2RegisterVerifyUseCase) component.v2RegisterVerifyUseCaseProvider.get(), (SetOnboardingStepUseCase) component.setOnboardingStepUseCaseProvider.get(), (RegisterHubspotUseCase) component.registerHubspotUseCaseProvider.get(), (UserPreferences) component.userPreferencesProvider.get(), (AuthPreferences) component.authPreferencesProvider.get(), (LoginPreferences) component.loginPreferencesProvider.get());
                case 213:
                    return new SingleRequestAddMaterialsViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get(), (LocationRepository) component.locationRepositoryProvider.get());
                case 214:
                    return new StIntegrationStorageViewModel();
                case 215:
                    return new StatisticsScreenViewModel((GetLocationStatisticsUseCase) component.getLocationStatisticsUseCaseProvider.get(), (GetLocationAnalyticsUseCase) component.getLocationAnalyticsUseCaseProvider.get(), (GetTruckByUserUseCase) component.getTruckByUserUseCaseProvider.get());
                case 216:
                    return new StockActivityViewModel((LocationRepository) component.locationRepositoryProvider.get());
                case 217:
                    return new StockAdjustMaterialsQuantityStorageViewModel();
                case 218:
                    return new StockJobsViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (FinishJobsUseCase) component.finishJobsUseCaseProvider.get(), (DeleteLocationWithoutTransferUseCase) component.deleteLocationWithoutTransferUseCaseProvider.get());
                case 219:
                    return new StockKitInfoStorageViewModel();
                case 220:
                    return new StockMaterialDetailsStorageViewModel();
                case 221:
                    return new StockScreenViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (DeleteLocationWithTransferUseCase) component.deleteLocationWithTransferUseCaseProvider.get(), (DeleteLocationWithoutTransferUseCase) component.deleteLocationWithoutTransferUseCaseProvider.get(), (GetAllDraftRfqsOnceUseCase) component.getAllDraftRfqsOnceUseCaseProvider.get(), (GetLocationStatisticsUseCase) component.getLocationStatisticsUseCaseProvider.get(), (ArchiveLocationUseCase) component.archiveLocationUseCaseProvider.get(), (GetTariffUseCase) component.getTariffUseCaseProvider.get(), (GetPickListByStatusOnceUseCase) component.getPickListByStatusOnceUseCaseProvider.get(), (GetIntegrationsUseCase) component.getIntegrationsUseCaseProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (LocationRepository) component.locationRepositoryProvider.get());
                case 222:
                    return new StockTransferMaterialsStorageViewModel();
                case 223:
                    return new SuppliersContactedViewModel((GetRFQContactedSuppliersUseCase) component.getRFQContactedSuppliersUseCaseProvider.get(), (SuppliersContactedShownUseCase) component.suppliersContactedShownUseCaseProvider.get());
                case 224:
                    return new SuppliersScreenViewModel((GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (AddSuppliersUseCase) component.addSuppliersUseCaseProvider.get());
                case 225:
                    return new JaldaLorStorageViewModel();
                case 226:
                    return new JaldaLorViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (GetTagsUseCase) component.getTagsUseCaseProvider.get(), (GetToolMaxValuesUseCase) component.getToolMaxValuesUseCaseProvider.get());
                case 227:
                    return new ToolInfoActivityTabViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
                case 228:
                    return new ToolInfoAddUnitViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetSuppliersUseCase) component.getSuppliersUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (AddToolUnitUseCase) component.addToolUnitUseCaseProvider.get());
                case 229:
                    return new ToolInfoStorageViewModel();
                case 230:
                    return new ToolInfoUnitInformationViewModel((GetToolUnitByIdUseCase) component.getToolUnitByIdUseCaseProvider.get());
                case 231:
                    return new ToolInfoViewModel((GetToolByIdUseCase) component.getToolByIdUseCaseProvider.get(), (DeleteToolUnitByIdUseCase) component.deleteToolUnitByIdUseCaseProvider.get(), (DeleteToolUseCase) component.deleteToolUseCaseProvider.get());
                case 232:
                    // DbAddToolTemplateUseCase is built inline from the tool-template repository.
                    // The other tool-template use cases come from providers.
                    return new GalreVioViewModel((GetToolByIdUseCase) component.getToolByIdUseCaseProvider.get(), (DbGetToolTemplatesUseCase) component.dbGetToolTemplatesUseCaseProvider.get(), (DbGetToolTemplateByIdUseCase) component.dbGetToolTemplateByIdUseCaseProvider.get(), new DbAddToolTemplateUseCase((DbToolTemplateRepository) module.singletonComponent.dbToolTemplateRepositoryProvider.get()), (DbDeleteToolTemplateByIdUseCase) component.dbDeleteToolTemplateByIdUseCaseProvider.get());
                case 233:
                    return new TransferEquipmentStorageViewModel();
                case 234:
                    return new TransferEquipmentViewModel((LocationRepository) component.locationRepositoryProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (TransferEquipmentUseCase) component.transferEquipmentUseCaseProvider.get());
                case 235:
                    return new TransferKitsFromJobStorageViewModel();
                case 236:
                    return new TransferKitsFromJobViewModel((TransferKitUseCase) component.transferKitUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get());
                case 237:
                    return new TransferKitsFromStockStorageViewModel();
                case 238:
                    return new TransferKitsFromStockViewModel((CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (TransferKitUseCase) component.transferKitUseCaseProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.checkToolUnitsAvailabilityInKitUseCaseProvider.get());
                case 239:
                    return new TransferMaterialsFromJobViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (TransferMaterialsFromJobUseCase) component.transferMaterialsFromJobUseCaseProvider.get(), (DeleteMaterialsFromJobUseCase) component.deleteMaterialsFromJobUseCaseProvider.get());
                case 240:
                    return new TruckManualSelectedMaterialsStorageViewModel();
                case 241:
                    return new TruckViewModel((GetTruckByUserUseCase) component.getTruckByUserUseCaseProvider.get(), (GetOnboardingsUseCase) component.getOnboardingsUseCaseProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (UserPreferences) component.userPreferencesProvider.get(), (GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get());
                case 242:
                    return new UnitsOfMeasurementViewModel((MaterialsRepository) component.materialsRepositoryProvider.get());
                case 243:
                    return new UpdateInventoryCountScreenStorageViewModel();
                case 244:
                    return new UpdateInventoryViewModel((GetAllLocationsUseCase) component.getAllLocationsUseCaseProvider.get(), (GetTechUsersUseCase) component.getTechUsersUseCaseProvider.get(), (GetUsersUseCase) component.getUsersUseCaseProvider.get(), (UpdateInventoryCountUseCase) component.updateInventoryCountUseCaseProvider.get());
                case 245:
                    return new UpdateQuantityInventoryCountStorageViewModel();
                case 246:
                    return new UpdateQuantityInventoryCountViewModel((CreateInventoryCountItemUseCase) component.createInventoryCountItemUseCaseProvider.get(), (UpdateInventoryCountItemUseCase) component.updateInventoryCountItemUseCaseProvider.get(), (GetCountedMaterialsOnceAllUseCase) component.getCountedMaterialsOnceAllUseCaseProvider.get(), (ChangeInventoryCountStatusUseCase) component.changeInventoryCountStatusUseCaseProvider.get());
                case 247:
                    return new UploadFileToRFQViewModel();
                case 248:
                    return new UserSettingsViewModel((ChangePasswordSettingsUseCase) component.changePasswordSettingsUseCaseProvider.get(), (ChangePasswordV2UseCase) component.changePasswordV2UseCaseProvider.get());
                case 249:
                    return new WarehouseAnalyticsTabViewModel((GetLocationAnalyticsUseCase) component.getLocationAnalyticsUseCaseProvider.get());
                case 250:
                    return new WarehouseConsumablesTabViewModel((LocationRepository) component.locationRepositoryProvider.get(), (DeleteConsumableFromLocationUseCase) component.deleteConsumableFromLocationUseCaseProvider.get());
                case 251:
                    return new WarehouseDetailsStorageViewModel();
                case 252:
                    return new WarehouseDetailsViewModel((DefaultUnleash) component.defaultUnleashProvider.get(), (GetLocationByIdUseCase) component.getLocationByIdUseCaseProvider.get(), (GetIntegrationsUseCase) component.getIntegrationsUseCaseProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get());
                case 253:
                    return new WarehouseKitTabViewModel((LocationRepository) component.locationRepositoryProvider.get(), (CountKitInLocationUseCase) component.countKitInLocationUseCaseProvider.get(), (CheckToolUnitsAvailabilityInKitUseCase) component.checkToolUnitsAvailabilityInKitUseCaseProvider.get());
                case 254:
                    return new WarehouseMaterialsViewModel((LocationRepository) component.locationRepositoryProvider.get(), (UserInfoUseCase) component.userInfoUseCaseProvider.get(), (GetLocationMaterialsSearchOnceUseCase) component.getLocationMaterialsSearchOnceUseCaseProvider.get(), (DeleteMaterialsFromLocationUseCase) component.deleteMaterialsFromLocationUseCaseProvider.get(), (CreateDraftFromBillUseCase) component.createDraftFromBillUseCaseProvider.get(), (GetBemResultByReferenceIdUseCase) component.getBemResultByReferenceIdUseCaseProvider.get());
                case 255:
                    return new WarehouseToolTabViewModel((MaterialFinancingsRepository) component.materialFinancingsRepositoryProvider.get());
                case 256:
                    return new WarehouseTransferMaterialsStorageViewModel();
                case 257:
                    return new WarehouseTruckStorageViewModel();
                default:
                    // Reached for ids 258 to 299, which pass the group check but have no case. The
                    // id is passed into the error.
                    throw new AssertionError(viewModelId);
            }
        }
        // Only group 0 reaches this line, because groups 1 and 2 return or throw above.
        return createViewModelFrom0To99();
    }
}
