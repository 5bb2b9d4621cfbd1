/*
 * Builds, for a numeric provider id, one object of the dependency graph held by ConfigStore: use
 * cases, repositories, data providers, remote services, database DAOs, preference stores, and a
 * few app-wide objects such as the feature-flag client and the Seldevel instance. get() splits the
 * id into a hundreds group. Group 0 goes to createInstance(), and groups 1 to 4 go to the branches
 * inside get(). Each branch reads what it needs from other provider fields on the component, so
 * one request walks down a chain: use case, then repository, then data provider, then a service
 * built from the component's service module, a remote data source and the parent context. The two
 * private extensions at the end read those fields with an unchecked cast and fetch remote data
 * sources for the services. An id that no arm covers ends in AssertionError.
 */
package app.injection

import android.content.Context
import androidx.compose.ui.graphics.ActionParams
import di.definition.Factory as ImageFetcherFactory
import K5.b_2 as ViewEvent
import app.events.ImageFetcher
import app.marble.ui2.KitContentPage
import app.marble.ui2.requireNonNullProvides
import app.network.AuthManager
import app.network.AuthManagerProvider
import app.network.TokenRefreshInterceptor
import app.plugins.Listener
import app.plugins.PluginRegistry
import app.prefs.IntercomPrefs
import app.prefs.PrefsStore
import app.prefs.SessionPrefs
import app.prefs.ShowPrefixPrefs
import app.prefs.UserProfilePrefs
import app.printer.EventHolder
import app.shared.CallbackHub
import app.shared.Seldevel
import app.shared.SeldevelConfig as SharedConfig
import com.altemex.marble.R
import com.altemex.marble.data.di.DbModule_ProvideDBInstanceFactory
import com.altemex.marble.data.local.AppDatabase
import com.altemex.marble.data.di.ServiceModule_ConsumablesServiceFactory
import com.altemex.marble.data.di.ServiceModule_EquipmentFinancingsServiceFactory
import com.altemex.marble.data.di.ServiceModule_FieldRequestServiceFactory
import com.altemex.marble.data.di.ServiceModule_IntegrationsControllerServiceServiceFactory
import com.altemex.marble.data.di.ServiceModule_KitsServiceFactory
import com.altemex.marble.data.di.ServiceModule_MaterialsServiceFactory
import com.altemex.marble.data.di.ServiceModule_PickListServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideAuthenticationControllerServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideBemServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideBusinessServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideDashboardServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideDraftRfqServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideFeedbackRFQServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideInventoryCountsServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideJobsServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideLocationServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideMaterialsFinancingsServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideOatfiServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideOnboardingServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvidePurchaseOrdersServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideStripeControllerServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideSupplierControllerServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideUserSettingsServiceFactory
import com.altemex.marble.data.local.dataprovider.LocalConsumableLabelDataProvider
import com.altemex.marble.data.local.dataprovider.LocalLabelTemplateDataProvider
import com.altemex.marble.data.local.dataprovider.LocalNotificationsDataProvider
import com.altemex.marble.data.local.dataprovider.LocalPrinterTemplateDataProvider
import com.altemex.marble.data.local.dataprovider.LocalToolTemplateDataProvider
import com.altemex.marble.data.network.api.TO_DELETE_draftrfq.DraftRfqDataProvider
import com.altemex.marble.data.network.api.auth.AuthenticationControllerDataProvider
import com.altemex.marble.data.network.api.bem.BemDataProvider
import com.altemex.marble.data.network.api.business.BusinessDataProvider
import com.altemex.marble.data.network.api.consumables.ConsumablesDataProvider
import com.altemex.marble.data.network.api.dashboard.DashboardDataProvider
import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsDataProvider
import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQDataProvider
import com.altemex.marble.data.network.api.fieldrequest.FieldRequestDataProvider
import com.altemex.marble.data.network.api.integrations.IntegrationsControllerDataProvider
import com.altemex.marble.data.network.api.inventorycount.InventoryCountsDataProvider
import com.altemex.marble.data.network.api.jobs.JobsDataProvider
import com.altemex.marble.data.network.api.kits.KitsDataProvider
import com.altemex.marble.data.network.api.locationcontroller.LocationDataProvider
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsDataProvider
import com.altemex.marble.data.network.api.materials.MaterialsDataProvider
import com.altemex.marble.data.network.api.oatfi.OatfiDataProvider
import com.altemex.marble.data.network.api.onboarding.OnboardingDataProvider
import com.altemex.marble.data.network.api.picklist.PickListDataProvider
import com.altemex.marble.data.network.api.purchaseorders.PurchaseOrdersDataProvider
import com.altemex.marble.data.network.api.stripecontroller.StripeControllerDataProvider
import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerDataProvider
import com.altemex.marble.data.network.api.usersettingscontroller.UserSettingsDataProvider
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.domain.mapper.AuthenticationControllerMapperImpl
import com.altemex.marble.domain.mapper.DashboardMapperImpl
import com.altemex.marble.domain.mapper.MaterialFinancingsMapperImpl
import com.altemex.marble.domain.mapper.OatfiMapperImpl
import com.altemex.marble.domain.mapper.OnboardingMapperImpl
import com.altemex.marble.domain.mapper.SupplierControllerMapperImpl
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepositoryImpl
import com.altemex.marble.domain.repository.bem.BemRepositoryImpl
import com.altemex.marble.domain.repository.business.BusinessRepositoryImpl
import com.altemex.marble.domain.repository.consumables.ConsumablesRepositoryImpl
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepositoryImpl
import com.altemex.marble.domain.repository.dashboard.DashboardRepositoryImpl
import com.altemex.marble.domain.repository.draftrfq.DraftRfqRepositoryImpl
import com.altemex.marble.domain.repository.equipmentfinancings.EquipmentFinancingsRepositoryImpl
import com.altemex.marble.domain.repository.feedbackrfq.FeedbackRFQRepositoryImpl
import com.altemex.marble.domain.repository.fieldrequest.FieldRequestRepositoryImpl
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepositoryImpl
import com.altemex.marble.domain.repository.jobs.JobsRepositoryImpl
import com.altemex.marble.domain.repository.kits.KitsRepositoryImpl
import com.altemex.marble.domain.repository.localdb.DbLabelTemplateRepositoryImpl
import com.altemex.marble.domain.repository.localdb.DbNotificationsRepositoryImpl
import com.altemex.marble.domain.repository.localdb.DbPrinterTemplateRepositoryImpl
import com.altemex.marble.domain.repository.localdb.DbToolTemplateRepositoryImpl
import com.altemex.marble.domain.repository.locationcontroller.LocationRepositoryImpl
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepositoryImpl
import com.altemex.marble.domain.repository.materials.MaterialRepositoryImpl
import com.altemex.marble.domain.repository.oatfi.OatfiRepositoryImpl
import com.altemex.marble.domain.repository.onboarding.OnboardingRepositoryImpl
import com.altemex.marble.domain.repository.picklist.PickListRepositoryImpl
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepositoryImpl
import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepositoryImpl
import com.altemex.marble.domain.repository.suppliercontroller.SupplierControllerRepositoryImpl
import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepositoryImpl
import com.altemex.marble.domain.usecase.auth.ChangePasswordUseCase
import com.altemex.marble.domain.usecase.auth.ChangeUserRoleUseCase
import com.altemex.marble.domain.usecase.auth.CreateAccountForInvitedUserUseCase
import com.altemex.marble.domain.usecase.auth.CreateAccountUseCase
import com.altemex.marble.domain.usecase.auth.ForgotPasswordUseCase
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.auth.InviteUserUseCase
import com.altemex.marble.domain.usecase.auth.LoginUserUseCase
import com.altemex.marble.domain.usecase.auth.MfaRecoverUseCase
import com.altemex.marble.domain.usecase.auth.MfaVerifyUseCase
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase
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
import com.altemex.marble.domain.usecase.consumables.AddConsumablesToLocationUseCase
import com.altemex.marble.domain.usecase.consumables.CreateConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.DeleteConsumableFromLocationUseCase
import com.altemex.marble.domain.usecase.consumables.DeleteConsumablesUseCase
import com.altemex.marble.domain.usecase.consumables.GetAllConsumablesBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.GetLocationsForConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.GetTrucksForConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.RemovePhotosFromConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.SetPhotoForConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.TransferConsumablesUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableInLocationUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumablesFolderUseCase
import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountItemUseCase
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountUseCase
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountItemUseCase
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceAllUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceMatchedUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceUnmatchedUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetInventoryCountMaterialByBarcodeOnceUseCase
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
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import com.altemex.marble.domain.usecase.integrations.SendRfqToPhpUseCase
import com.altemex.marble.domain.usecase.integrations.SetHcpEmployeesUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateInfoHCPUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateInfoSTUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateSTJobsUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateStSuppliersUseCase
import com.altemex.marble.domain.usecase.integrations.UpdateStTechniciansUseCase
import com.altemex.marble.domain.usecase.kits.CreateKitUseCase
import com.altemex.marble.domain.usecase.kits.DeleteKitsFromFolderUseCase
import com.altemex.marble.domain.usecase.kits.DeleteKitsUseCase
import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase
import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase
import com.altemex.marble.domain.usecase.kits.GetKitsInLocationOnceUseCase
import com.altemex.marble.domain.usecase.kits.MoveKitsToFolderUseCase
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
import com.altemex.marble.domain.usecase.locationcontroller.AddKitsToLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialInLocationMobileUseCase
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialToLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationsExcludingInBodyUseCase
import com.altemex.marble.domain.usecase.locationcontroller.ChangePinStatusUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CreateLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteKitsFromLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithTransferUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithoutTransferUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteMaterialsFromLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.FinishJobsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetJobByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetJobsListOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetKitMaterialQuantitiesInAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationAnalyticsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationStatisticsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialByLocationIdAndMaterialIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialDetailsInLocationByVariationIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialsToActivityUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaxCostForBusinessUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetStockHistoryOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckJobsByUserUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase
import com.altemex.marble.domain.usecase.locationcontroller.TransferKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.TransferMaterialsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationAndAccessesUseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateMaterialInLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMaterialOfferUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMixedBidUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddNewFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddToolUnitUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddUpcCodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddUserProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialWithTagsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.ArchiveRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.ChangeToolUnitStatusUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CheckDuplicatesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.ConfirmAndCreateMaterialsFromReceiptUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateCustomMixBidUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateMaterialItemUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateNewMaterialItemUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeclineMaterialOfferUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialsFromJobUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteSupplierUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitFromJobsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsFromFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteUpcCodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditCostGloballyUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditMaterialVariationActiveValueUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestDeliveryDateUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestFulfillmentInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditToolTemplateUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetBarcodeExtendedOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetCatalogFoldersUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetConsumableByBarcodeOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetCustomFieldsForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderHierarchyUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderInfoByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetFulfillmentInfoVariantsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetKitByBarcodeOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByVariationIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialInfoByBarcodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsOfferByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsSearchUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsStatiscticsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMixedBidByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetNotArchivedProjectsWithPaginationOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetProjectsStatisticsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetPurchaseHistoryUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetRFQContactedSuppliersUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByUserUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetSingleProjectInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetTagsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolBarcodeOnceUseCase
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
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetSuppliersContactsInNewRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SuppliersContactedShownUseCase
import com.altemex.marble.domain.usecase.materialfinancing.TransferMaterialsFromJobUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateBarcodesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateCustomMixBidUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialInLocationMFUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialsFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateReconcileStatusUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateSupplierUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitsFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase
import com.altemex.marble.domain.usecase.materials.CreateNewCategoryUseCase
import com.altemex.marble.domain.usecase.materials.DeleteCategoryUseCase
import com.altemex.marble.domain.usecase.materials.GetSubcategoriesByCategoryUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiBusinessUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceMixBidUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceOfferUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingMixBidUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingOfferUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiMixBidInfoUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiOfferInfoUseCase
import com.altemex.marble.domain.usecase.oatfi.OatfiUnderwriteUseCase
import com.altemex.marble.domain.usecase.onboarding.GetOnboardingsUseCase
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase
import com.altemex.marble.domain.usecase.onboarding.RegisterBusinessUseCase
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
import com.altemex.marble.domain.usecase.stripecontroller.GetCustomerPortalUseCase
import com.altemex.marble.domain.usecase.stripecontroller.GetLastSubscriptionLinkUseCase
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForMixBidUseCase
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForNormalOfferUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordSettingsUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangePasswordV2UseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangeUserActivationStatusUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ResendEmailUseCase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import di.scope.DiScope
import di.scope.Event
import io.getunleash.android.DefaultUnleash
import io.getunleash.android.UnleashConfig
import xe.c_2


