/*
 * Draws one of four storage editing screens as a lazy column, chosen when the object is built.
 * Each of the four constructors fixes the kind code and stores its seventeen arguments into one
 * shared set of fields, so a slot such as stateHolder holds a different type depending on the
 * screen. When Compose calls invoke, it branches on the kind, casts the fields back to the types
 * that screen's constructor took, and passes them in that constructor's parameter order to the
 * matching StorageListContent overload as the column's content. The kind and the stored references
 * never change after construction.
 */
package app.telvilix

import D8.M_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import kotlinx.coroutines.CoroutineScope
import t1.d_2

class EditScreenContent : composable.ComposableFunction0 {

    /**
     * Set once by each constructor and read only by invoke, whose when sends 3, and any value
     * other than 0, 1 or 2, to the last branch.
     */
    private val kind: Int // 0 = edit material, 1 = new project, 2 = edit purchase order, 3 = purchase order reconcile

    /**
     * Declared as the common ViewModel type because each constructor passes a different storage
     * view model, which invoke casts back to that constructor's class.
     */
    private val viewModel: ViewModel
    /**
     * Declared Any? because the constructors pass a NavController (kinds 0 and 3), a MutableState
     * (kind 1) or a CoroutineScope (kind 2).
     */
    private val stateHolder: Any?
    private val warehouseRoute: State<*>
    /**
     * Location, description and error are MutableState in every constructor, so these three keep
     * that type and reach StorageListContent without a cast.
     */
    private val locationState: MutableState<*>
    private val descriptionState: MutableState<*>
    private val errorState: MutableState<*>
    /**
     * Material, quantity, unit, price and barcode are declared State<*> because kind 1 passes
     * MutableState, which is a State, so one type covers all four kinds. Kind 1's branch casts
     * quantity, unit, price and barcode back to MutableState, while material stays a State.
     */
    private val materialState: State<*>
    private val quantityState: State<*>
    private val unitState: State<*>
    private val priceState: State<*>
    private val barcodeState: State<*>
    /**
     * From here on the slots are Any?, because their argument types differ by kind. For example,
     * supplierState is a State in kinds 0 and 2, a MutableState in kind 1 and a CoroutineScope in
     * kind 3, and titleText is a String in kinds 0 and 3 but a MutableState in kinds 1 and 2.
     */
    private val supplierState: Any?
    private val statusState: Any?
    private val dateState: Any?
    private val countState: Any?
    private val titleText: Any?
    private val availabilityViewModel: Any?

    constructor(
        viewModel: EditMaterialStorageViewModel,
        stateHolder: NavController,
        warehouseRoute: State<*>,
        titleText: String,
        materialState: State<*>,
        quantityState: State<*>,
        availabilityViewModel: TelviLixViewModel,
        unitState: State<*>,
        priceState: State<*>,
        locationState: MutableState<*>,
        barcodeState: State<*>,
        supplierState: State<*>,
        descriptionState: MutableState<*>,
        statusState: State<*>,
        errorState: MutableState<*>,
        dateState: State<*>,
        countState: State<*>
    ) {
        // Kind 0 keeps its NavController, its title String and its TelviLixViewModel in the Any?
        // slots stateHolder, titleText and availabilityViewModel.
        kind = 0
        this.viewModel = viewModel
        this.stateHolder = stateHolder
        this.warehouseRoute = warehouseRoute
        this.titleText = titleText
        this.materialState = materialState
        this.quantityState = quantityState
        this.availabilityViewModel = availabilityViewModel
        this.unitState = unitState
        this.priceState = priceState
        this.locationState = locationState
        this.barcodeState = barcodeState
        this.supplierState = supplierState
        this.descriptionState = descriptionState
        this.statusState = statusState
        this.errorState = errorState
        this.dateState = dateState
        this.countState = countState
    }

    /**
     * For kind 1, every argument except the view model, warehouseRoute and materialState is a
     * MutableState, including the ones stored in stateHolder, titleText and availabilityViewModel.
     */
    constructor(
        viewModel: NewProjectStorageViewModel,
        warehouseRoute: State<*>,
        locationState: MutableState<*>,
        descriptionState: MutableState<*>,
        errorState: MutableState<*>,
        stateHolder: MutableState<*>,
        quantityState: MutableState<*>,
        unitState: MutableState<*>,
        priceState: MutableState<*>,
        barcodeState: MutableState<*>,
        supplierState: MutableState<*>,
        statusState: MutableState<*>,
        dateState: MutableState<*>,
        materialState: State<*>,
        countState: MutableState<*>,
        titleText: MutableState<*>,
        availabilityViewModel: MutableState<*>
    ) {
        kind = 1
        this.viewModel = viewModel
        this.warehouseRoute = warehouseRoute
        this.locationState = locationState
        this.descriptionState = descriptionState
        this.errorState = errorState
        this.stateHolder = stateHolder
        this.quantityState = quantityState
        this.unitState = unitState
        this.priceState = priceState
        this.barcodeState = barcodeState
        this.supplierState = supplierState
        this.statusState = statusState
        this.dateState = dateState
        this.materialState = materialState
        this.countState = countState
        this.titleText = titleText
        this.availabilityViewModel = availabilityViewModel
    }

