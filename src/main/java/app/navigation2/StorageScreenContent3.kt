/*
 * Holds the view models, three mutable states, one read-only state and a K_2 holder needed to draw
 * one storage screen, and acts as a function of a Composer and an int of change flags, so it can
 * be passed wherever such a two-argument content function is expected. Its single invoke either
 * calls U for one flag pattern or hands the visible flag, two transition values from
 * NavTransitionLambda and a wrapped content lambda to l_2.f. The state objects are held rather
 * than their values, so title, peek height and back stack entry are read only when the content
 * lambda runs. The content lambda forwards every view model field and the stateHolder unchanged to
 * ScreenContent.
 */
package app.navigation2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import M0.c_2
import Re.l_2
import S3.K_2
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableState
import androidx.compose.animation.b_2
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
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
import androidx.compose.runtime.State
import screen.ScreenContent
import compose.ComposerImpl

/**
 *
 * StorageScreenContent3 renders the screen body using ScreenContent()
 * inside an animated visibility block driven by the visible state.
 *
 * The visible state is checked again inside the animated content, so
 * ScreenContent is only composed while it is true.
 *
 */
@Suppress("FunctionNaming")
class StorageScreenContent3(

    val modifier: ScaffoldState,
    val visibleState: MutableState<Boolean>,
    val titleState: MutableState<String>,
    val sizeState: MutableState<Float>,
    val contentState: State<NavBackStackEntry?>,
    val stateHolder: K_2,
    val consumableDetailsStorage: ConsumableDetailsStorageViewModel,
    val addKitsToStockStorage: AddKitsToStockStorageViewModel,
    val bemReceiptStorage: BemReceiptStorageViewModel,
    val buyingMethodStorage: BuyingMethodStorageViewModel,
    val createFieldRequestStorage: CreateFieldRequestStorageViewModel,
    val createNewMaterialStorage: CreateNewMaterialStorageViewModel,
    val createNewPurchaseOrderStorage: CreateNewPurchaseOrderStorageViewModel,
    val currentLocationIdStorage: CurrentLocationIdStorageViewModel,
    val currentPickListStorage: CurrentPickListStorageViewModel,
    val customAddNewMaterialStorage: CustomAddNewMaterialStorageViewModel,
    val editConsumableAvailabilityStorage: EditConsumableAvailabilityStorageViewModel,
    val editFieldRequestStorage: EditFieldRequestStorageViewModel,
    val selteVoContentStorage: SelteVoContentStorageViewModel,
    val editPickListStorage: EditPickListStorageViewModel,
    val kitInfoStorage: KitInfoStorageViewModel,
    val prideTroDetailsStorage: PrideTroDetailsStorageViewModel,
    val materialDetailsStorage: MaterialDetailsStorageViewModel,
    val newProjectStorage: NewProjectStorageViewModel,
    val newRequestStorage: NewRequestStorageViewModel,
    val purchaseStorage: PurchaseStorageViewModel,
    val stIntegrationStorage: StIntegrationStorageViewModel,
    val toolInfoStorage: ToolInfoStorageViewModel,
    val warehouseDetailsStorage: WarehouseDetailsStorageViewModel,
    val warehouseTruckStorage: WarehouseTruckStorageViewModel,

    ) : Function2<Composer, Int, Unit> {

    // Called with the composer and the change flags; apart from its constructor values the class
    // keeps no state, so each call reads the current state values afresh.
    override fun invoke(composer: Composer, changed: Int) {
        // The mask 0b1011 keeps bits 0, 1 and 3 of changed and ignores bit 2, so changed = 2 or 6
        // passes the test while 3 or 10 does not. Only when it passes is E consulted, and a true
        // result sends control to U, so the l_2.f branch is not run in that call. A new
        // ComposerImpl wrapper is built around the same composer for each of the two calls.
        if (((changed and 0b1011) == 0b0010) && (ComposerImpl(composer)).E()) {
            (ComposerImpl(composer)).U()
        } else {
            // Every other case goes here: visibleState.value is read now and passed as the first
            // argument, boxIntZero and boxIntOne from NavTransitionLambda go through b_2.q and
            // b_2.t, and the content lambda is wrapped by c_2.d under the fixed key 153048595
            // together with this composer. The lambda ignores its AnimatedVisibilityScope and int
            // arguments, and its own composer parameter shadows the outer one.
            l_2.f(
                visibleState.value,
                null,
                b_2.q(NavTransitionLambda.boxIntZero),
                b_2.t(NavTransitionLambda.boxIntOne, 1),
                null,
                c_2.d(153048595, { _: AnimatedVisibilityScope, composer: Composer, _: Int ->
                    if (visibleState.value) {
                        // Receives the composer handed to the lambda, not the one given to invoke.
                        // title, sheetPeekHeight and backstackEntry take the current values of
                        // titleState, sizeState and contentState; the last may be null and is
                        // passed on as is, while modifier receives the ScaffoldState field.
                        // Arguments are named, so their order here can differ from the constructor
                        // order without effect, and each view model field is passed through
                        // unchanged.
                        ScreenContent(
                            title = titleState.value,
                            sheetPeekHeight = sizeState.value,
                            backstackEntry = contentState.value,
                            modifier = modifier,
                            stateHolder = stateHolder,
                            purchaseStorage = purchaseStorage,
                            newRequestStorage = newRequestStorage,
                            consumableDetailsStorage = consumableDetailsStorage,
                            bemReceiptStorage = bemReceiptStorage,
                            stIntegrationStorage = stIntegrationStorage,
                            currentPickListStorage = currentPickListStorage,
                            editPickListStorage = editPickListStorage,
                            newProjectStorage = newProjectStorage,
                            warehouseTruckStorage = warehouseTruckStorage,
                            currentLocationIdStorage = currentLocationIdStorage,
                            kitInfoStorage = kitInfoStorage,
                            createNewMaterialStorage = createNewMaterialStorage,
                            toolInfoStorage = toolInfoStorage,
                            materialDetailsStorage = materialDetailsStorage,
                            createNewPurchaseOrderStorage = createNewPurchaseOrderStorage,
                            editFieldRequestStorage = editFieldRequestStorage,
                            prideTroDetailsStorage = prideTroDetailsStorage,
                            selteVoContentStorage = selteVoContentStorage,
                            warehouseDetailsStorage = warehouseDetailsStorage,
                            createFieldRequestStorage = createFieldRequestStorage,
                            addKitsToStockStorage = addKitsToStockStorage,
                            editConsumableAvailabilityStorage = editConsumableAvailabilityStorage,
                            customAddNewMaterialStorage = customAddNewMaterialStorage,
                            buyingMethodStorage = buyingMethodStorage,
                            composer = composer,
                        )
                    }
                }, composer),
                composer,
                200064,
                18,
            )
        }
    }
}
