/*
 * Captures every argument for the storage content screen and, when invoked with a Composer,
 * forwards them all to StateFactory.storageContent in constructor order. The Int passed to invoke
 * is ignored. The changed flags come from the stored kind1 and kind2 instead, each run through
 * updateChangedFlags, and stateKey is passed unchanged as the last argument. The fields are fixed
 * at construction, so every invocation redraws with the same view models, controller and
 * ScreenState.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chip.ScreenState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import state.StateFactory

/**
 * viewModel is forwarded first, followed by loading, which is a NavigationController, and items, a
 * ScreenState. Then come fifteen view models in constructor order.
 */
internal class StorageContentComposable(
    private val viewModel: Int,
    private val loading: NavigationController,
    private val items: ScreenState,
    private val typeUtils: CreateNewMaterialStorageViewModel,
    private val callback: CreateConsumableStorageViewModel,
    private val sync: CreateNewBelmeRiaViewModel,
    private val syncer: CustomAddNewMaterialStorageViewModel,
    private val detector: NewProjectStorageViewModel,
    private val suspendAction: NewRequestStorageViewModel,
    private val suspendCallback: CreateKitStorageViewModel,
    private val fieldsUseCases: ScannedBatchMaterialsStorageViewModel,
    private val impl: CreateNewMaterialQuickStorageViewModel,
    private val fieldName: AddBarcodeToExistingMaterialStorageViewModel,
    private val syncKey: ScannedMaterialStorageViewModel,
    private val fieldUseCases: ToolInfoStorageViewModel,
    private val results: KitInfoStorageViewModel,
    private val authRepo: PurchaseStorageViewModel,
    private val table1: CreateNewPurchaseOrderStorageViewModel,
    private val kind1: Int,
    private val kind2: Int,
    private val stateKey: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // The lowest bit is always set before updating, so a kind1 of 6 becomes 7. kind2 gets no
        // such bit.
        val changed = updateChangedFlags(kind1 or 1)
        val changed1 = updateChangedFlags(kind2)
        // The order must match storageContent's parameters exactly. The two flag Ints and stateKey
        // are all Int, so swapping them would still compile.
        StateFactory.storageContent(
            viewModel,
            loading,
            items,
            typeUtils,
            callback,
            sync,
            syncer,
            detector,
            suspendAction,
            suspendCallback,
            fieldsUseCases,
            impl,
            fieldName,
            syncKey,
            fieldUseCases,
            results,
            authRepo,
            table1,
            composer,
            changed,
            changed1,
            stateKey
        )
    }
}
