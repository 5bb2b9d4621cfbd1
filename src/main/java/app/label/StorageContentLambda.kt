/*
 * Builds the lazy list for a storage screen from one of two constructor shapes that both fill the
 * same loosely typed slots. The variant field, fixed by the constructor, tells the composable
 * invoke() which types to cast the slots back to. The cast values go, along with list padding and
 * spacing, to StorageListContentLambda as the LazyColumn content. The two-argument invoke lets the
 * runtime call this object as a composable lambda by routing through the companion's lambda.
 */
package app.label

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.StorageModel
import app.model.storage.NavigationController
import app.printer.PrinterSelection
import app.units.SecondUnitTuple
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import dev.shreyaspatil.capturable.controller.CaptureController

// Lazy list of a storage screen: variant 0 holds the printer search content, any other variant the scanned items content.
// Each slot keeps a different value depending on the constructor used.
class StorageContentLambda : Function2<Any?, Any?, Unit> {
    /**
     * Set to 1 by the first constructor and 0 by the second; no other value is assigned.
     */
    private val variant: Int
    /**
     * Holds StorageModel in variant 1 and SearchPrinterStorageViewModel in variant 0.
     */
    private val storageModel: Any
    private val materialState: MutableState<*>
    private val actionLauncher: CoroutineScope
    private val searchState: MutableState<*>
    /**
     * Holds a SecondUnitTuple in variant 1 and a MutableState in variant 0.
     */
    private val selectionHolder: Any
    /**
     * Holds ConsumableDetailsStorageViewModel in variant 1 and the printer MutableState in variant
     * 0.
     */
    private val printerHolder: Any
    private val navigationController: NavigationController
    /**
     * Holds a SecondUnitTuple in variant 1 and the context MutableState in variant 0.
     */
    private val contextHolder: Any
    private val confirmState: MutableState<*>
    /**
     * Holds ScannedBelmeRiaViewModel in variant 1 and the scan MutableState in variant 0.
     */
    private val scanHolder: Any
    private val editState: MutableState<*>
    /**
     * Holds a MutableState in variant 1 and a plain State in variant 0; it is passed on uncast in
     * both branches.
     */
    private val toolState: State<*>
    /**
     * Typed as State, but both constructors store a MutableState; variant 0 casts it back to
     * MutableState, while variant 1 passes it as declared.
     */
    private val kitState: State<*>
    private val dialogState: MutableState<*>
    /**
     * Holds a SecondUnitTuple in variant 1 and PrinterSelection in variant 0.
     */
    private val kitInfoHolder: Any
    /**
     * Holds StockKitInfoStorageViewModel in variant 1 and EditMaterialDetailsViewModel in variant
     * 0.
     */
    private val viewModel: ViewModel
    /**
     * Holds ScannedKitListViewModel in variant 1 and the first CaptureController in variant 0.
     */
    private val listHolder: Any
    /**
     * Holds ScannedMaterialStorageViewModel in variant 1 and the second CaptureController in
     * variant 0.
     */
    private val nameHolder: Any
    /**
     * Holds the label String in variant 1 and the Context in variant 0.
     */
    private val labelHolder: Any

    /**
     * Builds the variant 1 shape. Each argument lands in a slot whose cast in the else branch of
     * invoke() expects exactly this type. Moving an assignment here means moving the matching
     * cast, or that cast throws ClassCastException during composition.
     */
    constructor(
        storageModel: StorageModel,
        materialState: MutableState<*>,
        actionLauncher: CoroutineScope,
        searchState: MutableState<*>,
        selection: SecondUnitTuple,
        consumableViewModel: ConsumableDetailsStorageViewModel,
        navigationController: NavigationController,
        secondSelection: SecondUnitTuple,
        confirmState: MutableState<*>,
        toolViewModel: ScannedBelmeRiaViewModel,
        editState: MutableState<*>,
        toolState: MutableState<*>,
        kitState: MutableState<*>,
        dialogState: MutableState<*>,
        kitInfo: SecondUnitTuple,
        kitInfoViewModel: StockKitInfoStorageViewModel,
        kitListViewModel: ScannedKitListViewModel,
        materialViewModel: ScannedMaterialStorageViewModel,
        labelText: String
    ) {
        variant = 1
        this.storageModel = storageModel
        this.materialState = materialState
        this.actionLauncher = actionLauncher
        this.searchState = searchState
        selectionHolder = selection
        printerHolder = consumableViewModel
        this.navigationController = navigationController
        contextHolder = secondSelection
        this.confirmState = confirmState
        scanHolder = toolViewModel
        this.editState = editState
        this.toolState = toolState
        this.kitState = kitState
        this.dialogState = dialogState
        kitInfoHolder = kitInfo
        viewModel = kitInfoViewModel
        listHolder = kitListViewModel
        nameHolder = materialViewModel
        labelHolder = labelText
    }