/**
 * Builds one binding per call, chosen by providerId; each branch runs with the component as
 * receiver so its other bindings resolve through it. get() builds the use cases, repositories, data
 * providers, services and DAOs for ids 100 to 417 and hands ids below 100 to createInstance(). An
 * id outside 0 to 417 throws AssertionError carrying that id, so every id the component hands out
 * must have a matching branch here.
 */
class BindingProvider(val component: ConfigStore, val providerId: Int) : c_2<Any> {

    /**
     * Returns Any, so each consumer reads the result as the type it expects through value(). get()
     * caches nothing itself, so asking twice for the same id runs the branch twice, and any reuse
     * has to come from whatever holds this provider. Worked dispatch: providerId 153 gives group
     * 1, and that group's inner when yields a CreatePickListUseCase built over the value of
     * provider154.
     */
    override fun get(): Any {
        // The local is what the inner when arms match on and what AssertionError carries in groups
        // 1 to 4. createInstance() reads providerId directly, which holds the same number.
        val id = providerId
        // Ids are grouped by hundreds.
        val group = id / 100
        // Integer division truncates toward zero, so 0 to 99 give group 0. The negative ids -1 to
        // -99 also give group 0; they reach createInstance(), which has no arm for them and throws
        // AssertionError there. Ids of -100 and lower give a negative group and fall to the outer
        // else.
        if (group == 0) {
            // Group 0 returns here, so the when below never sees it. The group 0 arms run inside
            // component.run, while the arms below reach the component through the component
            // property.
            return createInstance()
        }
        // Each group has its own inner when on the full id. An id inside a group's hundred with no
        // arm, such as 418, throws from that group's inner else. The outer else catches groups 5
        // and up; for example, 512 gives group 5.
        return when (group) {
            // Group 1 covers 100 to 199. Most arms pass a single dependency read from a provider
            // field. Several of those fields are shared repositories: provider37, provider4,
            // provider19, provider35 and provider107 each feed many use cases here.
            1 -> when (id) {
                // DeleteCategoryUseCase sits on provider96, the repository built at id 96 over
                // MaterialsDataProvider (97), which in turn wraps the service from id 98.
                100 -> DeleteCategoryUseCase(component.provider96.value())
                // Ids 101 to 105 all wrap provider37, the repository from id 37. That repository
                // combines the data provider from id 38 with the mappers from ids 40 and 31.
                101 -> GetToolUnitByIdUseCase(component.provider37.value())
                102 -> ChangeToolUnitStatusUseCase(component.provider37.value())
                103 -> DeleteToolUnitFromJobsUseCase(component.provider37.value())
                104 -> MoveToolUnitsToLocationUseCase(component.provider37.value())
                105 -> UpdateToolUnitByIdUseCase(component.provider37.value())
                // GetTariffUseCase reads provider107, which is built just below. Ids 107, 108 and
                // 109 form a repository, data provider and service chain, each taking the next
                // id's value.
                106 -> GetTariffUseCase(component.provider107.value())
                107 -> BusinessRepositoryImpl(component.provider108.value())
                // The data provider takes only the service object built by id 109.
                108 -> BusinessDataProvider(component.provider109.value())
                109 -> {
                    // The remote data source is requested from ConfigStore each time this branch
                    // runs. createRemoteDataSource() at the end of the file forwards to the same
                    // function, so services in group 0 and in groups 1 to 4 start from the same
                    // source call.
                    val source = ConfigStore.getRemoteDataSource(component)
                    // The context comes from the parent component, not from contextProvider. This
                    // differs from the database and prefs cases, which use
                    // component.provider9.
                    val context = component.parentComponent.context
                    // requireNonNullProvides runs on the context before the factory call. Its
                    // return value is not used, so the factory gets the same reference that was
                    // passed to the check.
                    requireNonNullProvides(context)
                    // component.services is the service module passed to every ServiceModule
                    // factory in this file. The object returned here is what BusinessDataProvider
                    // at id 108 receives.
                    ServiceModule_ProvideBusinessServiceFactory.provideBusinessService(component.services, source, context)
                }

                // Ids 110 and 115 go to provider4, the repository from id 4, which wraps
                // LocationDataProvider (5) over the service from id 6.
                110 -> ArchiveLocationsExcludingInBodyUseCase(component.provider4.value())
                // Ids 111 to 114 all take the repository from provider37, so they share whatever
                // that provider yields for id 37.
                111 -> AddUserProjectUseCase(component.provider37.value())
                112 -> MaterialBuyNewRequestUseCase(component.provider37.value())
                113 -> SetSuppliersContactsInNewRequestUseCase(component.provider37.value())
                114 -> SetFulfillmentInfoUseCase(component.provider37.value())
                115 -> GetTruckByUserUseCase(component.provider4.value())
                // CreateDraftRfqUseCase heads the chain 116, 117, 118, 119. The repository at 117
                // is also read by ids 176 and 243.
                116 -> CreateDraftRfqUseCase(component.provider117.value())
                117 -> DraftRfqRepositoryImpl(component.provider118.value())
                118 -> DraftRfqDataProvider(component.provider119.value())
                119 -> {
                    // This is the same service pattern as id 109: a remote data source, a context
                    // check, then the factory. Every service id in groups 1 to 4 follows it: 109,
                    // 119, 134, 142, 156, 165, 169, 242, 269, 290, 349 and 361.
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideDraftRfqServiceFactory.provideDraftRfqService(component.services, source, context)
                }

                // Ids 120, 128, 129, 191 to 193 and 365 take provider19, the repository from id
                // 19. That repository builds its ConsumablesDataProvider inline instead of through
                // a separate id.
                120 -> GetTrucksForConsumableByIdUseCase(component.provider19.value())
                // Ids 121 and 125 to 127 pass provider122, the LocalConsumableLabelDataProvider,
                // straight to the use case, with no repository class in between, unlike the
                // notification, label, printer and tool template chains.
                121 -> DbGetConsumableTemplateByIdUseCase(component.provider122.value())
                // The DAO comes from component.provider123, not straight from the
                // database. The database lookup lives in id 123.
                122 -> LocalConsumableLabelDataProvider(component.provider123.value())
                123 -> {
                    // The database is read as AppDatabase with an explicit type argument. value()
                    // takes its type from the call site, and here its result is only the receiver
                    // of consumableLabelTemplateDao(), where nothing else fixes the type.
                    val dao = component.provider124.value<AppDatabase>().consumableLabelTemplateDao()
                    requireNonNullProvides(dao)
                    // The block's last expression is its value, so the when arm yields the DAO
                    // itself.
                    dao
                }

                // The database is built from dbModule and the context supplied by contextProvider.
                // All four DAO cases (123, 182, 328, 403) depend on it through
                // component.provider124.
                124 -> DbModule_ProvideDBInstanceFactory.provideDBInstance(component.database, component.provider9.value())
                // Adding, deleting and listing consumable label templates go through the same data
                // provider from id 122 as the lookup at 121.
                125 -> DbAddConsumableTemplateUseCase(component.provider122.value())
                126 -> DbDeleteConsumableTemplateByIdUseCase(component.provider122.value())
                127 -> DbGetConsumableTemplatesUseCase(component.provider122.value())
                // Consumable creation and photo setting share provider19 with the consumable reads
                // at ids 18 and 22 to 25.
                128 -> CreateConsumableUseCase(component.provider19.value())
                129 -> SetPhotoForConsumableUseCase(component.provider19.value())
                // GetMaterialsBuyRequestByIdUseCase is another consumer of provider37.
                130 -> GetMaterialsBuyRequestByIdUseCase(component.provider37.value())
                // UserInfoUseCase reads provider132, the dashboard repository, as do ids 174 and
                // 177.
                131 -> UserInfoUseCase(component.provider132.value())
                // DashboardRepositoryImpl takes two values in order: the data provider from id 133
                // first, then the mapper from id 135. Swapping the two provider fields would hand
                // each parameter a value of the wrong type.
                132 -> DashboardRepositoryImpl(
                    component.provider133.value(),
                    component.provider135.value(),
                )

                // DashboardDataProvider takes the service built by id 134.
                133 -> DashboardDataProvider(component.provider134.value())
                134 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideDashboardServiceFactory.provideDashboardService(component.services, source, context)
                }

                // This mapper takes no arguments and reads no provider field, like the ones at ids
                // 17, 31, 40, 71 and 291.
                135 -> DashboardMapperImpl()
                // Creating and updating custom mixed bids (136, 137) both go through provider37.
                136 -> CreateCustomMixBidUseCase(component.provider37.value())
                137 -> UpdateCustomMixBidUseCase(component.provider37.value())
                138 -> GetMaterialDetailsInLocationByVariationIdUseCase(component.provider4.value())
                // The field request use cases at 139 and at 194 to 201 share provider140. That
                // repository is built at 140 over the data provider from 141 and the service from
                // 142.
                139 -> CreateFieldRequestUseCase(component.provider140.value())
                140 -> FieldRequestRepositoryImpl(component.provider141.value())
                141 -> FieldRequestDataProvider(component.provider142.value())
                142 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_FieldRequestServiceFactory.provideFieldRequestService(component.services, source, context)
                }

                // Kit use cases read provider35, the repository from id 35, which builds its
                // KitsDataProvider inline over the service from id 36.
                143 -> CreateKitUseCase(component.provider35.value())
                144 -> SetPhotosForKitUseCase(component.provider35.value())
                145 -> GetAllBarcodeDuplicatesInLocationUseCase(component.provider4.value())
                146 -> CreateNewMaterialItemUseCase(component.provider37.value())
                147 -> UploadMaterialWithLocationsUseCase(component.provider37.value())
                // Tag lookup reads provider37, like the material edits around it. The custom field
                // list at 151 comes instead from provider107.
                148 -> GetTagsUseCase(component.provider37.value())
                149 -> UpdateMaterialVariationsUseCase(component.provider37.value())
                150 -> RemovePhotosUseCase(component.provider37.value())
                151 -> GetCustomFieldsUseCase(component.provider107.value())
                152 -> SetCustomFieldsForMaterialUseCase(component.provider37.value())
                // Pick list chain: 151... more precisely, 153 is the use case, 154 the repository,
                // 155 the data provider and 156 the service. Ids 218 to 225, 315 to 324 and 395
                // reuse provider154.
                153 -> CreatePickListUseCase(component.provider154.value())
                154 -> PickListRepositoryImpl(component.provider155.value())
                155 -> PickListDataProvider(component.provider156.value())
                156 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    // The lookups at 157 to 161 go through provider4, the repository from id 4,
                    // not through the pick list repository at 154.
                    requireNonNullProvides(context)
                    ServiceModule_PickListServiceFactory.providePickListService(component.services, source, context)
                }