    /**
     * Kind 2 stores a CoroutineScope in stateHolder and M_2 values in dateState and
     * availabilityViewModel, and invoke casts them back to those same types.
     */
    constructor(
        warehouseRoute: State<*>,
        locationState: MutableState<*>,
        viewModel: EditPurchaseOrderStorageViewModel,
        materialState: State<*>,
        stateHolder: CoroutineScope,
        dateState: M_2,
        quantityState: State<*>,
        descriptionState: MutableState<*>,
        unitState: State<*>,
        errorState: MutableState<*>,
        priceState: State<*>,
        countState: MutableState<*>,
        barcodeState: State<*>,
        titleText: MutableState<*>,
        supplierState: State<*>,
        availabilityViewModel: M_2,
        statusState: State<*>
    ) {
        kind = 2
        this.warehouseRoute = warehouseRoute
        this.locationState = locationState
        this.viewModel = viewModel
        this.materialState = materialState
        this.stateHolder = stateHolder
        this.dateState = dateState
        this.quantityState = quantityState
        this.descriptionState = descriptionState
        this.unitState = unitState
        this.errorState = errorState
        this.priceState = priceState
        this.countState = countState
        this.barcodeState = barcodeState
        this.titleText = titleText
        this.supplierState = supplierState
        this.availabilityViewModel = availabilityViewModel
        this.statusState = statusState
    }

    /**
     * Kind 3 stores a CoroutineScope in supplierState, an M_2 in statusState, d_2 values in
     * dateState and countState, and a PurchaseOrderReconcileViewModel alongside the storage view
     * model.
     */
    constructor(
        warehouseRoute: State<*>,
        locationState: MutableState<*>,
        materialState: State<*>,
        viewModel: PurchaseOrderReconcileStorageViewModel,
        quantityState: State<*>,
        descriptionState: MutableState<*>,
        unitState: State<*>,
        supplierState: CoroutineScope,
        statusState: M_2,
        priceState: MutableState<*>,
        stateHolder: NavController,
        dateState: d_2,
        barcodeState: MutableState<*>,
        countState: d_2,
        availabilityViewModel: PurchaseOrderReconcileViewModel,
        titleText: String,
        errorState: MutableState<*>
    ) {
        kind = 3
        this.warehouseRoute = warehouseRoute
        this.locationState = locationState
        this.materialState = materialState
        this.viewModel = viewModel
        this.quantityState = quantityState
        this.descriptionState = descriptionState
        this.unitState = unitState
        this.supplierState = supplierState
        this.statusState = statusState
        this.priceState = priceState
        this.stateHolder = stateHolder
        this.dateState = dateState
        this.barcodeState = barcodeState
        this.countState = countState
        this.availabilityViewModel = availabilityViewModel
        this.titleText = titleText
        this.errorState = errorState
    }

    /**
     * Runs as composable content, and every time it runs, each branch builds a new
     * StorageListContent from the stored fields and hands it to LazyColumn.
     */
    @Composable
    override operator fun invoke() {
        // Each cast below throws ClassCastException at composition if the stored object is not of
        // the named type, so a field's contents must match what that kind's branch expects.
        when (kind) {
            // Kind 0 fills the screen, with 16 dp padding at the sides and bottom, 24 dp on top,
            // and 14 dp between items.
            0 -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                content = StorageListContent(
                    viewModel as EditMaterialStorageViewModel,
                    stateHolder as NavigationController,
                    warehouseRoute,
                    titleText as String,
                    materialState,
                    quantityState,
                    availabilityViewModel as TelviLixViewModel,
                    unitState,
                    priceState,
                    locationState,
                    barcodeState,
                    supplierState as State<*>,
                    descriptionState,
                    statusState as State<*>,
                    errorState,
                    dateState as State<*>,
                    countState as State<*>
                )
            )
            // Kind 1 sets no modifier, padding or spacing, so LazyColumn's defaults apply and
            // fillMaxSize is not used.
            1 -> LazyColumn(
                content = StorageListContent(
                    viewModel as NewProjectStorageViewModel,
                    warehouseRoute,
                    locationState,
                    descriptionState,
                    errorState,
                    stateHolder as MutableState<*>,
                    quantityState as MutableState<*>,
                    unitState as MutableState<*>,
                    priceState as MutableState<*>,
                    barcodeState as MutableState<*>,
                    supplierState as MutableState<*>,
                    statusState as MutableState<*>,
                    dateState as MutableState<*>,
                    materialState,
                    countState as MutableState<*>,
                    titleText as MutableState<*>,
                    availabilityViewModel as MutableState<*>
                )
            )
            // Kind 2 omits fillMaxSize and uses 24 dp at top and bottom with 16 dp spacing. The
            // else branch that follows uses the same padding as kind 0 but 16 dp spacing, and it
            // fills the screen.
            2 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = StorageListContent(
                    warehouseRoute,
                    locationState,
                    viewModel as EditPurchaseOrderStorageViewModel,
                    materialState,
                    stateHolder as CoroutineScope,
                    dateState as M_2,
                    quantityState,
                    descriptionState,
                    unitState,
                    errorState,
                    priceState,
                    countState as MutableState<*>,
                    barcodeState,
                    titleText as MutableState<*>,
                    supplierState as State<*>,
                    availabilityViewModel as M_2,
                    statusState as State<*>
                )
            )
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = StorageListContent(
                    warehouseRoute,
                    locationState,
                    materialState,
                    viewModel as PurchaseOrderReconcileStorageViewModel,
                    quantityState,
                    descriptionState,
                    unitState,
                    supplierState as CoroutineScope,
                    statusState as M_2,
                    priceState,
                    stateHolder as NavigationController,
                    dateState as d_2,
                    barcodeState,
                    countState as d_2,
                    availabilityViewModel as PurchaseOrderReconcileViewModel,
                    titleText as String,
                    errorState
                )
            )
        }
    }
}