    /**
     * Builds the variant 0 shape, mirrored by the casts in the variant 0 branch. Slot use differs
     * from the other constructor: for example, printerSelection goes to kitInfoHolder and context
     * to labelHolder.
     */
    constructor(
        printerViewModel: SearchPrinterStorageViewModel,
        materialState: MutableState<*>,
        navigationController: NavigationController,
        searchState: MutableState<*>,
        confirmState: MutableState<*>,
        editState: MutableState<*>,
        dialogState: MutableState<*>,
        printerSelection: PrinterSelection,
        selectionState: MutableState<*>,
        printerState: MutableState<*>,
        toolState: State<*>,
        editViewModel: EditMaterialDetailsViewModel,
        captureController: CaptureController,
        secondCaptureController: CaptureController,
        contextState: MutableState<*>,
        actionLauncher: CoroutineScope,
        context: Context,
        scanState: MutableState<*>,
        kitState: MutableState<*>
    ) {
        variant = 0
        storageModel = printerViewModel
        this.materialState = materialState
        this.navigationController = navigationController
        this.searchState = searchState
        this.confirmState = confirmState
        this.editState = editState
        this.dialogState = dialogState
        kitInfoHolder = printerSelection
        selectionHolder = selectionState
        printerHolder = printerState
        this.toolState = toolState
        viewModel = editViewModel
        listHolder = captureController
        nameHolder = secondCaptureController
        contextHolder = contextState
        this.actionLauncher = actionLauncher
        labelHolder = context
        scanHolder = scanState
        this.kitState = kitState
    }

    /**
     * The composable lambda body app.scan.ConsumableScreen hands to rememberComposableLambda: it
     * composes invoke() with the composer the runtime passes (typed Any? as the composable invoke()
     * already has the (Composer, Int) JVM form).
     */
    override fun invoke(composer: Any?, changed: Any?) {
        (restart as androidx.compose.runtime.internal.ComposableLambda).invoke(this, composer as androidx.compose.runtime.Composer, 0)
    }

    /**
     * Holds the composable function that the two-argument invoke casts to ComposableLambda and
     * calls with this instance, a Composer and a changed mask of 0, so composition ends in the
     * operator invoke below.
     */
    private companion object {
        val restart: @Composable (StorageContentLambda) -> Unit = { lambda -> lambda() }
    }

    /**
     * Only 0 is tested; any other variant value takes the scanned items branch.
     */
    @Composable
    operator fun invoke() {
        if (variant == 0) {
            // Variant 0 pads 16 dp horizontally and 24 dp vertically, with 14 dp gaps between
            // items.
            LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                content = StorageListContentLambda(
                    storageModel as SearchPrinterStorageViewModel,
                    materialState,
                    navigationController,
                    searchState,
                    confirmState,
                    editState,
                    dialogState,
                    kitInfoHolder as PrinterSelection,
                    selectionHolder as MutableState<*>,
                    printerHolder as MutableState<*>,
                    toolState,
                    viewModel as EditMaterialDetailsViewModel,
                    listHolder as CaptureController,
                    nameHolder as CaptureController,
                    contextHolder as MutableState<*>,
                    actionLauncher,
                    labelHolder as Context,
                    scanHolder as MutableState<*>,
                    kitState as MutableState<*>
                )
            )
        } else {
            // Variant 1 pads only vertically (18 dp), with 16 dp gaps between items.
            LazyColumn(
                contentPadding = PaddingValues(vertical = 18.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = StorageListContentLambda(
                    storageModel as StorageModel,
                    materialState,
                    actionLauncher,
                    searchState,
                    selectionHolder as SecondUnitTuple,
                    printerHolder as ConsumableDetailsStorageViewModel,
                    navigationController,
                    contextHolder as SecondUnitTuple,
                    confirmState,
                    scanHolder as ScannedBelmeRiaViewModel,
                    editState,
                    toolState,
                    kitState,
                    dialogState,
                    kitInfoHolder as SecondUnitTuple,
                    viewModel as StockKitInfoStorageViewModel,
                    listHolder as ScannedKitListViewModel,
                    nameHolder as ScannedMaterialStorageViewModel,
                    labelHolder as String
                )
            )
        }
    }
}
