package app.injection

import app.marble.ui2.requireNonNullProvides
import app.prefs.IntercomPrefs
import app.prefs.PrefsStore
import app.prefs.SessionPrefs
import app.prefs.ShowPrefixPrefs
import app.prefs.UserProfilePrefs
import binding.InstanceProvider
import com.altemex.marble.data.di.DbModule_ProvideDBInstanceFactory
import com.altemex.marble.data.di.ServiceModule_EquipmentFinancingsServiceFactory
import com.altemex.marble.data.di.ServiceModule_FieldRequestServiceFactory
import com.altemex.marble.data.di.ServiceModule_PickListServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideBemServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideBusinessServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideDashboardServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideDraftRfqServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideFeedbackRFQServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideJobsServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideOatfiServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvidePurchaseOrdersServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideSupplierControllerServiceFactory
import com.altemex.marble.data.local.dataprovider.LocalConsumableLabelDataProvider
import com.altemex.marble.data.local.dataprovider.LocalLabelTemplateDataProvider
import com.altemex.marble.data.local.dataprovider.LocalNotificationsDataProvider
import com.altemex.marble.data.local.dataprovider.LocalPrinterTemplateDataProvider
import com.altemex.marble.data.local.dataprovider.LocalToolTemplateDataProvider
import com.altemex.marble.data.network.api.TO_DELETE_draftrfq.DraftRfqDataProvider
import com.altemex.marble.data.network.api.bem.BemDataProvider
import com.altemex.marble.data.network.api.business.BusinessDataProvider
import com.altemex.marble.data.network.api.dashboard.DashboardDataProvider
import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsDataProvider
import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQDataProvider
import com.altemex.marble.data.network.api.fieldrequest.FieldRequestDataProvider
import com.altemex.marble.data.network.api.jobs.JobsDataProvider
import com.altemex.marble.data.network.api.oatfi.OatfiDataProvider
import com.altemex.marble.data.network.api.picklist.PickListDataProvider
import com.altemex.marble.data.network.api.purchaseorders.PurchaseOrdersDataProvider
import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerDataProvider
import com.altemex.marble.domain.mapper.DashboardMapperImpl
import com.altemex.marble.domain.mapper.OatfiMapperImpl
import com.altemex.marble.domain.repository.bem.BemRepositoryImpl
import com.altemex.marble.domain.repository.business.BusinessRepositoryImpl
import com.altemex.marble.domain.repository.dashboard.DashboardRepositoryImpl
import com.altemex.marble.domain.repository.draftrfq.DraftRfqRepositoryImpl
import com.altemex.marble.domain.repository.equipmentfinancings.EquipmentFinancingsRepositoryImpl
import com.altemex.marble.domain.repository.feedbackrfq.FeedbackRFQRepositoryImpl
import com.altemex.marble.domain.repository.fieldrequest.FieldRequestRepositoryImpl
import com.altemex.marble.domain.repository.jobs.JobsRepositoryImpl
import com.altemex.marble.domain.repository.localdb.DbLabelTemplateRepositoryImpl
import com.altemex.marble.domain.repository.localdb.DbNotificationsRepositoryImpl
import com.altemex.marble.domain.repository.localdb.DbPrinterTemplateRepositoryImpl
import com.altemex.marble.domain.repository.localdb.DbToolTemplateRepositoryImpl
import com.altemex.marble.domain.repository.oatfi.OatfiRepositoryImpl
import com.altemex.marble.domain.repository.picklist.PickListRepositoryImpl
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepositoryImpl
import com.altemex.marble.domain.repository.suppliercontroller.SupplierControllerRepositoryImpl
import com.altemex.marble.domain.usecase.auth.ChangePasswordUseCase
import com.altemex.marble.domain.usecase.auth.ChangeUserRoleUseCase
import com.altemex.marble.domain.usecase.auth.CreateAccountForInvitedUserUseCase
import com.altemex.marble.domain.usecase.auth.CreateAccountUseCase
import com.altemex.marble.domain.usecase.auth.ForgotPasswordUseCase
import com.altemex.marble.domain.usecase.auth.InviteUserUseCase
import com.altemex.marble.domain.usecase.auth.LoginUserUseCase
import com.altemex.marble.domain.usecase.auth.MfaRecoverUseCase
import com.altemex.marble.domain.usecase.auth.MfaVerifyUseCase
import com.altemex.marble.domain.usecase.auth.RegisterHubspotUseCase
import com.altemex.marble.domain.usecase.auth.RegisterInvitedUserUseCase
import com.altemex.marble.domain.usecase.auth.RegisterResendCodeUseCase
import com.altemex.marble.domain.usecase.auth.RegisterUseCase
import com.altemex.marble.domain.usecase.auth.RegisterVerifyUseCase
import com.altemex.marble.domain.usecase.auth.SendFirebaseRegistrationTokenUseCase
import com.altemex.marble.domain.usecase.auth.V2RegisterVerifyUseCase
import com.altemex.marble.domain.usecase.auth.V3LoginUseCase
import com.altemex.marble.domain.usecase.bem.CreateDraftFromBillUseCase
import com.altemex.marble.domain.usecase.bem.CreateReceiptUseCase
import com.altemex.marble.domain.usecase.bem.GetBemResultByReferenceIdUseCase
import com.altemex.marble.domain.usecase.bem.GetCreatedReceiptByReferenceIdUseCase
import com.altemex.marble.domain.usecase.bem.UpdateReceiptStatusUseCase
import com.altemex.marble.domain.usecase.business.AddCustomFieldUseCase
import com.altemex.marble.domain.usecase.business.DeleteCustomFieldsV2UseCase
import com.altemex.marble.domain.usecase.business.EditCustomFieldUseCase
import com.altemex.marble.domain.usecase.business.GetAllTariffsUseCase
import com.altemex.marble.domain.usecase.business.GetCustomFieldsUseCase
import com.altemex.marble.domain.usecase.business.GetTariffUseCase
import com.altemex.marble.domain.usecase.business.SubscriptionFullDetailsUseCase
import com.altemex.marble.domain.usecase.business.UpdateBusinessInfoUseCase
import com.altemex.marble.domain.usecase.business.UpdateUserTariffV2UseCase
import com.altemex.marble.domain.usecase.consumables.CreateConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.DeleteConsumableFromLocationUseCase
import com.altemex.marble.domain.usecase.consumables.GetTrucksForConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.RemovePhotosFromConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.SetPhotoForConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableInLocationUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableUseCase
import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountItemUseCase
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountItemUseCase
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceAllUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceMatchedUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceUnmatchedUseCase
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountItemUseCase
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountUseCase
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoInventoryEfficiencyUseCase
import com.altemex.marble.domain.usecase.dashboard.DashboardInfoInventoryUseCase
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import com.altemex.marble.domain.usecase.draftrfq.CreateDraftRfqUseCase
import com.altemex.marble.domain.usecase.draftrfq.GetAllDraftRfqsOnceUseCase
import com.altemex.marble.domain.usecase.draftrfq.GetMaterialsByGroupIdUseCase
import com.altemex.marble.domain.usecase.equipment.TransferEquipmentUseCase
import com.altemex.marble.domain.usecase.feedbackrfq.InformShowFeedbackUseCase
import com.altemex.marble.domain.usecase.feedbackrfq.SendFeedbackUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.AddMaterialsToFieldRequestUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.ChangeFieldRequestMaterialStatusUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.ChangeFieldRequestStatusUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.CreateFieldRequestUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.DeleteMaterialsFromFieldRequestUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.EditFieldRequestMaterialDetailsQuantityUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.EditFieldRequestUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.GetFieldRequestByIdUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.GetFieldRequestMaterialDetailsUseCase
import com.altemex.marble.domain.usecase.integrations.GetEmployeesOnceUseCase
import com.altemex.marble.domain.usecase.integrations.GetFSMSettingsUseCase
import com.altemex.marble.domain.usecase.integrations.SendRfqToPhpUseCase
import com.altemex.marble.domain.usecase.integrations.SetHcpEmployeesUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateInfoHCPUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateInfoSTUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateSTJobsUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateStSuppliersUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateStTechniciansUseCase
import com.altemex.marble.domain.usecase.kits.CreateKitUseCase
import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase
import com.altemex.marble.domain.usecase.kits.GetKitsInLocationOnceUseCase
import com.altemex.marble.domain.usecase.kits.RemovePhotosFromKitUseCase
import com.altemex.marble.domain.usecase.kits.SetPhotosForKitUseCase
import com.altemex.marble.domain.usecase.kits.UpdateKitDetailsUseCase
import com.altemex.marble.domain.usecase.kits.UpdateKitUseCase
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbAddConsumableTemplateUseCase
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbDeleteConsumableTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbGetConsumableTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbGetConsumableTemplatesUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbAddTemplateUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbDeleteTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplatesUseCase
import com.altemex.marble.domain.usecase.localdb.notification.DbAddAccountUserUseCase
import com.altemex.marble.domain.usecase.localdb.notification.DbChangeTokenEnableStateUseCase
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUserByEmailNotificationsUseCase
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUserByUserIdNotificationsUseCase
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUsersNotificationUseCase
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbDeletePrinterTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbGetPrinterTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbGetPrinterTemplatesUseCase
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbDeleteToolTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbGetToolTemplateByIdUseCase
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbGetToolTemplatesUseCase
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialInLocationMobileUseCase
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationsExcludingInBodyUseCase
import com.altemex.marble.domain.usecase.locationcontroller.ChangePinStatusUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteKitsFromLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithTransferUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithoutTransferUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteMaterialsFromLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.FinishJobsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetJobByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetJobsListOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetKitMaterialQuantitiesInAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationAnalyticsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationStatisticsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialByLocationIdAndMaterialIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialDetailsInLocationByVariationIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetStockHistoryOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckJobsByUserUseCase
import com.altemex.marble.domain.usecase.locationcontroller.TransferKitUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMaterialOfferUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMixedBidUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddToolUnitUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddUpcCodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddUserProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialWithTagsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.ChangeToolUnitStatusUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CheckDuplicatesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.ConfirmAndCreateMaterialsFromReceiptUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateCustomMixBidUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateNewMaterialItemUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeclineMaterialOfferUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialsFromJobUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteSupplierUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitFromJobsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteUpcCodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditCostGloballyUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditMaterialVariationActiveValueUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestFulfillmentInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditToolTemplateUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetConsumableByBarcodeOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetCustomFieldsForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetFulfillmentInfoVariantsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetKitByBarcodeOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByVariationIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialInfoByBarcodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsOfferByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsStatiscticsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMixedBidByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetNotArchivedProjectsWithPaginationOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetProjectsStatisticsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetPurchaseHistoryUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetRFQContactedSuppliersUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetSingleProjectInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetTagsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolMaxValuesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolsOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetUpcCodesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.MaterialBuyNewRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.MaterialBuyRequestUpdatedUseCase
import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToJobUseCase
import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosFromToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetCustomFieldsForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetFulfillmentInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetMaterialBuyMixBidRequestsFinancingTypesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetMaterialBuyRequestsFinancingTypesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetSuppliersContactsInNewRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SuppliersContactedShownUseCase
import com.altemex.marble.domain.usecase.materialfinancing.TransferMaterialsFromJobUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateBarcodesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateCustomMixBidUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialInLocationMFUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateReconcileStatusUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateSupplierUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase
import com.altemex.marble.domain.usecase.materials.DeleteCategoryUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiBusinessUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceMixBidUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceOfferUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingMixBidUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingOfferUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiMixBidInfoUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiOfferInfoUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiUnderwriteUseCase
import com.altemex.marble.domain.usecase.onboarding.GetOnboardingsUseCase
import com.altemex.marble.domain.usecase.onboarding.SetOnboardingStepUseCase
import com.altemex.marble.domain.usecase.picklist.AddConsumablesToPickListUseCase
import com.altemex.marble.domain.usecase.picklist.AddKitsToPickListUseCase
import com.altemex.marble.domain.usecase.picklist.CreatePickListUseCase
import com.altemex.marble.domain.usecase.picklist.DeletePickListConsumablesUseCase
import com.altemex.marble.domain.usecase.picklist.DeletePickListKitsUseCase
import com.altemex.marble.domain.usecase.picklist.DeletePickListMaterialsUseCase
import com.altemex.marble.domain.usecase.picklist.DeletePickListUseCase
import com.altemex.marble.domain.usecase.picklist.GetConsumablesForPickListOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetConsumablesInPickListOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetKitsInPickListOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetMaterialFromPickListUseCase
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListCreationOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetMaterialsInPickListOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetPickListByIdUseCase
import com.altemex.marble.domain.usecase.picklist.GetPickListByStatusOnceUseCase
import com.altemex.marble.domain.usecase.picklist.GetPickListByStatusUseCase
import com.altemex.marble.domain.usecase.picklist.UpdateConsumableInPickListUseCase
import com.altemex.marble.domain.usecase.picklist.UpdateKitInPickListUseCase
import com.altemex.marble.domain.usecase.picklist.UpdateMaterialInPickListUseCase
import com.altemex.marble.domain.usecase.picklist.UpdatePickListMaterialsUseCase
import com.altemex.marble.domain.usecase.picklist.UpdatePickListStatusUseCase
import com.altemex.marble.domain.usecase.picklist.UpdatePickListUseCase
import com.altemex.marble.domain.usecase.purchaseorders.AcceptPurchaseOrderUseCase
import com.altemex.marble.domain.usecase.purchaseorders.ChangePurchaseOrderStatusUseCase
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderPaymentLinkUseCase
import com.altemex.marble.domain.usecase.purchaseorders.CreatePurchaseOrderUseCase
import com.altemex.marble.domain.usecase.purchaseorders.DeclinePurchaseOrderUseCase
import com.altemex.marble.domain.usecase.purchaseorders.DeletePurchaseOrderItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.DeletePurchaseOrderUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetAdditionalInformationInPoUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderAdditionalInvoiceItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderByIdUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderConsumablesIdsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderItemsIdUseCase
import com.altemex.marble.domain.usecase.purchaseorders.GetPurchaseOrderItemsReconcileByIdOnceUseCase
import com.altemex.marble.domain.usecase.purchaseorders.ReconcilePurchaseOrderItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.SendEmailToSupplierUseCase
import com.altemex.marble.domain.usecase.purchaseorders.SendPurchaseOrderForReviewUseCase
import com.altemex.marble.domain.usecase.purchaseorders.SetAdditionalInformationInPoUseCase
import com.altemex.marble.domain.usecase.purchaseorders.UpdateAdditionalItemsInPOUseCase
import com.altemex.marble.domain.usecase.purchaseorders.UpdatePurchaseOrderItemsUseCase
import com.altemex.marble.domain.usecase.purchaseorders.UpdatePurchaseOrderUseCase
import com.altemex.marble.domain.usecase.stripecontroller.CancelSubscriptionUseCase
import com.altemex.marble.domain.usecase.stripecontroller.GenerateLinkForMixBidUseCase
import com.altemex.marble.domain.usecase.stripecontroller.GenerateLinkForNormalRequestUseCase
import com.altemex.marble.domain.usecase.stripecontroller.GetLastSubscriptionLinkUseCase
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForMixBidUseCase
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForNormalOfferUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordSettingsUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordV2UseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangeUserActivationStatusUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ResendEmailUseCase

