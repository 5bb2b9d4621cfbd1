package app.injection

import android.content.Context
import androidx.compose.ui.graphics.ActionParams
import app.events.ImageFetcherFactory
import app.events.ViewEvent
import app.imagefetch.ImageFetcher
import app.injection.xe.InstanceProvider
import app.marble.ui2.KitContentPage
import app.network.AuthManager
import app.network.AuthManagerProvider
import app.network.TokenRefreshInterceptor
import app.plugins.Listener
import app.plugins.PluginRegistry
import app.printer.EventHolder
import app.shared.Seldevel
import app.shared.CallbackHub
import app.shared.SharedConfig
import com.altemex.marble.data.di.ServiceModule_ConsumablesServiceFactory
import com.altemex.marble.data.di.ServiceModule_IntegrationsControllerServiceServiceFactory
import com.altemex.marble.data.di.ServiceModule_KitsServiceFactory
import com.altemex.marble.data.di.ServiceModule_MaterialsServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideAuthenticationControllerServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideInventoryCountsServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideLocationServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideMaterialsFinancingsServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideOnboardingServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideStripeControllerServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideUserSettingsServiceFactory
import com.altemex.marble.data.network.api.auth.AuthenticationControllerDataProvider
import com.altemex.marble.data.network.api.consumables.ConsumablesDataProvider
import com.altemex.marble.data.network.api.integrations.IntegrationsControllerDataProvider
import com.altemex.marble.data.network.api.inventorycount.InventoryCountsDataProvider
import com.altemex.marble.data.network.api.kits.KitsDataProvider
import com.altemex.marble.data.network.api.locationcontroller.LocationDataProvider
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsDataProvider
import com.altemex.marble.data.network.api.materials.MaterialsDataProvider
import com.altemex.marble.data.network.api.onboarding.OnboardingDataProvider
import com.altemex.marble.data.network.api.stripecontroller.StripeControllerDataProvider
import com.altemex.marble.data.network.api.usersettingscontroller.UserSettingsDataProvider
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.domain.mapper.AuthenticationControllerMapperImpl
import com.altemex.marble.domain.mapper.MaterialFinancingsMapperImpl
import com.altemex.marble.domain.mapper.OnboardingMapperImpl
import com.altemex.marble.domain.mapper.SupplierControllerMapperImpl
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepositoryImpl
import com.altemex.marble.domain.repository.consumables.ConsumablesRepositoryImpl
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepositoryImpl
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepositoryImpl
import com.altemex.marble.domain.repository.kits.KitsRepositoryImpl
import com.altemex.marble.domain.repository.locationcontroller.LocationRepositoryImpl
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepositoryImpl
import com.altemex.marble.domain.repository.materials.MaterialRepositoryImpl
import com.altemex.marble.domain.repository.onboarding.OnboardingRepositoryImpl
import com.altemex.marble.domain.repository.stripecontroller.StripeControllerRepositoryImpl
import com.altemex.marble.domain.repository.usersettingscontroller.UserSettingsRepositoryImpl
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase
import com.altemex.marble.domain.usecase.consumables.AddConsumablesToLocationUseCase
import com.altemex.marble.domain.usecase.consumables.DeleteConsumablesUseCase
import com.altemex.marble.domain.usecase.consumables.GetAllConsumablesBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.GetLocationsForConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.TransferConsumablesUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumablesFolderUseCase
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetInventoryCountMaterialByBarcodeOnceUseCase
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import com.altemex.marble.domain.usecase.kits.DeleteKitsFromFolderUseCase
import com.altemex.marble.domain.usecase.kits.DeleteKitsUseCase
import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase
import com.altemex.marble.domain.usecase.kits.MoveKitsToFolderUseCase
import com.altemex.marble.domain.usecase.locationcontroller.AddKitsToLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialToLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CreateLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialsToActivityUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaxCostForBusinessUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase
import com.altemex.marble.domain.usecase.locationcontroller.TransferMaterialsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationAndAccessesUseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateMaterialInLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddNewFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.ArchiveRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateMaterialItemUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsFromFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.EditRequestDeliveryDateUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetBarcodeExtendedOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetCatalogFoldersUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderHierarchyUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderInfoByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsSearchUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetRequestsByUserUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolBarcodeOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialsFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitsFolderUseCase
import com.altemex.marble.domain.usecase.materials.CreateNewCategoryUseCase
import com.altemex.marble.domain.usecase.materials.GetSubcategoriesByCategoryUseCase
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase
import com.altemex.marble.domain.usecase.onboarding.RegisterBusinessUseCase
import com.altemex.marble.domain.usecase.stripecontroller.GetCustomerPortalUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import di.scope.DiScope
import di.scope.Event
import io.getunleash.android.DefaultUnleash
import io.getunleash.android.UnleashConfig