                157 -> GetMaterialsInPickListCreationOnceUseCase(component.provider4.value())
                158 -> GetConsumablesForPickListOnceUseCase(component.provider4.value())
                159 -> GetKitsInLocationOnceUseCase(component.provider4.value())
                160 -> CountKitInLocationUseCase(component.provider4.value())
                161 -> CheckToolUnitsAvailabilityInKitUseCase(component.provider4.value())
                // The supplier list reads provider163, which ids 255 to 257 also read.
                162 -> GetSuppliersUseCase(component.provider163.value())
                // The repository gets the data provider from id 164 and the mapper from id 40.
                // That is the same mapper id 37 passes to its repository, so one mapper binding
                // serves both.
                163 -> SupplierControllerRepositoryImpl(
                    component.provider164.value(),
                    component.provider40.value(),
                )

                164 -> SupplierControllerDataProvider(component.provider165.value())
                165 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideSupplierControllerServiceFactory.provideSupplierControllerService(component.services, source, context)
                }

                // Purchase order chain: 166 is the use case, 167 the repository, 168 the data
                // provider and 169 the service. Ids 170, 171, 226 to 233 and 334 to 343 also read
                // provider167.
                166 -> CreatePurchaseOrderItemsUseCase(component.provider167.value())
                167 -> PurchaseOrdersRepositoryImpl(component.provider168.value())
                168 -> PurchaseOrdersDataProvider(component.provider169.value())
                169 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvidePurchaseOrdersServiceFactory.providePurchaseOrdersService(component.services, source, context)
                }

                170 -> CreatePurchaseOrderUseCase(component.provider167.value())
                171 -> SetAdditionalInformationInPoUseCase(component.provider167.value())
                // Tool creation and tool photos use provider37. So do the tool reads at 306 and
                // 308 and the tool unit edits at 101 to 105.
                172 -> CreateToolUseCase(component.provider37.value())
                173 -> SetPhotosForToolUseCase(component.provider37.value())
                174 -> DashboardInfoInventoryEfficiencyUseCase(component.provider132.value())
                175 -> GetJobsListOnceUseCase(component.provider4.value())
                176 -> GetAllDraftRfqsOnceUseCase(component.provider117.value())
                177 -> DashboardInfoInventoryUseCase(component.provider132.value())
                178 -> GetStockHistoryOnceUseCase(component.provider4.value())
                // Local notification account chain: 179 is the use case, 180 the repository, 181
                // the data provider, and 182 a DAO taken from the shared database at provider124.
                // Ids 183 to 186 reuse provider180.
                179 -> DbAddAccountUserUseCase(component.provider180.value())
                180 -> DbNotificationsRepositoryImpl(component.provider181.value())
                181 -> LocalNotificationsDataProvider(component.provider182.value())
                182 -> {
                    // This follows the DAO pattern of id 123: read the database as AppDatabase,
                    // take notificationAccountInfoDao(), pass it through requireNonNullProvides
                    // and yield it.
                    val dao = component.provider124.value<AppDatabase>().notificationAccountInfoDao()
                    requireNonNullProvides(dao)
                    dao
                }

                183 -> DbChangeTokenEnableStateUseCase(component.provider180.value())
                184 -> DbGetUserByEmailNotificationsUseCase(component.provider180.value())
                185 -> DbGetUserByUserIdNotificationsUseCase(component.provider180.value())
                186 -> DbGetUsersNotificationUseCase(component.provider180.value())
                187 -> DeleteKitsFromLocationUseCase(component.provider4.value())
                188 -> GetMaterialByBusinessUseCase(component.provider37.value())
                189 -> UpdateMaterialInLocationMFUseCase(component.provider37.value())
                190 -> UpdateBarcodesUseCase(component.provider37.value())
                // The consumable edits at 191 to 193 go back to provider19, the same repository
                // used for creation at 128.
                191 -> UpdateConsumableInLocationUseCase(component.provider19.value())
                192 -> RemovePhotosFromConsumableUseCase(component.provider19.value())
                193 -> UpdateConsumableUseCase(component.provider19.value())
                194 -> GetFieldRequestByIdUseCase(component.provider140.value())
                195 -> GetFieldRequestMaterialDetailsUseCase(component.provider140.value())
                196 -> AddMaterialsToFieldRequestUseCase(component.provider140.value())
                197 -> DeleteMaterialsFromFieldRequestUseCase(component.provider140.value())
                198 -> EditFieldRequestMaterialDetailsQuantityUseCase(component.provider140.value())
                199 -> ChangeFieldRequestStatusUseCase(component.provider140.value())
                else -> throw AssertionError(id)
            }

            // Group 2 covers 200 to 299. It mixes field request, kit, pick list, purchase order,
            // inventory count, integration, authentication and repository-288 bindings with four
            // preference classes.
            2 -> when (id) {
                200 -> ChangeFieldRequestMaterialStatusUseCase(component.provider140.value())
                201 -> EditFieldRequestUseCase(component.provider140.value())
                202 -> EditRequestFulfillmentInfoUseCase(component.provider37.value())
                // UserProfilePrefs takes provider9, the application context from id 9.
                // SessionPrefs (250), IntercomPrefs (251), ShowPrefixPrefs (259) and PrefsStore
                // (273) take it too.
                203 -> UserProfilePrefs(component.provider9.value())
                // Kit update, lookup, detail editing and photo removal share provider35 with kit
                // creation at 143.
                204 -> UpdateKitUseCase(component.provider35.value())
                205 -> GetKitByIdUseCase(component.provider35.value())
                206 -> UpdateKitDetailsUseCase(component.provider35.value())
                207 -> RemovePhotosFromKitUseCase(component.provider35.value())
                // The UPC code, variation activity, global cost and admin material edits at 208 to
                // 217 all read provider37.
                208 -> GetUpcCodesUseCase(component.provider37.value())
                209 -> AddUpcCodeUseCase(component.provider37.value())
                210 -> DeleteUpcCodeUseCase(component.provider37.value())
                211 -> EditMaterialVariationActiveValueUseCase(component.provider37.value())
                212 -> EditCostGloballyUseCase(component.provider37.value())
                213 -> AdminEditMaterialUseCase(component.provider37.value())
                214 -> GetMaterialInfoByBarcodeUseCase(component.provider37.value())
                215 -> AdminEditMaterialWithTagsUseCase(component.provider37.value())
                216 -> UpdateMaterialUseCase(component.provider37.value())
                217 -> GetCustomFieldsForMaterialUseCase(component.provider37.value())
                // Pick list contents and edits, ids 218 to 225, read the repository from
                // provider154.
                218 -> GetMaterialsInPickListOnceUseCase(component.provider154.value())
                219 -> GetConsumablesInPickListOnceUseCase(component.provider154.value())
                220 -> GetKitsInPickListOnceUseCase(component.provider154.value())
                221 -> UpdatePickListUseCase(component.provider154.value())
                222 -> UpdateKitInPickListUseCase(component.provider154.value())
                223 -> UpdatePickListMaterialsUseCase(component.provider154.value())
                224 -> AddConsumablesToPickListUseCase(component.provider154.value())
                225 -> AddKitsToPickListUseCase(component.provider154.value())
                // Purchase order reads and edits, ids 226 to 233, read provider167.
                226 -> GetPurchaseOrderByIdUseCase(component.provider167.value())
                227 -> GetPurchaseOrderItemsIdUseCase(component.provider167.value())
                228 -> GetPurchaseOrderConsumablesIdsUseCase(component.provider167.value())
                229 -> DeletePurchaseOrderItemsUseCase(component.provider167.value())
                230 -> UpdatePurchaseOrderItemsUseCase(component.provider167.value())
                231 -> UpdatePurchaseOrderUseCase(component.provider167.value())
                232 -> GetAdditionalInformationInPoUseCase(component.provider167.value())
                233 -> UpdateAdditionalItemsInPOUseCase(component.provider167.value())
                234 -> RemovePhotosFromToolUseCase(component.provider37.value())
                235 -> EditToolTemplateUseCase(component.provider37.value())
                // The inventory count bindings at 236 to 239, 252 to 254, 411 and 412 read
                // provider28. That repository, built at id 28, pairs the data provider from 29
                // with the mapper from 31.
                236 -> GetCountedMaterialsOnceMatchedUseCase(component.provider28.value())
                237 -> GetCountedMaterialsOnceUnmatchedUseCase(component.provider28.value())
                238 -> GetCountedMaterialsOnceAllUseCase(component.provider28.value())
                239 -> ChangeInventoryCountStatusUseCase(component.provider28.value())
                // EquipmentFinancingsRepositoryImpl is built here with no use case next to it. Id
                // 406 reads it through provider240.
                240 -> EquipmentFinancingsRepositoryImpl(component.provider241.value())
                241 -> EquipmentFinancingsDataProvider(component.provider242.value())
                242 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_EquipmentFinancingsServiceFactory.provideEquipmentFinancingsService(component.services, source, context)
                }

                // GetMaterialsByGroupIdUseCase reads the repository at provider117, which it
                // shares with ids 116 and 176.
                243 -> GetMaterialsByGroupIdUseCase(component.provider117.value())
                // Password reset and change go through provider14, the repository from id 14. The
                // login, registration and MFA use cases in groups 2 and 3 read the same field.
                244 -> ForgotPasswordUseCase(component.provider14.value())
                245 -> ChangePasswordUseCase(component.provider14.value())
                246 -> GetFulfillmentInfoVariantsUseCase(component.provider37.value())
                247 -> GetProjectsStatisticsUseCase(component.provider37.value())
                // The integration settings and updates at 248, 261 to 267 and 305 read provider53,
                // the repository from id 53.
                248 -> GetFSMSettingsUseCase(component.provider53.value())
                // Subscription details go through provider107, not through the repository at
                // provider64.
                249 -> SubscriptionFullDetailsUseCase(component.provider107.value())
                250 -> SessionPrefs(component.provider9.value())
                251 -> IntercomPrefs(component.provider9.value())
                252 -> DeleteInventoryCountItemUseCase(component.provider28.value())
                253 -> UpdateInventoryCountItemUseCase(component.provider28.value())
                254 -> DeleteInventoryCountUseCase(component.provider28.value())
                255 -> AddSuppliersUseCase(component.provider163.value())
                256 -> UpdateSupplierUseCase(component.provider163.value())
                257 -> DeleteSupplierUseCase(component.provider163.value())
                258 -> GetJobByIdUseCase(component.provider4.value())
                259 -> ShowPrefixPrefs(component.provider9.value())
                260 -> GetTruckJobsByUserUseCase(component.provider4.value())
                261 -> UpdateInfoHCPUseCase(component.provider53.value())
                262 -> UpdateInfoSTUseCase(component.provider53.value())
                263 -> UpdateStSuppliersUseCase(component.provider53.value())
                264 -> UpdateStTechniciansUseCase(component.provider53.value())
                265 -> GetEmployeesOnceUseCase(component.provider53.value())
                266 -> SetHcpEmployeesUseCase(component.provider53.value())
                267 -> UpdateSTJobsUseCase(component.provider53.value())
                268 -> {
                    // The jobs data provider is constructed inline, so it has no id of its own and
                    // each build of id 268 creates a new one. Only the service, from id 269, comes
                    // from a provider field.
                    val provider = JobsDataProvider(component.provider269.value())
                    JobsRepositoryImpl(provider)
                }

                269 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideJobsServiceFactory.provideJobsService(component.services, source, context)
                }

                270 -> GetKitMaterialQuantitiesInAllLocationsUseCase(component.provider4.value())
                271 -> GetMaterialByVariationIdUseCase(component.provider37.value())
                // V3LoginUseCase reads provider14, like the other login and registration use
                // cases.
                272 -> V3LoginUseCase(component.provider14.value())
                // PrefsStore is built over the application context at provider9, like the other
                // preference classes.
                273 -> PrefsStore(component.provider9.value())
                274 -> ChangeUserRoleUseCase(component.provider14.value())
                // Resend email and activation status read provider43, the repository from id 43.
                // Ids 413 and 414 read it as well.
                275 -> ResendEmailUseCase(component.provider43.value())
                276 -> ChangeUserActivationStatusUseCase(component.provider43.value())
                277 -> InviteUserUseCase(component.provider14.value())
                278 -> UpdateMaterialVariationUseCase(component.provider37.value())
                279 -> AddCustomFieldUseCase(component.provider107.value())
                280 -> DeleteCustomFieldsV2UseCase(component.provider107.value())
                281 -> EditCustomFieldUseCase(component.provider107.value())
                282 -> GetMaterialsStatiscticsUseCase(component.provider37.value())
                283 -> GetPurchaseHistoryUseCase(component.provider37.value())
                // MFA verify and recover also reach the repository from id 14 through provider14.
                284 -> MfaVerifyUseCase(component.provider14.value())
                285 -> MfaRecoverUseCase(component.provider14.value())
                286 -> MoveToolUnitsToJobUseCase(component.provider37.value())
                // Ids 287, 292 and 295 to 300 all read provider288, the repository built at id
                // 288.
                287 -> OatfiMixBidInfoUseCase(component.provider288.value())
                // The repository takes the data provider from id 289 first and the mapper from id
                // 291 second.
                288 -> OatfiRepositoryImpl(
                    component.provider289.value(),
                    component.provider291.value(),
                )

                // The data provider takes the service built by id 290.
                289 -> OatfiDataProvider(component.provider290.value())
                290 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideOatfiServiceFactory.provideOatfiService(component.services, source, context)
                }

                291 -> OatfiMapperImpl()
                292 -> OatfiOfferInfoUseCase(component.provider288.value())
                // These two link use cases, along with 313, 314, 376 and 378, read provider64.
                // That repository, from id 64, wraps the data provider from 65 over the service
                // from 66.
                293 -> MisaNiaGenerateLinkForNormalOfferUseCase(component.provider64.value())
                294 -> MisaNiaGenerateLinkForMixBidUseCase(component.provider64.value())
                295 -> OatfiBusinessUseCase(component.provider288.value())
                296 -> OatfiInvoiceMixBidUseCase(component.provider288.value())
                297 -> OatfiInvoiceOfferUseCase(component.provider288.value())
                298 -> OatfiLoanFundingOfferUseCase(component.provider288.value())
                299 -> OatfiLoanFundingMixBidUseCase(component.provider288.value())
                else -> throw AssertionError(id)
            }

            // Group 3 covers 300 to 399. Besides reads of the shared repositories, it holds four
            // chains of its own: 325 to 331, 346 to 352, 358 to 362 and 369 to 374.
            3 -> when (id) {
                300 -> OatfiUnderwriteUseCase(component.provider288.value())
                301 -> ChangePinStatusUseCase(component.provider4.value())
                // Duplicate checks, paginated projects and request updates (302 to 304) read
                // provider37.
                302 -> CheckDuplicatesUseCase(component.provider37.value())
                303 -> GetNotArchivedProjectsWithPaginationOnceUseCase(component.provider37.value())
                304 -> MaterialBuyRequestUpdatedUseCase(component.provider37.value())
                305 -> SendRfqToPhpUseCase(component.provider53.value())
                306 -> GetToolsOnceUseCase(component.provider37.value())
                307 -> CreateProjectUseCase(component.provider37.value())
                308 -> GetToolByIdUseCase(component.provider37.value())
                309 -> GetMaterialByLocationIdAndMaterialIdUseCase(component.provider4.value())
                // Sending the registration token goes through provider14. Separately, id 2 fetches
                // a token from FirebaseMessaging and hands it to CallbackHub.
                310 -> SendFirebaseRegistrationTokenUseCase(component.provider14.value())
                311 -> SetMaterialBuyMixBidRequestsFinancingTypesUseCase(component.provider37.value())
                312 -> SetMaterialBuyRequestsFinancingTypesUseCase(component.provider37.value())
                313 -> GenerateLinkForNormalRequestUseCase(component.provider64.value())
                314 -> GenerateLinkForMixBidUseCase(component.provider64.value())
                315 -> GetPickListByIdUseCase(component.provider154.value())
                316 -> UpdateMaterialInPickListUseCase(component.provider154.value())
                317 -> UpdateConsumableInPickListUseCase(component.provider154.value())
                318 -> UpdatePickListStatusUseCase(component.provider154.value())
                319 -> DeletePickListUseCase(component.provider154.value())
                320 -> DeletePickListMaterialsUseCase(component.provider154.value())
                321 -> DeletePickListConsumablesUseCase(component.provider154.value())
                322 -> DeletePickListKitsUseCase(component.provider154.value())
                323 -> GetMaterialFromPickListUseCase(component.provider154.value())
                324 -> GetPickListByStatusUseCase(component.provider154.value())
                // Label template chain: 325 is the use case, 326 the repository, 327 the data
                // provider and 328 the DAO. Ids 329 to 331 reuse provider326.
                325 -> DbGetTemplatesUseCase(component.provider326.value())
                326 -> DbLabelTemplateRepositoryImpl(component.provider327.value())
                327 -> LocalLabelTemplateDataProvider(component.provider328.value())
                328 -> {
                    // Label templates use labelTemplateDao() on the same database binding,
                    // provider124, as the other DAO cases.
                    val dao = component.provider124.value<AppDatabase>().labelTemplateDao()
                    requireNonNullProvides(dao)
                    dao
                }

                329 -> DbGetTemplateByIdUseCase(component.provider326.value())
                330 -> DbAddTemplateUseCase(component.provider326.value())
                331 -> DbDeleteTemplateByIdUseCase(component.provider326.value())
                332 -> GetMaterialsOfferByIdUseCase(component.provider37.value())
                333 -> GetMixedBidByIdUseCase(component.provider37.value())
                // The purchase order reconcile, invoice item, payment link, status, delete, email,
                // accept and decline use cases (334 to 343) all read provider167.
                334 -> GetPurchaseOrderItemsReconcileByIdOnceUseCase(component.provider167.value())
                335 -> GetPurchaseOrderAdditionalInvoiceItemsUseCase(component.provider167.value())
                336 -> ReconcilePurchaseOrderItemsUseCase(component.provider167.value())
                337 -> CreatePurchaseOrderPaymentLinkUseCase(component.provider167.value())
                338 -> ChangePurchaseOrderStatusUseCase(component.provider167.value())
                339 -> DeletePurchaseOrderUseCase(component.provider167.value())
                340 -> SendEmailToSupplierUseCase(component.provider167.value())
                341 -> SendPurchaseOrderForReviewUseCase(component.provider167.value())
                342 -> AcceptPurchaseOrderUseCase(component.provider167.value())
                343 -> DeclinePurchaseOrderUseCase(component.provider167.value())
                // Business info updates read provider107, like tariffs and custom fields.
                344 -> UpdateBusinessInfoUseCase(component.provider107.value())
                345 -> GetRFQContactedSuppliersUseCase(component.provider37.value())
                // Receipt chain: 346 is the use case, 347 the repository, 348 the data provider
                // and 349 the service. Ids 350, 352, 416 and 417 also read provider347.
                346 -> CreateReceiptUseCase(component.provider347.value())
                347 -> BemRepositoryImpl(component.provider348.value())
                348 -> BemDataProvider(component.provider349.value())
                349 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideBemServiceFactory.provideBemService(component.services, source, context)
                }

                350 -> UpdateReceiptStatusUseCase(component.provider347.value())
                // Confirming materials from a receipt goes through provider37, not through the
                // receipt repository at provider347.
                351 -> ConfirmAndCreateMaterialsFromReceiptUseCase(component.provider37.value())
                352 -> GetCreatedReceiptByReferenceIdUseCase(component.provider347.value())
                353 -> GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase(component.provider37.value())
                354 -> UpdateReconcileStatusUseCase(component.provider37.value())
                355 -> AcceptMaterialOfferUseCase(component.provider37.value())
                356 -> DeclineMaterialOfferUseCase(component.provider37.value())
                357 -> AcceptMixedBidUseCase(component.provider37.value())
                // Feedback chain: 358 is the use case, 359 the repository, 360 the data provider
                // and 361 the service. Id 362 also reads provider359.
                358 -> SendFeedbackUseCase(component.provider359.value())
                359 -> FeedbackRFQRepositoryImpl(component.provider360.value())
                360 -> FeedbackRFQDataProvider(component.provider361.value())
                361 -> {
                    val source = ConfigStore.getRemoteDataSource(component)
                    val context = component.parentComponent.context
                    requireNonNullProvides(context)
                    ServiceModule_ProvideFeedbackRFQServiceFactory.provideFeedbackRFQService(component.services, source, context)
                }

                362 -> InformShowFeedbackUseCase(component.provider359.value())
                363 -> GetRequestsByProjectUseCase(component.provider37.value())
                364 -> GetSingleProjectInfoUseCase(component.provider37.value())
                365 -> DeleteConsumableFromLocationUseCase(component.provider19.value())
                366 -> GetKitByBarcodeOnceUseCase(component.provider37.value())
                367 -> AddMaterialInLocationMobileUseCase(component.provider4.value())
                368 -> GetConsumableByBarcodeOnceUseCase(component.provider37.value())
                // Printer template chain: 369 is the repository, 370 the data provider and 371 the
                // DAO. The use cases at 372 to 374 read provider369, so here the use case ids come
                // after the repository rather than before it.
                369 -> DbPrinterTemplateRepositoryImpl(component.provider370.value())
                370 -> LocalPrinterTemplateDataProvider(component.provider371.value())
                371 -> {
                    val dao = component.provider124.value<AppDatabase>().printerTemplateDao()
                    requireNonNullProvides(dao)
                    dao
                }

                372 -> DbDeletePrinterTemplateByIdUseCase(component.provider369.value())
                373 -> DbGetPrinterTemplateByIdUseCase(component.provider369.value())
                374 -> DbGetPrinterTemplatesUseCase(component.provider369.value())
                // Tariff listing and tariff update (375, 377) use provider107. The subscription
                // link and cancellation (376, 378) use provider64.
                375 -> GetAllTariffsUseCase(component.provider107.value())
                376 -> GetLastSubscriptionLinkUseCase(component.provider64.value())
                377 -> UpdateUserTariffV2UseCase(component.provider107.value())
                378 -> CancelSubscriptionUseCase(component.provider64.value())
                // Registration, login, invited-account creation and verification, ids 379 to 386
                // and 388, all read provider14.
                379 -> RegisterUseCase(component.provider14.value())
                380 -> CreateAccountUseCase(component.provider14.value())
                381 -> RegisterInvitedUserUseCase(component.provider14.value())
                382 -> LoginUserUseCase(component.provider14.value())
                383 -> CreateAccountForInvitedUserUseCase(component.provider14.value())
                384 -> RegisterResendCodeUseCase(component.provider14.value())
                385 -> RegisterVerifyUseCase(component.provider14.value())
                386 -> V2RegisterVerifyUseCase(component.provider14.value())
                // Onboarding step updates read provider68. That repository, from id 68, pairs the
                // data provider from 69 with the mapper from 71.
                387 -> SetOnboardingStepUseCase(component.provider68.value())
                388 -> RegisterHubspotUseCase(component.provider14.value())
                // Location statistics, analytics, job finishing, and location deletion or
                // archiving (389 to 394) read provider4.
                389 -> GetLocationStatisticsUseCase(component.provider4.value())
                390 -> GetLocationAnalyticsUseCase(component.provider4.value())
                391 -> FinishJobsUseCase(component.provider4.value())
                392 -> DeleteLocationWithoutTransferUseCase(component.provider4.value())
                393 -> DeleteLocationWithTransferUseCase(component.provider4.value())
                394 -> ArchiveLocationUseCase(component.provider4.value())
                395 -> GetPickListByStatusOnceUseCase(component.provider154.value())
                // Tool limits and tool unit add and delete (396 to 399) read provider37.
                396 -> SuppliersContactedShownUseCase(component.provider37.value())
                397 -> GetToolMaxValuesUseCase(component.provider37.value())
                398 -> AddToolUnitUseCase(component.provider37.value())
                399 -> DeleteToolUseCase(component.provider37.value())
                else -> throw AssertionError(id)
            }

            // Group 4 stops at 417. Every id from 418 to 499 reaches this group's else and throws.
            4 -> when (id) {
                // Tool template chain: 400 is the use case, 401 the repository, 402 the data
                // provider and 403 the DAO. Ids 404 and 405 reuse provider401.
                400 -> DbGetToolTemplatesUseCase(component.provider401.value())
                401 -> DbToolTemplateRepositoryImpl(component.provider402.value())
                402 -> LocalToolTemplateDataProvider(component.provider403.value())
                403 -> {
                    // The tool template DAO is the fourth DAO in this file taken from provider124,
                    // after those at 123, 182, 328 and 371.
                    val dao = component.provider124.value<AppDatabase>().toolTemplateDao()
                    requireNonNullProvides(dao)
                    dao
                }

                404 -> DbGetToolTemplateByIdUseCase(component.provider401.value())
                405 -> DbDeleteToolTemplateByIdUseCase(component.provider401.value())
                // TransferEquipmentUseCase is the only binding in this file that reads
                // provider240.
                406 -> TransferEquipmentUseCase(component.provider240.value())
                407 -> TransferKitUseCase(component.provider4.value())
                // Moving and deleting materials from a job go through provider37. The
                // location-based material transfer at id 51 uses provider4 instead.
                408 -> TransferMaterialsFromJobUseCase(component.provider37.value())
                409 -> DeleteMaterialsFromJobUseCase(component.provider37.value())
                // GetOnboardingsUseCase reads provider68, like ids 67, 72 and 387.
                410 -> GetOnboardingsUseCase(component.provider68.value())
                411 -> UpdateInventoryCountUseCase(component.provider28.value())
                412 -> CreateInventoryCountItemUseCase(component.provider28.value())
                413 -> ChangePasswordSettingsUseCase(component.provider43.value())
                414 -> ChangePasswordV2UseCase(component.provider43.value())
                415 -> DeleteMaterialsFromLocationUseCase(component.provider4.value())
                // Bill drafts and result lookups read the receipt repository at provider347.
                416 -> CreateDraftFromBillUseCase(component.provider347.value())
                417 -> GetBemResultByReferenceIdUseCase(component.provider347.value())
                else -> throw AssertionError(id)
            }

            else -> throw AssertionError(id)
        }
    }

    /**
     * Builds ids 0 to 99 for get(). Each arm runs inside component.run, so fields such as
     * provider4 and parentComponent resolve on the component. Any other providerId throws
     * AssertionError carrying that id. Because the method is public, calling it directly for an id
     * of 100 or more also throws, instead of reaching the groups in get().
     */
    fun createInstance(): Any =
        when (providerId) {
            // The feature-flag client is configured from string resources on the parent context,
            // then built from that same context and the config.
            0 -> component.run {
                run {
                    // Here the parent component's context is used for the resources and the
                    // client, not the application context that id 9 produces.
                    val androidContext = parentComponent.context
                    val featureDevProxyUrl = androidContext.getString(R.string.feature_dev_proxy_url)
                    val clientKey = if ("production" == "production") {
                        androidContext.getString(R.string.production_client_key)
                    } else {
                        androidContext.getString(R.string.staging_client_key)
                    }

                    // The config is built fresh on each call, with the app name "android-app", the
                    // proxy URL and client key read above, and polling and metrics intervals. It
                    // is then handed to the DefaultUnleash constructor below.
                    val config = UnleashConfig.newBuilder("android-app")
                        .proxyUrl(featureDevProxyUrl)
                        .clientKey(clientKey).pollingStrategy.interval(60000) // update every minute
                        .metricsStrategy.interval(60000)   // send metrics every minute
                        .build()

                    // The client is the value of the inner run and so of this arm. A new client is
                    // created every time id 0 is built.
                    DefaultUnleash(
                        androidContext,
                        config,
                    )
                }
            }
            // EventHolder takes no arguments. Id 12 reads it through provider1 and passes it to
            // TokenRefreshInterceptor.
            1 -> component.run {
                EventHolder()
            }
            // Order matters in this block: the scope is registered, then setup and every listener
            // install into the event, then the scope is added to the handlers, and only after that
            // is Seldevel resolved. Resolving earlier would look it up before the listeners had
            // added their definitions.
            2 -> component.run {
                run {
                    // The Seldevel URL and key are string resources on the parent context. The
                    // same context is also passed to ActionParams alongside them.
                    val context = parentComponent.context
                    val appUrl = context.getString(R.string.seldevel_app_url)
                    val appKey = context.getString(R.string.seldevel_app_key)
                    // ActionParams bundles the config, the number 24 and the context. Invoking it
                    // on the event below installs its definitions before any listener runs.
                    val setup = ActionParams(SharedConfig(appUrl, appKey), 24, context)
                    // PluginRegistry.listeners is read once, here. The loop below runs only while
                    // id 2 is being built, so a listener added to the registry later does not see
                    // this event.
                    val modules = PluginRegistry.listeners
                    // A new DiScope and Event are made on every build of id 2, so what one build
                    // installs is not reused by the next through the scope.
                    val scope = DiScope()
                    val event = Event(scope)
                    // The scope registers itself so it can be resolved from its own definitions
                    scope.register(DiScope::class, ImageFetcherFactory(ImageFetcher(6, scope)))
                    setup.invoke(event)
                    // Listeners are called in the iteration order of PluginRegistry.listeners. If
                    // one throws, the rest are skipped, the scope is not added to the handlers,
                    // and the exception leaves this method.
                    for (listener: Listener in modules) {
                        // Every listener receives the same Event instance.
                        listener.onEvent(event)
                    }
                    // Every build of id 2 appends another scope to PluginRegistry.handlers, and
                    // nothing here removes an earlier one.
                    PluginRegistry.handlers.add(scope)
                    // The resolved value is cast to Seldevel, so if the scope yields another type
                    // this throws ClassCastException instead of returning null.
                    val seldevel = scope.resolve(Seldevel::class, ViewEvent()) as Seldevel
                    // Fetching the messaging token is best effort: any exception thrown while
                    // starting the request is swallowed, so the Seldevel instance is still
                    // returned. A failure reported later through the completion callback is not
                    // caught here.
                    try {
                        // The token arrives asynchronously; the callback gets the scope and the
                        // Seldevel instance so it can act once the task completes, after this
                        // method has returned.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener(CallbackHub(scope, 0, seldevel))
                    } catch (error: Exception) {
                        // Ignored
                    }
                    // The block's last expression is its value, so the caller receives the Seldevel
                    // instance and not the scope.
                    seldevel
                }
            }
            // The use case takes provider4, the repository defined by the next arm.
            3 -> component.run {
                GetMaterialsToActivityUseCase(this.provider4.value())
            }
            4 -> component.run {
                // LocationRepositoryImpl is the repository that many location, kit, job and pick
                // list use cases in every group read through provider4.
                LocationRepositoryImpl(this.provider5.value())
            }
            5 -> component.run {
                // The data provider takes the service built by id 6.
                LocationDataProvider(this.provider6.value())
            }
            6 -> component.run {
                // Group 0 services get their remote data source from the createRemoteDataSource()
                // helper and take parentComponent.context straight from the component.
                ServiceModule_ProvideLocationServiceFactory.provideLocationService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context

                )
            }
            7 -> component.run {
                // AuthManagerProvider wraps the AuthManager from id 8. Id 12 reads provider8
                // directly, so the interceptor gets the AuthManager itself, not this wrapper.
                AuthManagerProvider(this.provider8.value())
            }
            8 -> component.run {
                // AuthManager is built over the application context from id 9.
                AuthManager(this.provider9.value())
            }
            9 -> component.run {
                // The parent context is unwrapped first, then its applicationContext is returned.
                // So every binding built over provider9, meaning the database at 124 and the
                // preference classes, gets that application context rather than the parent context
                // itself.
                KitContentPage.unwrapContext(parentComponent.context).applicationContext
            }
            // The two builder settings (lenient strictness, R8's unboxed LENIENT, and serializing
            // nulls) are made before create(), so they apply to the Gson instance returned;
            // changing them afterwards would not affect an instance already created.
            10 -> component.run {
                val builder = GsonBuilder()
                // setLenient() lets the resulting Gson parse JSON that strict parsing would
                // reject.
                builder.setLenient()
                // With serializeNulls(), fields holding null are written as JSON null instead of
                // being left out of the output.
                builder.serializeNulls()
                // A new builder and a new Gson instance are made each time id 10 is built.
                builder.create()
            }
            11 -> component.run {
                // ErrorIdentifier is built with no dependencies.
                ErrorIdentifier()
            }
            12 -> component.run {
                // The arguments go in this order: the AuthManager (8), the refresh use case (13)
                // and the EventHolder (1). provider13 is cast to javax.inject.Provider and passed
                // unbuilt, so no RefreshTokenUseCase is constructed here; one is built only when
                // the interceptor calls get() on that provider. The cast throws ClassCastException
                // right here if the field is not a javax.inject.Provider.
                TokenRefreshInterceptor(
                    this.provider8.value(),
                    this.provider13 as javax.inject.Provider<RefreshTokenUseCase>,
                    this.provider1.value()
                )
            }
            13 -> component.run {
                // RefreshTokenUseCase sits on provider14, the repository that the login and
                // registration use cases also read.
                RefreshTokenUseCase(this.provider14.value())
            }
            14 -> component.run {
                // The repository takes the data provider from id 15 first and the mapper from id
                // 17 second.
                AuthenticationControllerRepositoryImpl(
                    this.provider15.value(),
                    this.provider17.value()
                )
            }
            15 -> component.run {
                // The data provider takes the service built by id 16.
                AuthenticationControllerDataProvider(this.provider16.value())
            }
            16 -> component.run {
                // This service is built like the other group 0 services, from the service module,
                // a remote data source call and the parent context.
                ServiceModule_ProvideAuthenticationControllerServiceFactory.provideAuthenticationControllerService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            17 -> component.run {
                AuthenticationControllerMapperImpl()
            }
            18 -> component.run {
                // GetConsumableByIdUseCase reads provider19, as do the consumable use cases at 22
                // to 25.
                GetConsumableByIdUseCase(this.provider19.value())
            }
            19 -> component.run {
                // The ConsumablesDataProvider is constructed inline, so it has no id and each
                // build of id 19 creates a fresh one over the service from id 20.
                ConsumablesRepositoryImpl(
                    ConsumablesDataProvider(
                        this.provider20.value()

                    )
                )
            }
            20 -> component.run {
                ServiceModule_ConsumablesServiceFactory.provideConsumablesService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            21 -> component.run {
                // GetAllLocationsUseCase reads provider4, the repository from id 4.
                GetAllLocationsUseCase(this.provider4.value())
            }
            22 -> component.run {
                GetLocationsForConsumableByIdUseCase(
                    this.provider19.value()
                )
            }
            23 -> component.run {
                TransferConsumablesUseCase(this.provider19.value())
            }
            24 -> component.run {
                AddConsumablesToLocationUseCase(this.provider19.value())
            }
            25 -> component.run {
                GetAllConsumablesBarcodeDuplicatesInLocationUseCase(
                    this.provider19.value()
                )
            }
            26 -> component.run {
                // GetUsersUseCase goes through provider14, not through the repository at
                // provider43 that the other user-management use cases read.
                GetUsersUseCase(this.provider14.value())
            }
            27 -> component.run {
                // CreateInventoryCountUseCase heads the chain 27, 28, 29, 30.
                CreateInventoryCountUseCase(this.provider28.value())
            }
            28 -> component.run {
                // The repository takes the data provider from id 29 and the mapper from id 31. Id
                // 37 passes that same mapper binding to its repository.
                InventoryCountsRepositoryImpl(
                    this.provider29.value(),
                    this.provider31.value()
                )
            }
            29 -> component.run {
                // The data provider takes the service built by id 30.
                InventoryCountsDataProvider(this.provider30.value())
            }
            30 -> component.run {
                ServiceModule_ProvideInventoryCountsServiceFactory.provideInventoryCountsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            31 -> component.run {
                // MaterialFinancingsMapperImpl is read by both id 28 and id 37.
                MaterialFinancingsMapperImpl()
            }
            32 -> component.run {
                GetMaxCostForBusinessUseCase(this.provider4.value())
            }
            33 -> component.run {
                AddKitsToLocationUseCase(
                    this.provider4.value()
                )
            }
            34 -> component.run {
                // Barcode duplicate lookup for kits reads provider35.
                GetKitsBarcodeDuplicatesUseCase(this.provider35.value())
            }
            35 -> component.run {
                // As with the consumables at id 19, the kits data provider is built inline over
                // the service from id 36 and has no id of its own.
                KitsRepositoryImpl(KitsDataProvider(this.provider36.value()))
            }
            36 -> component.run {
                ServiceModule_KitsServiceFactory.provideKitsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            37 -> component.run {
                // The arguments go in this order: the data provider (38), the mapper from 40 and
                // the mapper from 31. The repository built here is read through provider37 by well
                // over fifty bindings across all five groups.
                MaterialFinancingsRepositoryImpl(
                    this.provider38.value(),
                    this.provider40.value(), this.provider31.value()
                )
            }
            38 -> component.run {
                // The data provider takes the service built by id 39.
                MaterialsFinancingsDataProvider(this.provider39.value())
            }
            39 -> component.run {
                ServiceModule_ProvideMaterialsFinancingsServiceFactory.provideMaterialsFinancingsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            40 -> component.run {
                // SupplierControllerMapperImpl is passed to both id 37 and id 163.
                SupplierControllerMapperImpl()
            }
            41 -> component.run {
                GetUserProjectsV2UseCase(this.provider37.value())
            }
            42 -> component.run {
                // The technician user list comes from provider43, the repository from id 43.
                GetTechUsersUseCase(this.provider43.value())
            }
            43 -> component.run {
                // UserSettingsRepositoryImpl takes only the data provider from id 44. It has no
                // mapper, unlike the repositories at ids 14, 28, 37, 68, 132, 163 and 288.
                UserSettingsRepositoryImpl(this.provider44.value())
            }
            44 -> component.run {
                UserSettingsDataProvider(this.provider45.value())
            }
            45 -> component.run {
                ServiceModule_ProvideUserSettingsServiceFactory.provideUserSettingsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            46 -> component.run {
                // Location create and update (46, 47) read provider4.
                CreateLocationUseCase(this.provider4.value())
            }
            47 -> component.run {
                UpdateLocationUseCase(this.provider4.value())
            }
            48 -> component.run {
                // Material creation and material photos (48, 49) read provider37.
                CreateMaterialItemUseCase(this.provider37.value())
            }
            49 -> component.run {
                SetPhotosForMaterialUseCase(
                    this.provider37.value()
                )
            }
            50 -> component.run {
                GetLocationMaterialsSearchOnceUseCase(this.provider4.value())
            }
            51 -> component.run {
                // TransferMaterialsUseCase goes through provider4, whereas the job transfer at 408
                // goes through provider37.
                TransferMaterialsUseCase(this.provider4.value())
            }
            52 -> component.run {
                // GetIntegrationsUseCase heads the chain 52, 53, 54, 55.
                GetIntegrationsUseCase(this.provider53.value())
            }
            53 -> component.run {
                IntegrationsControllerRepositoryImpl(this.provider54.value())
            }
            54 -> component.run {
                // IntegrationsControllerDataProvider takes the service built by id 55.
                IntegrationsControllerDataProvider(this
                    .provider55.value())
            }
            55 -> component.run {
                ServiceModule_IntegrationsControllerServiceServiceFactory.provideIntegrationsControllerService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            56 -> component.run {
                AddMaterialToLocationUseCase(this.provider4.value())
            }
            57 -> component.run {
                // Request listing, archiving, delivery date edits and deletion (57 to 60) all read
                // provider37.
                GetRequestsByUserUseCase(
                    this.provider37.value()
                )
            }
            58 -> component.run {
                ArchiveRequestUseCase(this.provider37.value())
            }
            59 -> component.run {
                EditRequestDeliveryDateUseCase(
                    this.provider37.value()
                )
            }
            60 -> component.run {
                DeleteRequestUseCase(this.provider37.value())
            }
            61 -> component.run {
                // Location lookup and the location and access update (61, 62) read provider4.
                GetLocationByIdUseCase(this.provider4.value())
            }
            62 -> component.run {
                UpdateLocationAndAccessesUseCase(this.provider4.value())
            }
            63 -> component.run {
                // GetCustomerPortalUseCase heads the chain 63, 64, 65, 66. The repository at 64 is
                // shared with ids 293, 294, 313, 314, 376 and 378.
                GetCustomerPortalUseCase(this.provider64.value())
            }
            64 -> component.run {
                StripeControllerRepositoryImpl(
                    this.provider65.value()
                )
            }
            65 -> component.run {
                // The data provider takes the service built by id 66.
                StripeControllerDataProvider(
                    this.provider66.value()
                )
            }
            66 -> component.run {
                ServiceModule_ProvideStripeControllerServiceFactory.provideStripeControllerService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            67 -> component.run {
                OnboardingDetailsUseCase(this.provider68.value())
            }
            68 -> component.run {
                // The repository takes the data provider from id 69 first and the mapper from id
                // 71 second.
                OnboardingRepositoryImpl(
                    this.provider69.value(),
                    this.provider71.value()
                )
            }
            69 -> component.run {
                OnboardingDataProvider(this.provider70.value())
            }
            70 -> component.run {
                ServiceModule_ProvideOnboardingServiceFactory.provideOnboardingService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            71 -> component.run {
                OnboardingMapperImpl()
            }
            72 -> component.run {
                // Business registration reads provider68, the same repository as the onboarding
                // details at 67.
                RegisterBusinessUseCase(this.provider68.value())
            }
            73 -> component.run {
                // The barcode lookups at 73 and 75 and the search at 77 read provider37. The
                // inventory count barcode lookup at 76 reads provider28 instead.
                GetBarcodeExtendedOnceUseCase(this.provider37.value())
            }
            74 -> component.run {
                UpdateMaterialInLocationUseCase(
                    this.provider4.value()
                )
            }
            75 -> component.run {
                GetToolBarcodeOnceUseCase(this.provider37.value())
            }
            76 -> component.run {
                GetInventoryCountMaterialByBarcodeOnceUseCase(
                    this.provider28.value()
                )
            }
            77 -> component.run {
                GetMaterialsSearchUseCase(this.provider37.value())
            }
            78 -> component.run {
                // The folder use cases at 78 to 85 all read provider37.
                GetCatalogFoldersUseCase(this.provider37.value())
            }
            79 -> component.run {
                UpdateFolderUseCase(this.provider37.value())
            }
            80 -> component.run {
                AddNewFolderUseCase(this.provider37.value())
            }
            81 -> component.run {
                DeleteFolderUseCase(this.provider37.value())
            }
            82 -> component.run {
                GetFolderHierarchyUseCase(this.provider37.value())
            }
            83 -> component.run {
                UpdateMaterialsFolderUseCase(this.provider37.value())
            }
            84 -> component.run {
                UpdateToolUnitsFolderUseCase(
                    this.provider37.value()
                )
            }
            85 -> component.run {
                GetFolderInfoByIdUseCase(this.provider37.value())
            }
            86 -> component.run {
                // Material and tool unit deletions (86 to 89) read provider37. The kit and
                // consumable deletions and folder moves at 90 to 94 read provider35 or provider19.
                DeleteMaterialUseCase(this.provider37.value())
            }
            87 -> component.run {
                DeleteToolUnitByIdUseCase(
                    this.provider37.value()
                )
            }
            88 -> component.run {
                DeleteToolUnitsFromFolderUseCase(
                    this.provider37.value()
                )
            }
            89 -> component.run {
                DeleteToolUnitsUseCase(this.provider37.value())
            }
            90 -> component.run {
                DeleteKitsUseCase(this.provider35.value())
            }
            91 -> component.run {
                DeleteConsumablesUseCase(this.provider19.value())
            }
            92 -> component.run {
                MoveKitsToFolderUseCase(this.provider35.value())
            }
            93 -> component.run {
                UpdateConsumablesFolderUseCase(this.provider19.value())
            }
            94 -> component.run {
                DeleteKitsFromFolderUseCase(this.provider35.value())
            }
            95 -> component.run {
                // CreateNewCategoryUseCase heads the chain 95, 96, 97, 98. Ids 99 and 100 reuse
                // provider96.
                CreateNewCategoryUseCase(this.provider96.value())
            }
            96 -> component.run {
                MaterialRepositoryImpl(this.provider97.value())
            }
            // The data provider takes the service built by id 98.
            97 -> component.run {
                MaterialsDataProvider(this.provider98.value())
            }
            98 -> component.run {
                ServiceModule_MaterialsServiceFactory.provideMaterialsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            99 -> component.run {
                // This is the last id in group 0. Any providerId past 99 that reaches
                // createInstance() falls to the else below.
                GetSubcategoriesByCategoryUseCase(this.provider96.value())
            }
            else -> throw AssertionError(providerId)
        }
}

/**
 * The component's provider fields are raw providers; a binding's value is read as the type its
 * reader takes, as the generated Java reads it through a cast.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> c_2<*>.value(): T = get() as T

/** The remote data source the service bindings are built over, a new one per call. */
private fun ConfigStore.createRemoteDataSource() = ConfigStore.getRemoteDataSource(this)