// Builds the use cases, repositories, data providers, services and DAOs for provider ids
// 100 to 417; ids below 100 are built by createInstance().
class BindingProvider(val component: AppComponent, val providerId: Int) :
    InstanceProvider {

    /**
     * Each call builds a fresh object for this provider's id. This method keeps no state of its
     * own, so any sharing of instances has to happen in whatever holds this provider. Dependencies
     * come through the component's provider fields, not by calling other ids here. Because of
     * that, the order of ids does not need to match the order of construction.
     */
    override fun get(): Any {
        // providerId is fixed at construction, so every call on one provider returns the same kind
        // of object.
        val id = providerId
        // Ids are grouped by hundreds.
        val group = id / 100
        // Kotlin integer division truncates toward zero. Ids 0 to 99 therefore go to
        // createInstance(), but so do ids -1 to -99. An id of -150 gives group -1 and falls to the
        // outer AssertionError.
        if (group == 0) {
            return createInstance()
        }
        // The outer else catches groups other than 1 to 4. For example, 517 / 100 = 5, so 517
        // throws AssertionError(517) from the outer branch, not from an inner one.
        return when (group) {
            // Group 1 lists every id from 100 to 199, so its inner else is only a guard and no id
            // in this range reaches it.
            1 -> when (id) {
                100 -> DeleteCategoryUseCase(component.materialsRepositoryProvider.get())
                101 -> GetToolUnitByIdUseCase(component.materialFinancingsRepositoryProvider.get())
                102 -> ChangeToolUnitStatusUseCase(component.materialFinancingsRepositoryProvider.get())
                103 -> DeleteToolUnitFromJobsUseCase(component.materialFinancingsRepositoryProvider.get())
                104 -> MoveToolUnitsToLocationUseCase(component.materialFinancingsRepositoryProvider.get())
                105 -> UpdateToolUnitByIdUseCase(component.materialFinancingsRepositoryProvider.get())
                106 -> GetTariffUseCase(component.businessRepositoryProvider.get())
                // The repository receives a helper from businessHelperProvider, not a
                // BusinessDataProvider directly. The use case → repository → data provider →
                // service chain is resolved by the component's provider fields, not by the
                // adjacent ids 106 to 109.
                107 -> BusinessRepositoryImpl(component.businessHelperProvider.get())
                108 -> BusinessDataProvider(component.businessServiceProvider.get())
                // Every service case follows the same order. The remote data source is created
                // first, then the parent context is checked, then both are handed to the
                // ServiceModule factory along with component.services. Since the source is created
                // before the check, a failing check still leaves createRemoteDataSource already
                // called. Keep this order consistent across all service cases.
                109 -> {
                    // A new remote data source is created on every call, and nothing here caches
                    // it.
                    val source = AppComponent.createRemoteDataSource(component)
                    // The context comes from the parent component, not from contextProvider. This
                    // differs from the database and prefs cases, which use
                    // component.contextProvider.
                    val context = component.parentComponent.context
                    // The context is passed to requireNonNullProvides before it reaches the
                    // factory, so a missing context is caught here and not inside the service
                    // factory.
                    requireNonNullProvides(context)
                    ServiceModule_ProvideBusinessServiceFactory.provideBusinessService(component.services, source, context)
                }

                110 -> ArchiveLocationsExcludingInBodyUseCase(component.locationRepositoryProvider.get())
                111 -> AddUserProjectUseCase(component.materialFinancingsRepositoryProvider.get())
                112 -> MaterialBuyNewRequestUseCase(component.materialFinancingsRepositoryProvider.get())
                113 -> SetSuppliersContactsInNewRequestUseCase(component.materialFinancingsRepositoryProvider.get())
                114 -> SetFulfillmentInfoUseCase(component.materialFinancingsRepositoryProvider.get())
                115 -> GetTruckByUserUseCase(component.locationRepositoryProvider.get())
                116 -> CreateDraftRfqUseCase(component.draftRfqRepositoryProvider.get())
                117 -> DraftRfqRepositoryImpl(component.draftRfqHelperProvider.get())
                118 -> DraftRfqDataProvider(component.draftRfqServiceProvider.get())
                119 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideDraftRfqServiceFactory.provideDraftRfqService(component.services, source, context)
                }

                120 -> GetTrucksForConsumableByIdUseCase(component.consumablesRepositoryProvider.get())
                121 -> DbGetConsumableTemplateByIdUseCase(component.localConsumableLabelDataProviderProvider.get())
                // The DAO comes from component.consumableLabelTemplateDao, not straight from the
                // database. The database lookup lives in id 123.
                122 -> LocalConsumableLabelDataProvider(component.consumableLabelTemplateDao.get())
                123 -> {
                    // appDatabase.get() is called on each request, and the DAO is taken from
                    // whatever database instance it returns.
                    val dao = component.appDatabase.get().consumableLabelTemplateDao()
                    // DAO accessors are checked with requireNonNullProvides before being returned.
                    // Callers of this id therefore only ever receive a value that passed that
                    // check.
                    requireNonNullProvides(dao)
                    dao
                }

                // The database is built from dbModule and the context supplied by contextProvider.
                // All four DAO cases (123, 182, 328, 403) depend on it through
                // component.appDatabase.
                124 -> DbModule_ProvideDBInstanceFactory.provideDBInstance(component.dbModule, component.contextProvider.get())
                125 -> DbAddConsumableTemplateUseCase(component.localConsumableLabelDataProviderProvider.get())
                126 -> DbDeleteConsumableTemplateByIdUseCase(component.localConsumableLabelDataProviderProvider.get())
                127 -> DbGetConsumableTemplatesUseCase(component.localConsumableLabelDataProviderProvider.get())
                128 -> CreateConsumableUseCase(component.consumablesRepositoryProvider.get())
                129 -> SetPhotoForConsumableUseCase(component.consumablesRepositoryProvider.get())
                130 -> GetMaterialsBuyRequestByIdUseCase(component.materialFinancingsRepositoryProvider.get())
                131 -> UserInfoUseCase(component.dashboardRepositoryProvider.get())
                // Constructor argument order is helper first, then mapper. The mapper provider is
                // separate, and its concrete class is built at id 135.
                132 -> DashboardRepositoryImpl(
                    component.dashboardHelperProvider.get(),
                    component.dashboardMapperProvider.get(),
                )

                133 -> DashboardDataProvider(component.dashboardServiceProvider.get())
                134 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideDashboardServiceFactory.provideDashboardService(component.services, source, context)
                }

                // The mapper takes no dependencies, so each call simply constructs a new one.
                135 -> DashboardMapperImpl()
                136 -> CreateCustomMixBidUseCase(component.materialFinancingsRepositoryProvider.get())
                137 -> UpdateCustomMixBidUseCase(component.materialFinancingsRepositoryProvider.get())
                138 -> GetMaterialDetailsInLocationByVariationIdUseCase(component.locationRepositoryProvider.get())
                139 -> CreateFieldRequestUseCase(component.fieldRequestRepositoryProvider.get())
                140 -> FieldRequestRepositoryImpl(component.fieldRequestHelperProvider.get())
                141 -> FieldRequestDataProvider(component.fieldRequestServiceProvider.get())
                142 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_FieldRequestServiceFactory.provideFieldRequestService(component.services, source, context)
                }

                143 -> CreateKitUseCase(component.kitsRepositoryProvider.get())
                144 -> SetPhotosForKitUseCase(component.kitsRepositoryProvider.get())
                145 -> GetAllBarcodeDuplicatesInLocationUseCase(component.locationRepositoryProvider.get())
                146 -> CreateNewMaterialItemUseCase(component.materialFinancingsRepositoryProvider.get())
                147 -> UploadMaterialWithLocationsUseCase(component.materialFinancingsRepositoryProvider.get())
                148 -> GetTagsUseCase(component.materialFinancingsRepositoryProvider.get())
                149 -> UpdateMaterialVariationsUseCase(component.materialFinancingsRepositoryProvider.get())
                150 -> RemovePhotosUseCase(component.materialFinancingsRepositoryProvider.get())
                151 -> GetCustomFieldsUseCase(component.businessRepositoryProvider.get())
                152 -> SetCustomFieldsForMaterialUseCase(component.materialFinancingsRepositoryProvider.get())
                153 -> CreatePickListUseCase(component.pickListRepositoryProvider.get())
                154 -> PickListRepositoryImpl(component.pickListHelperProvider.get())
                155 -> PickListDataProvider(component.pickListServiceProvider.get())
                156 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_PickListServiceFactory.providePickListService(component.services, source, context)
                }

                157 -> GetMaterialsInPickListCreationOnceUseCase(component.locationRepositoryProvider.get())
                158 -> GetConsumablesForPickListOnceUseCase(component.locationRepositoryProvider.get())
                159 -> GetKitsInLocationOnceUseCase(component.locationRepositoryProvider.get())
                160 -> CountKitInLocationUseCase(component.locationRepositoryProvider.get())
                161 -> CheckToolUnitsAvailabilityInKitUseCase(component.locationRepositoryProvider.get())
                162 -> GetSuppliersUseCase(component.supplierControllerRepositoryProvider.get())
                163 -> SupplierControllerRepositoryImpl(
                    component.supplierControllerHelperProvider.get(),
                    component.supplierControllerMapperProvider.get(),
                )

                164 -> SupplierControllerDataProvider(component.supplierControllerServiceProvider.get())
                165 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideSupplierControllerServiceFactory.provideSupplierControllerService(component.services, source, context)
                }

                166 -> CreatePurchaseOrderItemsUseCase(component.purchaseOrdersRepositoryProvider.get())
                167 -> PurchaseOrdersRepositoryImpl(component.purchaseOrdersHelperProvider.get())
                168 -> PurchaseOrdersDataProvider(component.purchaseOrdersServiceProvider.get())
                169 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    // This factory method is named createPurchaseOrdersService, not provide….
                    // Several service factories here use create… (269, 290, 361) while the others
                    // use provide…. Match the name the factory actually exposes.
                    ServiceModule_ProvidePurchaseOrdersServiceFactory.createPurchaseOrdersService(component.services, source, context)
                }

                170 -> CreatePurchaseOrderUseCase(component.purchaseOrdersRepositoryProvider.get())
                171 -> SetAdditionalInformationInPoUseCase(component.purchaseOrdersRepositoryProvider.get())
                172 -> CreateToolUseCase(component.materialFinancingsRepositoryProvider.get())
                173 -> SetPhotosForToolUseCase(component.materialFinancingsRepositoryProvider.get())
                174 -> DashboardInfoInventoryEfficiencyUseCase(component.dashboardRepositoryProvider.get())
                175 -> GetJobsListOnceUseCase(component.locationRepositoryProvider.get())
                176 -> GetAllDraftRfqsOnceUseCase(component.draftRfqRepositoryProvider.get())
                177 -> DashboardInfoInventoryUseCase(component.dashboardRepositoryProvider.get())
                178 -> GetStockHistoryOnceUseCase(component.locationRepositoryProvider.get())
                179 -> DbAddAccountUserUseCase(component.dbNotificationsRepositoryProvider.get())
                180 -> DbNotificationsRepositoryImpl(component.localNotificationsDataProviderProvider.get())
                181 -> LocalNotificationsDataProvider(component.notificationAccountInfoDao.get())
                182 -> {
                    // Same pattern as id 123: the DAO is fetched from the current database
                    // instance and checked before it is returned.
                    val dao = component.appDatabase.get().notificationAccountInfoDao()
                    requireNonNullProvides(dao)
                    dao
                }

                183 -> DbChangeTokenEnableStateUseCase(component.dbNotificationsRepositoryProvider.get())
                184 -> DbGetUserByEmailNotificationsUseCase(component.dbNotificationsRepositoryProvider.get())
                185 -> DbGetUserByUserIdNotificationsUseCase(component.dbNotificationsRepositoryProvider.get())
                186 -> DbGetUsersNotificationUseCase(component.dbNotificationsRepositoryProvider.get())
                187 -> DeleteKitsFromLocationUseCase(component.locationRepositoryProvider.get())
                188 -> GetMaterialByBusinessUseCase(component.materialFinancingsRepositoryProvider.get())
                189 -> UpdateMaterialInLocationMFUseCase(component.materialFinancingsRepositoryProvider.get())
                190 -> UpdateBarcodesUseCase(component.materialFinancingsRepositoryProvider.get())
                191 -> UpdateConsumableInLocationUseCase(component.consumablesRepositoryProvider.get())
                192 -> RemovePhotosFromConsumableUseCase(component.consumablesRepositoryProvider.get())
                193 -> UpdateConsumableUseCase(component.consumablesRepositoryProvider.get())
                194 -> GetFieldRequestByIdUseCase(component.fieldRequestRepositoryProvider.get())
                195 -> GetFieldRequestMaterialDetailsUseCase(component.fieldRequestRepositoryProvider.get())
                196 -> AddMaterialsToFieldRequestUseCase(component.fieldRequestRepositoryProvider.get())
                197 -> DeleteMaterialsFromFieldRequestUseCase(component.fieldRequestRepositoryProvider.get())
                198 -> EditFieldRequestMaterialDetailsQuantityUseCase(component.fieldRequestRepositoryProvider.get())
                199 -> ChangeFieldRequestStatusUseCase(component.fieldRequestRepositoryProvider.get())
                else -> throw AssertionError(id)
            }

            // Group 2 also covers all of 200 to 299, so its inner else is only a guard.
            2 -> when (id) {
                200 -> ChangeFieldRequestMaterialStatusUseCase(component.fieldRequestRepositoryProvider.get())
                201 -> EditFieldRequestUseCase(component.fieldRequestRepositoryProvider.get())
                202 -> EditRequestFulfillmentInfoUseCase(component.materialFinancingsRepositoryProvider.get())
                // The prefs classes (203, 250, 251, 259, 273) are each built from contextProvider
                // and nothing else. A new object is created on every call to get().
                203 -> UserProfilePrefs(component.contextProvider.get())
                204 -> UpdateKitUseCase(component.kitsRepositoryProvider.get())
                205 -> GetKitByIdUseCase(component.kitsRepositoryProvider.get())
                206 -> UpdateKitDetailsUseCase(component.kitsRepositoryProvider.get())
                207 -> RemovePhotosFromKitUseCase(component.kitsRepositoryProvider.get())
                208 -> GetUpcCodesUseCase(component.materialFinancingsRepositoryProvider.get())
                209 -> AddUpcCodeUseCase(component.materialFinancingsRepositoryProvider.get())
                210 -> DeleteUpcCodeUseCase(component.materialFinancingsRepositoryProvider.get())
                211 -> EditMaterialVariationActiveValueUseCase(component.materialFinancingsRepositoryProvider.get())
                212 -> EditCostGloballyUseCase(component.materialFinancingsRepositoryProvider.get())
                213 -> AdminEditMaterialUseCase(component.materialFinancingsRepositoryProvider.get())
                214 -> GetMaterialInfoByBarcodeUseCase(component.materialFinancingsRepositoryProvider.get())
                215 -> AdminEditMaterialWithTagsUseCase(component.materialFinancingsRepositoryProvider.get())
                216 -> UpdateMaterialUseCase(component.materialFinancingsRepositoryProvider.get())
                217 -> GetCustomFieldsForMaterialUseCase(component.materialFinancingsRepositoryProvider.get())
                218 -> GetMaterialsInPickListOnceUseCase(component.pickListRepositoryProvider.get())
                219 -> GetConsumablesInPickListOnceUseCase(component.pickListRepositoryProvider.get())
                220 -> GetKitsInPickListOnceUseCase(component.pickListRepositoryProvider.get())
                221 -> UpdatePickListUseCase(component.pickListRepositoryProvider.get())
                222 -> UpdateKitInPickListUseCase(component.pickListRepositoryProvider.get())
                223 -> UpdatePickListMaterialsUseCase(component.pickListRepositoryProvider.get())
                224 -> AddConsumablesToPickListUseCase(component.pickListRepositoryProvider.get())
                225 -> AddKitsToPickListUseCase(component.pickListRepositoryProvider.get())
                226 -> GetPurchaseOrderByIdUseCase(component.purchaseOrdersRepositoryProvider.get())
                227 -> GetPurchaseOrderItemsIdUseCase(component.purchaseOrdersRepositoryProvider.get())
                228 -> GetPurchaseOrderConsumablesIdsUseCase(component.purchaseOrdersRepositoryProvider.get())
                229 -> DeletePurchaseOrderItemsUseCase(component.purchaseOrdersRepositoryProvider.get())
                230 -> UpdatePurchaseOrderItemsUseCase(component.purchaseOrdersRepositoryProvider.get())
                231 -> UpdatePurchaseOrderUseCase(component.purchaseOrdersRepositoryProvider.get())
                232 -> GetAdditionalInformationInPoUseCase(component.purchaseOrdersRepositoryProvider.get())
                233 -> UpdateAdditionalItemsInPOUseCase(component.purchaseOrdersRepositoryProvider.get())
                234 -> RemovePhotosFromToolUseCase(component.materialFinancingsRepositoryProvider.get())
                235 -> EditToolTemplateUseCase(component.materialFinancingsRepositoryProvider.get())
                236 -> GetCountedMaterialsOnceMatchedUseCase(component.inventoryCountsRepositoryProvider.get())
                237 -> GetCountedMaterialsOnceUnmatchedUseCase(component.inventoryCountsRepositoryProvider.get())
                238 -> GetCountedMaterialsOnceAllUseCase(component.inventoryCountsRepositoryProvider.get())
                239 -> ChangeInventoryCountStatusUseCase(component.inventoryCountsRepositoryProvider.get())
                240 -> EquipmentFinancingsRepositoryImpl(component.equipmentFinancingsHelperProvider.get())
                241 -> EquipmentFinancingsDataProvider(component.equipmentFinancingsServiceProvider.get())
                242 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_EquipmentFinancingsServiceFactory.provideEquipmentFinancingsService(component.services, source, context)
                }

                243 -> GetMaterialsByGroupIdUseCase(component.draftRfqRepositoryProvider.get())
                244 -> ForgotPasswordUseCase(component.authenticationControllerRepositoryProvider.get())
                245 -> ChangePasswordUseCase(component.authenticationControllerRepositoryProvider.get())
                246 -> GetFulfillmentInfoVariantsUseCase(component.materialFinancingsRepositoryProvider.get())
                247 -> GetProjectsStatisticsUseCase(component.materialFinancingsRepositoryProvider.get())
                248 -> GetFSMSettingsUseCase(component.integrationsControllerRepositoryProvider.get())
                249 -> SubscriptionFullDetailsUseCase(component.businessRepositoryProvider.get())
                250 -> SessionPrefs(component.contextProvider.get())
                251 -> IntercomPrefs(component.contextProvider.get())
                252 -> DeleteInventoryCountItemUseCase(component.inventoryCountsRepositoryProvider.get())
                253 -> UpdateInventoryCountItemUseCase(component.inventoryCountsRepositoryProvider.get())
                254 -> DeleteInventoryCountUseCase(component.inventoryCountsRepositoryProvider.get())
                255 -> AddSuppliersUseCase(component.supplierControllerRepositoryProvider.get())
                256 -> UpdateSupplierUseCase(component.supplierControllerRepositoryProvider.get())
                257 -> DeleteSupplierUseCase(component.supplierControllerRepositoryProvider.get())
                258 -> GetJobByIdUseCase(component.locationRepositoryProvider.get())
                259 -> ShowPrefixPrefs(component.contextProvider.get())
                260 -> GetTruckJobsByUserUseCase(component.locationRepositoryProvider.get())
                261 -> UpdateInfoHCPUseCase(component.integrationsControllerRepositoryProvider.get())
                262 -> UpdateInfoSTUseCase(component.integrationsControllerRepositoryProvider.get())
                263 -> UpdateStSuppliersUseCase(component.integrationsControllerRepositoryProvider.get())
                264 -> UpdateStTechniciansUseCase(component.integrationsControllerRepositoryProvider.get())
                265 -> GetEmployeesOnceUseCase(component.integrationsControllerRepositoryProvider.get())
                266 -> SetHcpEmployeesUseCase(component.integrationsControllerRepositoryProvider.get())
                267 -> UpdateSTJobsUseCase(component.integrationsControllerRepositoryProvider.get())
                // Unlike the other repositories, this one gets its data provider constructed
                // inline and not through a component provider. Every JobsRepositoryImpl therefore
                // holds its own JobsDataProvider, and no id in this class returns a
                // JobsDataProvider alone.
                268 -> {
                    val provider = JobsDataProvider(component.jobsServiceProvider.get())
                    JobsRepositoryImpl(provider)
                }

                269 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideJobsServiceFactory.createJobsService(component.services, source, context)
                }

                270 -> GetKitMaterialQuantitiesInAllLocationsUseCase(component.locationRepositoryProvider.get())
                271 -> GetMaterialByVariationIdUseCase(component.materialFinancingsRepositoryProvider.get())
                272 -> V3LoginUseCase(component.authenticationControllerRepositoryProvider.get())
                273 -> PrefsStore(component.contextProvider.get())
                274 -> ChangeUserRoleUseCase(component.authenticationControllerRepositoryProvider.get())
                275 -> ResendEmailUseCase(component.userSettingsRepositoryProvider.get())
                276 -> ChangeUserActivationStatusUseCase(component.userSettingsRepositoryProvider.get())
                277 -> InviteUserUseCase(component.authenticationControllerRepositoryProvider.get())
                278 -> UpdateMaterialVariationUseCase(component.materialFinancingsRepositoryProvider.get())
                279 -> AddCustomFieldUseCase(component.businessRepositoryProvider.get())
                280 -> DeleteCustomFieldsV2UseCase(component.businessRepositoryProvider.get())
                281 -> EditCustomFieldUseCase(component.businessRepositoryProvider.get())
                282 -> GetMaterialsStatiscticsUseCase(component.materialFinancingsRepositoryProvider.get())
                283 -> GetPurchaseHistoryUseCase(component.materialFinancingsRepositoryProvider.get())
                284 -> MfaVerifyUseCase(component.authenticationControllerRepositoryProvider.get())
                285 -> MfaRecoverUseCase(component.authenticationControllerRepositoryProvider.get())
                286 -> MoveToolUnitsToJobUseCase(component.materialFinancingsRepositoryProvider.get())
                287 -> OatfiMixBidInfoUseCase(component.oatfiRepositoryProvider.get())
                // The argument order is the same as for the dashboard and supplier repositories:
                // helper first, then mapper.
                288 -> OatfiRepositoryImpl(
                    component.oatfiHelperProvider.get(),
                    component.oatfiMapperProvider.get(),
                )

                289 -> OatfiDataProvider(component.oatfiServiceProvider.get())
                290 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideOatfiServiceFactory.createOatfiService(component.services, source, context)
                }

                // No dependencies. This is built here and handed to OatfiRepositoryImpl through
                // oatfiMapperProvider.
                291 -> OatfiMapperImpl()
                292 -> OatfiOfferInfoUseCase(component.oatfiRepositoryProvider.get())
                293 -> MisaNiaGenerateLinkForNormalOfferUseCase(component.stripeControllerRepositoryProvider.get())
                294 -> MisaNiaGenerateLinkForMixBidUseCase(component.stripeControllerRepositoryProvider.get())
                295 -> OatfiBusinessUseCase(component.oatfiRepositoryProvider.get())
                296 -> OatfiInvoiceMixBidUseCase(component.oatfiRepositoryProvider.get())
                297 -> OatfiInvoiceOfferUseCase(component.oatfiRepositoryProvider.get())
                298 -> OatfiLoanFundingOfferUseCase(component.oatfiRepositoryProvider.get())
                299 -> OatfiLoanFundingMixBidUseCase(component.oatfiRepositoryProvider.get())
                else -> throw AssertionError(id)
            }

            // Group 3 also covers all of 300 to 399, so its inner else is only a guard.
            3 -> when (id) {
                300 -> OatfiUnderwriteUseCase(component.oatfiRepositoryProvider.get())
                301 -> ChangePinStatusUseCase(component.locationRepositoryProvider.get())
                302 -> CheckDuplicatesUseCase(component.materialFinancingsRepositoryProvider.get())
                303 -> GetNotArchivedProjectsWithPaginationOnceUseCase(component.materialFinancingsRepositoryProvider.get())
                304 -> MaterialBuyRequestUpdatedUseCase(component.materialFinancingsRepositoryProvider.get())
                305 -> SendRfqToPhpUseCase(component.integrationsControllerRepositoryProvider.get())
                306 -> GetToolsOnceUseCase(component.materialFinancingsRepositoryProvider.get())
                307 -> CreateProjectUseCase(component.materialFinancingsRepositoryProvider.get())
                308 -> GetToolByIdUseCase(component.materialFinancingsRepositoryProvider.get())
                309 -> GetMaterialByLocationIdAndMaterialIdUseCase(component.locationRepositoryProvider.get())
                310 -> SendFirebaseRegistrationTokenUseCase(component.authenticationControllerRepositoryProvider.get())
                311 -> SetMaterialBuyMixBidRequestsFinancingTypesUseCase(component.materialFinancingsRepositoryProvider.get())
                312 -> SetMaterialBuyRequestsFinancingTypesUseCase(component.materialFinancingsRepositoryProvider.get())
                313 -> GenerateLinkForNormalRequestUseCase(component.stripeControllerRepositoryProvider.get())
                314 -> GenerateLinkForMixBidUseCase(component.stripeControllerRepositoryProvider.get())
                315 -> GetPickListByIdUseCase(component.pickListRepositoryProvider.get())
                316 -> UpdateMaterialInPickListUseCase(component.pickListRepositoryProvider.get())
                317 -> UpdateConsumableInPickListUseCase(component.pickListRepositoryProvider.get())
                318 -> UpdatePickListStatusUseCase(component.pickListRepositoryProvider.get())
                319 -> DeletePickListUseCase(component.pickListRepositoryProvider.get())
                320 -> DeletePickListMaterialsUseCase(component.pickListRepositoryProvider.get())
                321 -> DeletePickListConsumablesUseCase(component.pickListRepositoryProvider.get())
                322 -> DeletePickListKitsUseCase(component.pickListRepositoryProvider.get())
                323 -> GetMaterialFromPickListUseCase(component.pickListRepositoryProvider.get())
                324 -> GetPickListByStatusUseCase(component.pickListRepositoryProvider.get())
                325 -> DbGetTemplatesUseCase(component.dbLabelTemplateRepositoryProvider.get())
                // The label template repository depends on the data provider from id 327. That
                // data provider depends on the DAO from id 328, which is taken from appDatabase.
                326 -> DbLabelTemplateRepositoryImpl(component.localLabelTemplateDataProviderProvider.get())
                327 -> LocalLabelTemplateDataProvider(component.labelTemplateDao.get())
                328 -> {
                    val dao = component.appDatabase.get().labelTemplateDao()
                    requireNonNullProvides(dao)
                    dao
                }

                329 -> DbGetTemplateByIdUseCase(component.dbLabelTemplateRepositoryProvider.get())
                330 -> DbAddTemplateUseCase(component.dbLabelTemplateRepositoryProvider.get())
                331 -> DbDeleteTemplateByIdUseCase(component.dbLabelTemplateRepositoryProvider.get())
                332 -> GetMaterialsOfferByIdUseCase(component.materialFinancingsRepositoryProvider.get())
                333 -> GetMixedBidByIdUseCase(component.materialFinancingsRepositoryProvider.get())
                334 -> GetPurchaseOrderItemsReconcileByIdOnceUseCase(component.purchaseOrdersRepositoryProvider.get())
                335 -> GetPurchaseOrderAdditionalInvoiceItemsUseCase(component.purchaseOrdersRepositoryProvider.get())
                336 -> ReconcilePurchaseOrderItemsUseCase(component.purchaseOrdersRepositoryProvider.get())
                337 -> CreatePurchaseOrderPaymentLinkUseCase(component.purchaseOrdersRepositoryProvider.get())
                338 -> ChangePurchaseOrderStatusUseCase(component.purchaseOrdersRepositoryProvider.get())
                339 -> DeletePurchaseOrderUseCase(component.purchaseOrdersRepositoryProvider.get())
                340 -> SendEmailToSupplierUseCase(component.purchaseOrdersRepositoryProvider.get())
                341 -> SendPurchaseOrderForReviewUseCase(component.purchaseOrdersRepositoryProvider.get())
                342 -> AcceptPurchaseOrderUseCase(component.purchaseOrdersRepositoryProvider.get())
                343 -> DeclinePurchaseOrderUseCase(component.purchaseOrdersRepositoryProvider.get())
                344 -> UpdateBusinessInfoUseCase(component.businessRepositoryProvider.get())
                345 -> GetRFQContactedSuppliersUseCase(component.materialFinancingsRepositoryProvider.get())
                346 -> CreateReceiptUseCase(component.bemRepositoryProvider.get())
                347 -> BemRepositoryImpl(component.bemHelperProvider.get())
                348 -> BemDataProvider(component.bemServiceProvider.get())
                349 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideBemServiceFactory.provideBemService(component.services, source, context)
                }

                350 -> UpdateReceiptStatusUseCase(component.bemRepositoryProvider.get())
                351 -> ConfirmAndCreateMaterialsFromReceiptUseCase(component.materialFinancingsRepositoryProvider.get())
                352 -> GetCreatedReceiptByReferenceIdUseCase(component.bemRepositoryProvider.get())
                353 -> GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase(component.materialFinancingsRepositoryProvider.get())
                354 -> UpdateReconcileStatusUseCase(component.materialFinancingsRepositoryProvider.get())
                355 -> AcceptMaterialOfferUseCase(component.materialFinancingsRepositoryProvider.get())
                356 -> DeclineMaterialOfferUseCase(component.materialFinancingsRepositoryProvider.get())
                357 -> AcceptMixedBidUseCase(component.materialFinancingsRepositoryProvider.get())
                358 -> SendFeedbackUseCase(component.feedbackRFQRepositoryProvider.get())
                359 -> FeedbackRFQRepositoryImpl(component.feedbackRFQHelperProvider.get())
                360 -> FeedbackRFQDataProvider(component.feedbackRFQServiceProvider.get())
                361 -> {
                    val source = AppComponent.createRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideFeedbackRFQServiceFactory.createFeedbackRFQService(component.services, source, context)
                }

                362 -> InformShowFeedbackUseCase(component.feedbackRFQRepositoryProvider.get())
                363 -> GetRequestsByProjectUseCase(component.materialFinancingsRepositoryProvider.get())
                364 -> GetSingleProjectInfoUseCase(component.materialFinancingsRepositoryProvider.get())
                365 -> DeleteConsumableFromLocationUseCase(component.consumablesRepositoryProvider.get())
                366 -> GetKitByBarcodeOnceUseCase(component.materialFinancingsRepositoryProvider.get())
                367 -> AddMaterialInLocationMobileUseCase(component.locationRepositoryProvider.get())
                368 -> GetConsumableByBarcodeOnceUseCase(component.materialFinancingsRepositoryProvider.get())
                // Printer templates follow the same repository → data provider → DAO chain as the
                // label templates, using ids 369 to 371.
                369 -> DbPrinterTemplateRepositoryImpl(component.localPrinterTemplateDataProviderProvider.get())
                370 -> LocalPrinterTemplateDataProvider(component.printerTemplateDao.get())
                371 -> {
                    val dao = component.appDatabase.get().printerTemplateDao()
                    requireNonNullProvides(dao)
                    dao
                }

                372 -> DbDeletePrinterTemplateByIdUseCase(component.dbPrinterTemplateRepositoryProvider.get())
                373 -> DbGetPrinterTemplateByIdUseCase(component.dbPrinterTemplateRepositoryProvider.get())
                374 -> DbGetPrinterTemplatesUseCase(component.dbPrinterTemplateRepositoryProvider.get())
                375 -> GetAllTariffsUseCase(component.businessRepositoryProvider.get())
                376 -> GetLastSubscriptionLinkUseCase(component.stripeControllerRepositoryProvider.get())
                377 -> UpdateUserTariffV2UseCase(component.businessRepositoryProvider.get())
                378 -> CancelSubscriptionUseCase(component.stripeControllerRepositoryProvider.get())
                379 -> RegisterUseCase(component.authenticationControllerRepositoryProvider.get())
                380 -> CreateAccountUseCase(component.authenticationControllerRepositoryProvider.get())
                381 -> RegisterInvitedUserUseCase(component.authenticationControllerRepositoryProvider.get())
                382 -> LoginUserUseCase(component.authenticationControllerRepositoryProvider.get())
                383 -> CreateAccountForInvitedUserUseCase(component.authenticationControllerRepositoryProvider.get())
                384 -> RegisterResendCodeUseCase(component.authenticationControllerRepositoryProvider.get())
                385 -> RegisterVerifyUseCase(component.authenticationControllerRepositoryProvider.get())
                386 -> V2RegisterVerifyUseCase(component.authenticationControllerRepositoryProvider.get())
                387 -> SetOnboardingStepUseCase(component.onboardingRepositoryProvider.get())
                388 -> RegisterHubspotUseCase(component.authenticationControllerRepositoryProvider.get())
                389 -> GetLocationStatisticsUseCase(component.locationRepositoryProvider.get())
                390 -> GetLocationAnalyticsUseCase(component.locationRepositoryProvider.get())
                391 -> FinishJobsUseCase(component.locationRepositoryProvider.get())
                392 -> DeleteLocationWithoutTransferUseCase(component.locationRepositoryProvider.get())
                393 -> DeleteLocationWithTransferUseCase(component.locationRepositoryProvider.get())
                394 -> ArchiveLocationUseCase(component.locationRepositoryProvider.get())
                395 -> GetPickListByStatusOnceUseCase(component.pickListRepositoryProvider.get())
                396 -> SuppliersContactedShownUseCase(component.materialFinancingsRepositoryProvider.get())
                397 -> GetToolMaxValuesUseCase(component.materialFinancingsRepositoryProvider.get())
                398 -> AddToolUnitUseCase(component.materialFinancingsRepositoryProvider.get())
                399 -> DeleteToolUseCase(component.materialFinancingsRepositoryProvider.get())
                else -> throw AssertionError(id)
            }

            // Group 4 only goes up to 417. Ids 418 to 499 reach this inner else; for example, 418
            // / 100 = 4, so it throws AssertionError(418). A new id in this range needs its own
            // branch here, and the class header range must be updated to match.
            4 -> when (id) {
                400 -> DbGetToolTemplatesUseCase(component.dbToolTemplateRepositoryProvider.get())
                401 -> DbToolTemplateRepositoryImpl(component.localToolTemplateDataProviderProvider.get())
                402 -> LocalToolTemplateDataProvider(component.toolTemplateDao.get())
                // Same pattern as the other DAO cases: the DAO is taken from the current database
                // instance and checked before it is returned.
                403 -> {
                    val dao = component.appDatabase.get().toolTemplateDao()
                    requireNonNullProvides(dao)
                    dao
                }

                404 -> DbGetToolTemplateByIdUseCase(component.dbToolTemplateRepositoryProvider.get())
                405 -> DbDeleteToolTemplateByIdUseCase(component.dbToolTemplateRepositoryProvider.get())
                406 -> TransferEquipmentUseCase(component.equipmentFinancingsRepositoryProvider.get())
                407 -> TransferKitUseCase(component.locationRepositoryProvider.get())
                408 -> TransferMaterialsFromJobUseCase(component.materialFinancingsRepositoryProvider.get())
                409 -> DeleteMaterialsFromJobUseCase(component.materialFinancingsRepositoryProvider.get())
                410 -> GetOnboardingsUseCase(component.onboardingRepositoryProvider.get())
                411 -> UpdateInventoryCountUseCase(component.inventoryCountsRepositoryProvider.get())
                412 -> CreateInventoryCountItemUseCase(component.inventoryCountsRepositoryProvider.get())
                413 -> ChangePasswordSettingsUseCase(component.userSettingsRepositoryProvider.get())
                414 -> ChangePasswordV2UseCase(component.userSettingsRepositoryProvider.get())
                415 -> DeleteMaterialsFromLocationUseCase(component.locationRepositoryProvider.get())
                416 -> CreateDraftFromBillUseCase(component.bemRepositoryProvider.get())
                417 -> GetBemResultByReferenceIdUseCase(component.bemRepositoryProvider.get())
                else -> throw AssertionError(id)
            }

            else -> throw AssertionError(id)
        }
    }
}