/**
 * Builds one binding per call, chosen by providerId; each branch runs with the component as
 * receiver so its other bindings resolve through it. An id outside 0 to 99 throws AssertionError
 * carrying that id, so every id the component hands out must have a matching branch here.
 */
class BindingProvider(val component: AppComponent, val providerId: Int) : InstanceProvider {
    /**
     * Each call constructs a fresh object; this method itself caches nothing, so any sharing of an
     * instance depends on how the caller holds the returned value.
     */
    override fun createInstance(): Any =
        when (providerId) {
            0 -> component.run {
                run {
                    val androidContext = parentComponent.context
                    val featureDevProxyUrl = androidContext.getString(R.string.feature_dev_proxy_url)
                    // Both sides of this comparison are the same literal, so the production client
                    // key is always chosen and the staging branch is never reached as written.
                    val clientKey = if ("production" == "production") {
                        androidContext.getString(R.string.production_client_key)
                    } else {
                        androidContext.getString(R.string.staging_client_key)
                    }

                    // Polling and metrics intervals are in milliseconds: 60000 ms is 60 seconds,
                    // so flags refresh and metrics are sent at most once a minute each.
                    val config = UnleashConfig.newBuilder("android-app")
                        .proxyUrl(featureDevProxyUrl)
                        .clientKey(clientKey).pollingStrategy.interval(60000) // update every minute
                        .metricsStrategy.interval(60000)   // send metrics every minute
                        .build()

                    // The client is built with the application context taken from the parent
                    // component, so it does not hold onto any single screen.
                    DefaultUnleash(
                        androidContext,
                        config,
                    )
                }
            }
            1 -> component.run {
                EventHolder()
            }
            // Order matters in this block: the scope is registered, then setup and every listener
            // install into the event, then the scope is added to the handlers, and only after that
            // is Seldevel resolved. Resolving earlier would look it up before the listeners had
            // added their definitions.
            2 -> component.run {
                run {
                    val context = parentComponent.context
                    val appUrl = context.getString(R.string.seldevel_app_url)
                    val appKey = context.getString(R.string.seldevel_app_key)
                    // Setup bundles the app URL and key read from resources with the context; the
                    // 24 is passed through as given.
                    val setup = ActionParams(SharedConfig(appUrl, appKey), 24, context)
                    // Every listener present in the registry at this moment is installed; a
                    // listener added after this binding is created is not installed into this
                    // scope.
                    val modules = PluginRegistry.listeners
                    val scope = DiScope()
                    val event = Event(scope)
                    // The scope registers itself so it can be resolved from its own definitions
                    DiScope.register(scope, DiScope::class, ImageFetcherFactory(ImageFetcher(6, scope)))
                    setup.invoke(event)
                    for (listener: Listener in modules) {
                        listener.install(event)
                    }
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
            3 -> component.run {
                GetMaterialsToActivityUseCase(this.locationRepository.get())
            }
            4 -> component.run {
                LocationRepositoryImpl(this.locationHelper.get())
            }
            5 -> component.run {
                LocationDataProvider(this.locationService.get())
            }
            // The service factory calls all take the same three arguments: the services holder, a
            // remote data source, and the context. createRemoteDataSource() is called on every
            // request, so each service built here gets its own data source object unless that
            // method caches.
            6 -> component.run {
                ServiceModule_ProvideLocationServiceFactory.createLocationService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context

                )
            }
            7 -> component.run {
                AuthManagerProvider(this.authManager.get())
            }
            8 -> component.run {
                AuthManager(this.contextProvider.get())
            }
            // The context is unwrapped first and then its application context is taken, so this
            // binding yields the application context, not an activity.
            9 -> component.run {
                KitContentPage.unwrapContext(parentComponent.context).applicationContext
            }
            // The two builder fields are set before create(), so they apply to the Gson instance
            // returned; changing them afterwards would not affect an instance already created.
            10 -> component.run {
                val builder = GsonBuilder()
                builder.l = 1
                builder.g = true
                builder.create()
            }
            11 -> component.run {
                ErrorIdentifier()
            }
            // The interceptor gets the auth manager, the refresh use case and the event holder.
            // refreshTokenUseCase is passed as it is, not through get(), unlike the other two, so
            // the interceptor receives whatever that property holds and not an instance taken from
            // a provider.
            12 -> component.run {
                TokenRefreshInterceptor(
                    this.authManager.get(),
                    this.refreshTokenUseCase,
                    this.eventHolder.get()
                )
            }
            13 -> component.run {
                RefreshTokenUseCase(this.authenticationControllerRepository.get())
            }
            14 -> component.run {
                AuthenticationControllerRepositoryImpl(
                    this.authenticationControllerHelper.get(),
                    this.authenticationControllerMapper.get()
                )
            }
            15 -> component.run {
                AuthenticationControllerDataProvider(this.authenticationControllerService.get())
            }
            16 -> component.run {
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
                GetConsumableByIdUseCase(this.consumablesRepository.get())
            }
            // The consumables data provider is built inline over the service, not taken from a
            // separate binding, so a new one is made every time this repository is built.
            19 -> component.run {
                ConsumablesRepositoryImpl(
                    ConsumablesDataProvider(
                        this.consumablesService.get()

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
                GetAllLocationsUseCase(this.locationRepository.get())
            }
            22 -> component.run {
                GetLocationsForConsumableByIdUseCase(
                    this.consumablesRepository.get()
                )
            }
            23 -> component.run {
                TransferConsumablesUseCase(this.consumablesRepository.get())
            }
            24 -> component.run {
                AddConsumablesToLocationUseCase(this.consumablesRepository.get())
            }
            25 -> component.run {
                GetAllConsumablesBarcodeDuplicatesInLocationUseCase(
                    this.consumablesRepository.get()
                )
            }
            26 -> component.run {
                GetUsersUseCase(this.authenticationControllerRepository.get())
            }
            27 -> component.run {
                CreateInventoryCountUseCase(this.inventoryCountsRepository.get())
            }
            // The inventory counts repository shares the material financings mapper, so changing
            // that mapper also changes how inventory count data is mapped.
            28 -> component.run {
                InventoryCountsRepositoryImpl(
                    this.inventoryCountsHelper.get(),
                    this.materialFinancingsMapper.get()
                )
            }
            29 -> component.run {
                InventoryCountsDataProvider(this.inventoryCountsService.get())
            }
            30 -> component.run {
                ServiceModule_ProvideInventoryCountsServiceFactory.createInventoryCountsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            31 -> component.run {
                MaterialFinancingsMapperImpl()
            }
            32 -> component.run {
                GetMaxCostForBusinessUseCase(this.locationRepository.get())
            }
            33 -> component.run {
                AddKitsToLocationUseCase(
                    this.locationRepository.get()
                )
            }
            34 -> component.run {
                GetKitsBarcodeDuplicatesUseCase(this.kitsRepository.get())
            }
            // As with consumables, the kits data provider is built inline, so each repository
            // instance gets its own provider.
            35 -> component.run {
                KitsRepositoryImpl(KitsDataProvider(this.kitsService.get()))
            }
            36 -> component.run {
                ServiceModule_KitsServiceFactory.provideKitsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            // This repository takes two mappers; their order in the call, supplier mapper first
            // and financings mapper second, must match the constructor.
            37 -> component.run {
                MaterialFinancingsRepositoryImpl(
                    this.materialsFinancingsHelper.get(),
                    this.supplierControllerMapper.get(), this.materialFinancingsMapper.get()
                )
            }
            38 -> component.run {
                MaterialsFinancingsDataProvider(this.materialsFinancingsService.get())
            }
            39 -> component.run {
                ServiceModule_ProvideMaterialsFinancingsServiceFactory.createMaterialsFinancingsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            40 -> component.run {
                SupplierControllerMapperImpl()
            }
            // User projects come from the material financings repository, not from the location
            // repository that most other location use cases use.
            41 -> component.run {
                GetUserProjectsV2UseCase(this.materialFinancingsRepository.get())
            }
            42 -> component.run {
                GetTechUsersUseCase(this.userSettingsRepository.get())
            }
            43 -> component.run {
                UserSettingsRepositoryImpl(this.userSettingsHelper.get())
            }
            44 -> component.run {
                UserSettingsDataProvider(this.userSettingsService.get())
            }
            45 -> component.run {
                ServiceModule_ProvideUserSettingsServiceFactory.createUserSettingsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            46 -> component.run {
                CreateLocationUseCase(this.locationRepository.get())
            }
            47 -> component.run {
                UpdateLocationUseCase(this.locationRepository.get())
            }
            48 -> component.run {
                CreateMaterialItemUseCase(this.materialFinancingsRepository.get())
            }
            49 -> component.run {
                SetPhotosForMaterialUseCase(
                    this.materialFinancingsRepository.get()
                )
            }
            50 -> component.run {
                GetLocationMaterialsSearchOnceUseCase(this.locationRepository.get())
            }
            51 -> component.run {
                TransferMaterialsUseCase(this.locationRepository.get())
            }
            52 -> component.run {
                GetIntegrationsUseCase(this.integrationsControllerRepository.get())
            }
            53 -> component.run {
                IntegrationsControllerRepositoryImpl(this.integrationsControllerHelper.get())
            }
            54 -> component.run {
                IntegrationsControllerDataProvider(this
                    .integrationsControllerService.get())
            }
            55 -> component.run {
                ServiceModule_IntegrationsControllerServiceServiceFactory.provideIntegrationsControllerService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            56 -> component.run {
                AddMaterialToLocationUseCase(this.locationRepository.get())
            }
            57 -> component.run {
                GetRequestsByUserUseCase(
                    this.materialFinancingsRepository.get()
                )
            }
            58 -> component.run {
                ArchiveRequestUseCase(this.materialFinancingsRepository.get())
            }
            59 -> component.run {
                EditRequestDeliveryDateUseCase(
                    this.materialFinancingsRepository.get()
                )
            }
            60 -> component.run {
                DeleteRequestUseCase(this.materialFinancingsRepository.get())
            }
            61 -> component.run {
                GetLocationByIdUseCase(this.locationRepository.get())
            }
            62 -> component.run {
                UpdateLocationAndAccessesUseCase(this.locationRepository.get())
            }
            63 -> component.run {
                GetCustomerPortalUseCase(this.stripeControllerRepository.get())
            }
            64 -> component.run {
                StripeControllerRepositoryImpl(
                    this.stripeControllerHelper.get()
                )
            }
            65 -> component.run {
                StripeControllerDataProvider(
                    this.stripeControllerService.get()
                )
            }
            66 -> component.run {
                ServiceModule_ProvideStripeControllerServiceFactory.createStripeControllerService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            67 -> component.run {
                OnboardingDetailsUseCase(this.onboardingRepository.get())
            }
            68 -> component.run {
                OnboardingRepositoryImpl(
                    this.onboardingHelper.get(),
                    this.onboardingMapper.get()
                )
            }
            69 -> component.run {
                OnboardingDataProvider(this.onboardingService.get())
            }
            70 -> component.run {
                ServiceModule_ProvideOnboardingServiceFactory.createOnboardingService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            71 -> component.run {
                OnboardingMapperImpl()
            }
            72 -> component.run {
                RegisterBusinessUseCase(this.onboardingRepository.get())
            }
            73 -> component.run {
                GetBarcodeExtendedOnceUseCase(this.materialFinancingsRepository.get())
            }
            74 -> component.run {
                UpdateMaterialInLocationUseCase(
                    this.locationRepository.get()
                )
            }
            75 -> component.run {
                GetToolBarcodeOnceUseCase(this.materialFinancingsRepository.get())
            }
            76 -> component.run {
                GetInventoryCountMaterialByBarcodeOnceUseCase(
                    this.inventoryCountsRepository.get()
                )
            }
            77 -> component.run {
                GetMaterialsSearchUseCase(this.materialFinancingsRepository.get())
            }
            78 -> component.run {
                GetCatalogFoldersUseCase(this.materialFinancingsRepository.get())
            }
            79 -> component.run {
                UpdateFolderUseCase(this.materialFinancingsRepository.get())
            }
            80 -> component.run {
                AddNewFolderUseCase(this.materialFinancingsRepository.get())
            }
            81 -> component.run {
                DeleteFolderUseCase(this.materialFinancingsRepository.get())
            }
            82 -> component.run {
                GetFolderHierarchyUseCase(this.materialFinancingsRepository.get())
            }
            83 -> component.run {
                UpdateMaterialsFolderUseCase(this.materialFinancingsRepository.get())
            }
            84 -> component.run {
                UpdateToolUnitsFolderUseCase(
                    this.materialFinancingsRepository.get()
                )
            }
            85 -> component.run {
                GetFolderInfoByIdUseCase(this.materialFinancingsRepository.get())
            }
            86 -> component.run {
                DeleteMaterialUseCase(this.materialFinancingsRepository.get())
            }
            87 -> component.run {
                DeleteToolUnitByIdUseCase(
                    this.materialFinancingsRepository.get()
                )
            }
            88 -> component.run {
                DeleteToolUnitsFromFolderUseCase(
                    this.materialFinancingsRepository.get()
                )
            }
            89 -> component.run {
                DeleteToolUnitsUseCase(this.materialFinancingsRepository.get())
            }
            90 -> component.run {
                DeleteKitsUseCase(this.kitsRepository.get())
            }
            91 -> component.run {
                DeleteConsumablesUseCase(this.consumablesRepository.get())
            }
            92 -> component.run {
                MoveKitsToFolderUseCase(this.kitsRepository.get())
            }
            93 -> component.run {
                UpdateConsumablesFolderUseCase(this.consumablesRepository.get())
            }
            94 -> component.run {
                DeleteKitsFromFolderUseCase(this.kitsRepository.get())
            }
            95 -> component.run {
                CreateNewCategoryUseCase(this.materialsRepository.get())
            }
            96 -> component.run {
                MaterialRepositoryImpl(this.materialsHelper.get())
            }
            97 -> component.run {
                MaterialsDataProvider(this.materialsService.get())
            }
            98 -> component.run {
                ServiceModule_MaterialsServiceFactory.provideMaterialsService(
                    this.services,
                    this.createRemoteDataSource(),
                    this.parentComponent.context
                )
            }
            // Categories and subcategories both go through the materials repository, which wraps
            // the materials helper.
            99 -> component.run {
                GetSubcategoriesByCategoryUseCase(this.materialsRepository.get())
            }
            else -> throw AssertionError(providerId)
        }
}
