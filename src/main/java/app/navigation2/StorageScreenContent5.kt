/*
 * Supplies the composable body for the storage screens: invoke checks the Compose change flags,
 * then emits one of four layouts. Each public constructor copies its arguments into the slots of
 * the private primary constructor. A slot's name does not follow the type it holds, so invoke
 * casts every slot back to the type that the matching constructor accepted. Block 0 shows
 * MaterialListContent inside animatedVisibility, driven by visibilityState. Blocks 1, 2 and 3
 * build a StorageFormContent and hand it to lazyColumn with fixed spacing values.
 */
package app.navigation2

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.animation.animatedVisibility
import app.compose.composableLambda
import app.core.UiController
import app.forms.StorageFormContent
import app.lazylist.lazyColumn
import app.model.storage.NavigationController
import app.model.storage.NavigationEntry
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlin.jvm.internal.y_2
import kotlinx.coroutines.CoroutineScope

// One class serves four content blocks; stateIndex selects which one runs and how the fields are read.
class StorageScreenContent5 private constructor(
    val stateIndex: Int,
    val visibilityState: MutableState<*>,
    val dialogState: MutableState<*>,
    val kitListScreen: Any?,
    val navigationController: Any?,
    val sessionManager: Any?,
    val materialViewModel: Any?,
    val consumableViewModel: Any?,
    val toolViewModel: Any?,
    val customMaterialViewModel: Any?,
    val projectViewModel: Any?,
    val requestViewModel: Any?,
    val kitViewModel: Any?,
    val scannedBatchViewModel: Any?,
    val quickMaterialViewModel: Any?,
    val barcodeViewModel: Any?,
    val scannedMaterialViewModel: Any?,
    val toolInfoViewModel: Any?,
    val kitInfoViewModel: Any?,
    val purchaseViewModel: Any?,
    val purchaseOrderViewModel: Any?,
    val focusState: State<*>,
    val secondaryState: State<*>,
    val tertiaryState: State<*>,
    val trailingState: State<*>,
    val receiptViewModel: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Builds block 0. Each argument goes into the primary slot with the same name, so the order of
     * trailingState and dialogState at the end of this list does not affect storage. Branch 0
     * passes the slots to MaterialListContent in this parameter order, leaving out
     * visibilityState, so adding, removing or moving a parameter means changing both places. The
     * swipe box state, navigation controller and scaffold state are stored in the kitListScreen,
     * navigationController and sessionManager slots.
     */
    constructor(
        visibilityState: MutableState<*>,
        kitListScreen: SwipeToDismissBoxState,
        navigationController: NavigationController,
        sessionManager: ScaffoldState,
        materialViewModel: CreateNewMaterialStorageViewModel,
        consumableViewModel: CreateConsumableStorageViewModel,
        toolViewModel: CreateNewBelmeRiaViewModel,
        customMaterialViewModel: CustomAddNewMaterialStorageViewModel,
        projectViewModel: NewProjectStorageViewModel,
        requestViewModel: NewRequestStorageViewModel,
        kitViewModel: CreateKitStorageViewModel,
        scannedBatchViewModel: ScannedBatchMaterialsStorageViewModel,
        quickMaterialViewModel: CreateNewMaterialQuickStorageViewModel,
        barcodeViewModel: AddBarcodeToExistingMaterialStorageViewModel,
        scannedMaterialViewModel: ScannedMaterialStorageViewModel,
        toolInfoViewModel: ToolInfoStorageViewModel,
        kitInfoViewModel: KitInfoStorageViewModel,
        purchaseViewModel: PurchaseStorageViewModel,
        purchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
        focusState: State<*>,
        secondaryState: State<*>,
        tertiaryState: State<*>,
        receiptViewModel: BemReceiptStorageViewModel,
        trailingState: MutableState<*>,
        dialogState: MutableState<*>,
    ) : this(
        0,
        visibilityState,
        dialogState,
        kitListScreen,
        navigationController,
        sessionManager,
        materialViewModel,
        consumableViewModel,
        toolViewModel,
        customMaterialViewModel,
        projectViewModel,
        requestViewModel,
        kitViewModel,
        scannedBatchViewModel,
        quickMaterialViewModel,
        barcodeViewModel,
        scannedMaterialViewModel,
        toolInfoViewModel,
        kitInfoViewModel,
        purchaseViewModel,
        purchaseOrderViewModel,
        focusState,
        secondaryState,
        tertiaryState,
        trailingState,
        receiptViewModel,
    )

    /**
     * Builds block 2 although it is declared second. The constant 2 given to this(...) selects the
     * branch, and the declaration order plays no part. The slots here hold MutableState, y_2,
     * CoroutineScope, UiController and NavigationEntry values, plus a nullable String in
     * purchaseOrderViewModel and a nullable Boolean in receiptViewModel. Branch 2 casts those last
     * two with nullable types, so null passes through. Branch 2 hands all 25 slots to
     * StorageFormContent in exactly this parameter order.
     */
    constructor(
        focusState: MutableState<*>,
        visibilityState: MutableState<*>,
        dialogState: MutableState<*>,
        materialViewModel: CreateNewMaterialStorageViewModel,
        secondaryState: MutableState<*>,
        kitListScreen: MutableState<*>,
        navigationController: MutableState<*>,
        sessionManager: y_2,
        consumableViewModel: MutableState<*>,
        tertiaryState: MutableState<*>,
        toolViewModel: y_2,
        customMaterialViewModel: y_2,
        projectViewModel: MutableState<*>,
        requestViewModel: y_2,
        kitViewModel: y_2,
        trailingState: MutableState<*>,
        scannedBatchViewModel: CoroutineScope,
        quickMaterialViewModel: UiController,
        barcodeViewModel: y_2,
        scannedMaterialViewModel: UiController,
        toolInfoViewModel: MutableState<*>,
        kitInfoViewModel: MutableState<*>,
        purchaseViewModel: NavigationEntry,
        purchaseOrderViewModel: String?,
        receiptViewModel: Boolean?,
    ) : this(
        2,
        visibilityState,
        dialogState,
        kitListScreen,
        navigationController,
        sessionManager,
        materialViewModel,
        consumableViewModel,
        toolViewModel,
        customMaterialViewModel,
        projectViewModel,
        requestViewModel,
        kitViewModel,
        scannedBatchViewModel,
        quickMaterialViewModel,
        barcodeViewModel,
        scannedMaterialViewModel,
        toolInfoViewModel,
        kitInfoViewModel,
        purchaseViewModel,
        purchaseOrderViewModel,
        focusState,
        secondaryState,
        tertiaryState,
        trailingState,
        receiptViewModel,
    )

    /**
     * Builds block 3, which invoke reaches through its else branch. This constructor has no
     * sessionManager parameter; that slot always gets the fixed value F_2.a. The else branch
     * inserts sessionManager right after navigationController when it builds StorageFormContent,
     * so these 24 parameters become 25 arguments. An AddInventoryCountViewModel is stored in the
     * kitListScreen slot, and a CoroutineScope and a UiController are stored in the
     * quickMaterialViewModel and barcodeViewModel slots.
     */
    constructor(
        focusState: MutableState<*>,
        secondaryState: MutableState<*>,
        kitListScreen: AddInventoryCountViewModel,
        tertiaryState: MutableState<*>,
        trailingState: MutableState<*>,
        visibilityState: MutableState<*>,
        dialogState: MutableState<*>,
        navigationController: State<*>,
        materialViewModel: MutableState<*>,
        consumableViewModel: MutableState<*>,
        toolViewModel: MutableState<*>,
        customMaterialViewModel: MutableState<*>,
        projectViewModel: MutableState<*>,
        requestViewModel: MutableState<*>,
        kitViewModel: MutableState<*>,
        scannedBatchViewModel: MutableState<*>,
        quickMaterialViewModel: CoroutineScope,
        barcodeViewModel: UiController,
        scannedMaterialViewModel: MutableState<*>,
        toolInfoViewModel: MutableState<*>,
        kitInfoViewModel: MutableState<*>,
        purchaseViewModel: MutableState<*>,
        purchaseOrderViewModel: MutableState<*>,
        receiptViewModel: MutableState<*>,
    ) : this(
        3,
        visibilityState,
        dialogState,
        kitListScreen,
        navigationController,
        androidx.compose.foundation.layout.F_2.a,
        materialViewModel,
        consumableViewModel,
        toolViewModel,
        customMaterialViewModel,
        projectViewModel,
        requestViewModel,
        kitViewModel,
        scannedBatchViewModel,
        quickMaterialViewModel,
        barcodeViewModel,
        scannedMaterialViewModel,
        toolInfoViewModel,
        kitInfoViewModel,
        purchaseViewModel,
        purchaseOrderViewModel,
        focusState,
        secondaryState,
        tertiaryState,
        trailingState,
        receiptViewModel,
    )

    /**
     * Builds block 1 by passing the constant 1, even though it is declared last. Most slots get
     * MutableState values. requestViewModel holds an EditMaterialStorageViewModel and
     * kitListScreen an EditMaterialViewModel. barcodeViewModel holds a CoroutineScope,
     * toolInfoViewModel a DtoUnitOfMeasurement, and scannedMaterialViewModel and kitInfoViewModel
     * a UiController each. Branch 1 recovers every one of them with a cast to exactly these types
     * and passes them on in this parameter order.
     */
    constructor(
        visibilityState: MutableState<*>,
        dialogState: MutableState<*>,
        kitListScreen: EditMaterialViewModel,
        navigationController: MutableState<*>,
        sessionManager: MutableState<*>,
        materialViewModel: MutableState<*>,
        consumableViewModel: MutableState<*>,
        toolViewModel: MutableState<*>,
        customMaterialViewModel: MutableState<*>,
        projectViewModel: MutableState<*>,
        requestViewModel: EditMaterialStorageViewModel,
        kitViewModel: MutableState<*>,
        scannedBatchViewModel: MutableState<*>,
        quickMaterialViewModel: MutableState<*>,
        focusState: MutableState<*>,
        barcodeViewModel: CoroutineScope,
        scannedMaterialViewModel: UiController,
        toolInfoViewModel: DtoUnitOfMeasurement,
        kitInfoViewModel: UiController,
        purchaseViewModel: MutableState<*>,
        secondaryState: MutableState<*>,
        purchaseOrderViewModel: MutableState<*>,
        tertiaryState: MutableState<*>,
        trailingState: MutableState<*>,
        receiptViewModel: MutableState<*>,
    ) : this(
        1,
        visibilityState,
        dialogState,
        kitListScreen,
        navigationController,
        sessionManager,
        materialViewModel,
        consumableViewModel,
        toolViewModel,
        customMaterialViewModel,
        projectViewModel,
        requestViewModel,
        kitViewModel,
        scannedBatchViewModel,
        quickMaterialViewModel,
        barcodeViewModel,
        scannedMaterialViewModel,
        toolInfoViewModel,
        kitInfoViewModel,
        purchaseViewModel,
        purchaseOrderViewModel,
        focusState,
        secondaryState,
        tertiaryState,
        trailingState,
        receiptViewModel,
    )

    /**
     * Receives the Composer and a changed bit mask for this lambda's parameters. Every branch
     * starts with the same skip test; if it does not return early, the branch runs its casts and
     * emits its layout. A cast that meets a value of another type throws ClassCastException during
     * composition. That can only happen if a slot holds something other than what the constructor
     * for the current stateIndex accepted.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // stateIndex can only be 0, 1, 2 or 3, because the primary constructor is private and the
        // four public constructors pass exactly those constants. The else branch therefore handles
        // only 3.
        when (stateIndex) {
            0 -> {
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed and 0xb) == 2) {
                    // Worked example: changed = 6 gives 6 and 0xb = 2, so the composer is asked
                    // whether it is skipping. changed = 1 gives 1 and changed = 3 gives 3, so the
                    // block recomposes without asking. skipToGroupEnd comes before the return so
                    // that the composer moves past this group's previously recorded content.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Reading value during composition makes this block a reader of visibilityState,
                // so writing a new value elsewhere recomposes it. A null or non-Boolean value
                // makes the cast throw.
                val visible = visibilityState.value as Boolean
                // The enter and exit values are both derived from StorageAnimations and rebuilt on
                // every pass through this block. They go to animatedVisibility next to visible.
                val enter = androidx.compose.animation.b_2.q(StorageAnimations.enterAnimation)
                val exit = androidx.compose.animation.b_2.t(StorageAnimations.exitAnimation, 1)
                // Only visible, enter, exit and the content are set; the nulls and the trailing
                // 200064 and 18 are passed as given. The content is wrapped by composableLambda
                // under the fixed key 240530475. MaterialListContent receives every slot except
                // visibilityState, which is used only for visible. focusState, secondaryState,
                // tertiaryState, trailingState and dialogState are passed without a cast, in their
                // declared State or MutableState types.
                animatedVisibility(
                    visible,
                    null,
                    enter,
                    exit,
                    null,
                    composableLambda(
                        240530475,
                        MaterialListContent(
                            kitListScreen as SwipeToDismissBoxState,
                            navigationController as NavigationController,
                            sessionManager as ScaffoldState,
                            materialViewModel as CreateNewMaterialStorageViewModel,
                            consumableViewModel as CreateConsumableStorageViewModel,
                            toolViewModel as CreateNewBelmeRiaViewModel,
                            customMaterialViewModel as CustomAddNewMaterialStorageViewModel,
                            projectViewModel as NewProjectStorageViewModel,
                            requestViewModel as NewRequestStorageViewModel,
                            kitViewModel as CreateKitStorageViewModel,
                            scannedBatchViewModel as ScannedBatchMaterialsStorageViewModel,
                            quickMaterialViewModel as CreateNewMaterialQuickStorageViewModel,
                            barcodeViewModel as AddBarcodeToExistingMaterialStorageViewModel,
                            scannedMaterialViewModel as ScannedMaterialStorageViewModel,
                            toolInfoViewModel as ToolInfoStorageViewModel,
                            kitInfoViewModel as KitInfoStorageViewModel,
                            purchaseViewModel as PurchaseStorageViewModel,
                            purchaseOrderViewModel as CreateNewPurchaseOrderStorageViewModel,
                            focusState,
                            secondaryState,
                            tertiaryState,
                            receiptViewModel as BemReceiptStorageViewModel,
                            trailingState,
                            dialogState,
                        ),
                        composer,
                    ),
                    composer,
                    200064,
                    18,
                )
            }
            // Block 1 begins with the same skip test as block 0; when it does not skip, it builds
            // a StorageFormContent inside lazyColumn.
            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The two spacing values go to the padding call in the order 16f, 24f, 16f, 24f.
                // The arrangement is built from smallSpacing alone.
                val smallSpacing = 16f
                val largeSpacing = 24f
                val padding = androidx.compose.foundation.layout.y0(smallSpacing, largeSpacing, smallSpacing, largeSpacing)
                val arrangement = androidx.compose.foundation.layout.o_2.i(smallSpacing)
                // Blocks 1 and 2 call lazyColumn with identical values, including the trailing
                // 24960 and 235, and differ only in the StorageFormContent they build. A spacing
                // change meant for both therefore has to be made twice. The arguments follow the
                // block 1 constructor's parameter order. trailingState and receiptViewModel are
                // cast back to MutableState because the primary slots type them as State and Any?.
                lazyColumn(
                    null,
                    null,
                    padding,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    StorageFormContent(
                        visibilityState,
                        dialogState,
                        kitListScreen as EditMaterialViewModel,
                        navigationController as MutableState<*>,
                        sessionManager as MutableState<*>,
                        materialViewModel as MutableState<*>,
                        consumableViewModel as MutableState<*>,
                        toolViewModel as MutableState<*>,
                        customMaterialViewModel as MutableState<*>,
                        projectViewModel as MutableState<*>,
                        requestViewModel as EditMaterialStorageViewModel,
                        kitViewModel as MutableState<*>,
                        scannedBatchViewModel as MutableState<*>,
                        quickMaterialViewModel as MutableState<*>,
                        focusState,
                        barcodeViewModel as CoroutineScope,
                        scannedMaterialViewModel as UiController,
                        toolInfoViewModel as DtoUnitOfMeasurement,
                        kitInfoViewModel as UiController,
                        purchaseViewModel as MutableState<*>,
                        secondaryState,
                        purchaseOrderViewModel as MutableState<*>,
                        tertiaryState,
                        trailingState as MutableState<*>,
                        receiptViewModel as MutableState<*>,
                    ),
                    composer,
                    24960,
                    235,
                )
            }
            // Block 2 uses the same skip test and the same layout values as block 1.
            2 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // These values repeat those of block 1 one for one.
                val smallSpacing = 16f
                val largeSpacing = 24f
                val padding = androidx.compose.foundation.layout.y0(smallSpacing, largeSpacing, smallSpacing, largeSpacing)
                val arrangement = androidx.compose.foundation.layout.o_2.i(smallSpacing)
                // The arguments follow the block 2 constructor's parameter order.
                // purchaseOrderViewModel and receiptViewModel are cast to String? and Boolean?, so
                // a null stored by that constructor reaches StorageFormContent unchanged.
                // toolInfoViewModel was stored from a MutableState and is read here only as State.
                // The several y_2 casts must match what that constructor received.
                lazyColumn(
                    null,
                    null,
                    padding,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    StorageFormContent(
                        focusState,
                        visibilityState,
                        dialogState,
                        materialViewModel as CreateNewMaterialStorageViewModel,
                        secondaryState,
                        kitListScreen as MutableState<*>,
                        navigationController as MutableState<*>,
                        sessionManager as y_2,
                        consumableViewModel as MutableState<*>,
                        tertiaryState,
                        toolViewModel as y_2,
                        customMaterialViewModel as y_2,
                        projectViewModel as MutableState<*>,
                        requestViewModel as y_2,
                        kitViewModel as y_2,
                        trailingState,
                        scannedBatchViewModel as CoroutineScope,
                        quickMaterialViewModel as UiController,
                        barcodeViewModel as y_2,
                        scannedMaterialViewModel as UiController,
                        toolInfoViewModel as State<*>,
                        kitInfoViewModel as MutableState<*>,
                        purchaseViewModel as NavigationEntry,
                        purchaseOrderViewModel as String?,
                        receiptViewModel as Boolean?,
                    ),
                    composer,
                    24960,
                    235,
                )
            }
            else -> {
                // Block 3 runs for stateIndex 3, the only value that reaches else. It starts with
                // the same skip test as the other blocks.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike blocks 1 and 2, this block passes fill as the first lazyColumn argument.
                // It also passes 16f for all four padding values and gives no arrangement.
                val fill: FillElement = androidx.compose.foundation.layout.I0_2.c
                val spacing = 16f
                val padding = androidx.compose.foundation.layout.y0(spacing, spacing, spacing, spacing)
                // This call ends with 390 and 250 instead of the 24960 and 235 used by blocks 1
                // and 2. The StorageFormContent arguments follow the block 3 constructor's order,
                // with sessionManager inserted after navigationController; that slot holds the
                // fixed value set by the constructor. scannedBatchViewModel was stored from a
                // MutableState and is read here as State. The other slots are cast back to
                // MutableState, CoroutineScope or UiController exactly as they were stored.
                lazyColumn(
                    fill,
                    null,
                    padding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    StorageFormContent(
                        focusState,
                        secondaryState,
                        kitListScreen as AddInventoryCountViewModel,
                        tertiaryState,
                        trailingState,
                        visibilityState,
                        dialogState,
                        navigationController as State<*>,
                        sessionManager as androidx.compose.foundation.layout.E_2,
                        materialViewModel as MutableState<*>,
                        consumableViewModel as MutableState<*>,
                        toolViewModel as MutableState<*>,
                        customMaterialViewModel as MutableState<*>,
                        projectViewModel as MutableState<*>,
                        requestViewModel as MutableState<*>,
                        kitViewModel as MutableState<*>,
                        scannedBatchViewModel as State<*>,
                        quickMaterialViewModel as CoroutineScope,
                        barcodeViewModel as UiController,
                        scannedMaterialViewModel as MutableState<*>,
                        toolInfoViewModel as MutableState<*>,
                        kitInfoViewModel as MutableState<*>,
                        purchaseViewModel as MutableState<*>,
                        purchaseOrderViewModel as MutableState<*>,
                        receiptViewModel as MutableState<*>,
                    ),
                    composer,
                    390,
                    250,
                )
            }
        }
    }
}
