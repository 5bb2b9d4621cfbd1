package com.altemex.marble.common.di

import android.app.Application
import androidx.lifecycle.ViewModel
import app.component.ComponentHolder
import app.injection.ConfigStore
import app.injection.UseCaseComponent
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToJobViewModel
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin definitions of the view models that screens ask Koin for (`koinViewModel()` defaults in
 * BuyRequestScreenKt, PurchaseOrderReconcileScreen, NewProjectConfirmScreen, KitDetailsScreen,
 * StorageScreensKt and the move-tool-units screens app.screens.MoveToolUnitsScreen/MoveToolUnitsToJobScreen): the tree declares no Koin modules, so each is built as every other view model
 * is, by the app's own Hilt providers (the view-model component's class-to-provider map over the
 * application's singleton component). BaseApplication starts Koin with this module.
 */
val koinViewModels: Module = module {
    viewModel { hiltBuilt(androidApplication(), EditPurchaseOrderViewModel::class.java) }
    viewModel { hiltBuilt(androidApplication(), PurchaseOrderReconcileViewModel::class.java) }
    viewModel { hiltBuilt(androidApplication(), AllRequestsViewModel::class.java) }
    viewModel { hiltBuilt(androidApplication(), HomeScreenViewModel::class.java) }
    viewModel { hiltBuilt(androidApplication(), ConfirmAndSubnitNewRequestViewModel::class.java) }
    viewModel { hiltBuilt(androidApplication(), CreateFieldRequestViewModel::class.java) }
    viewModel { hiltBuilt(androidApplication(), PickListDetailsViewModel::class.java) }
    viewModel { hiltBuilt(androidApplication(), MoveToolUnitsToLocationViewModel::class.java) }
    viewModel { hiltBuilt(androidApplication(), MoveToolUnitsToJobViewModel::class.java) }
}

/** A new [type] from the Hilt provider the view-model component holds for it. */
private fun <T : ViewModel> hiltBuilt(app: Application, type: Class<T>): T {
    val singleton = (app as ComponentHolder).generatedComponent() as ConfigStore
    val provider = UseCaseComponent(singleton, null).hiltViewModelMap[type]
        ?: error("no Hilt provider for ${type.name}")
    return type.cast(provider.get())
}
