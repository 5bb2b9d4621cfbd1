/*
 * Renders the sheet body for four storage transfer flows, chosen by an integer kind fixed at
 * construction. Each of the three constructors fills the same set of loosely typed fields, but
 * with different objects per flow, so each content function casts the fields back to the types its
 * own constructor stored. Kinds 0 and 1 draw a single-item form whose quantity, destination,
 * truck, job, request and sync values live in caller-owned MutableState objects that the UI reads
 * and writes directly, and Apply hands them all to an ApplyTransferAction. Kinds 2 and 3 pass the
 * fields unchanged to a StorageListContent that fills a LazyColumn.
 */
package app.consumables.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import buttons.SecondaryButton
import app.consumables.ui.CoroutineLauncher as SheetActionHandler
import app.consumables.ui.CoroutineLauncher as StockSheetActionHandler
import app.consumables.ui.QuantityTextChangeHandler as QuantityInputHandler
import app.consumables.ui.StockQuantityInputFilter as StockQuantityInputHandler
import app.consumables.ui.DisplayMode as TransferDestination
import app.model.item.AuthRepository as SheetCallback
import app.cards.BarcodeItemCard
import app.cards.MaterialInStockCard
import app.cards.TruckSelector
import controls.AppCheckbox
import app.fields.QuantityField
import app.lists.StorageListContent
import app.navigation.Navigator
import app.inventory.ui3.ActionDispatchLambda as ApplyTransferAction
import app.inventory.ui3.EmptyReason as RequestLoading
import app.inventory.ui3.ReasonBase as RequestState
import app.selectors.DestinationSelector
import app.sheet.RequestStateView
import kotlinx.coroutines.CoroutineScope as SheetScope
import typography.BodyText
import typography.TitleText
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import app.selectors.JobSelector

/**
 * Sheet content for the storage transfer screens. [screenKind] selects the content:
 * 0 transfers a scanned barcode item, 1 transfers a material in stock,
 * 2 shows the new purchase order list and 3 the kit transfer list.
 */
@Suppress("UNCHECKED_CAST")
class TransferScreenComposable : composable.ComposableFunction0 {
    /**
     * Chooses the branch in invoke: the kits constructor sets 3, the purchase order constructor
     * sets 2, and the third constructor takes it from the caller; any value other than 0, 1 or 2
     * falls through to the kit list.
     */
    private val screenKind: Int
    /**
     * Holds a DtoBarcodeExtendedItem for kind 0, a DtoMaterialInStockItem for kind 1, the items
     * State for kind 2 and the kits MutableState for kind 3; each content function casts it to the
     * type its constructor stored, so a mismatch throws ClassCastException during composition.
     */
    private val barcodeItem: Any?
    private val destinationState: MutableState<*>
    /**
     * Typed as MutableState<*> so one field serves every flow; the single-item forms treat it as
     * the quantity text.
     */
    private val quantityState: MutableState<*>
    /**
     * The selected truck for kinds 0 to 2, but the kit transfer view model when built by the kits
     * constructor, which is why it is typed Any?.
     */
    private val truckState: Any?
    private val trucksState: State<*>
    /**
     * The selected job for kinds 0, 1 and 3; the purchase order constructor stores its view model
     * here instead, and PurchaseOrderContent casts it back.
     */
    private val jobState: Any?
    private val sheetScope: SheetScope
    /**
     * Used by every flow: the single-item forms bind it into the job selector's CoroutineLauncher,
     * and the list forms pass it straight to StorageListContent.
     */
    private val jobCallback: SheetCallback
    /**
     * While this holds a RequestLoading, the Apply button in the single-item forms is disabled.
     */
    private val requestState: State<*>
    /**
     * A SheetCallback in the second and third constructors but the request callback MutableState
     * in the kits constructor, so each content function casts it to what it expects.
     */
    private val requestCallback: Any?
    private val integrationsState: Any?
    private val syncableState: State<*>
    /**
     * A () -> Unit run by Cancel in kinds 0 and 1, a cancel State in kind 2 and the Navigator in
     * kind 3.
     */
    private val onCancelCallback: Any?
    private val jobTransferBlockedState: State<*>
    /**
     * The ScannedMaterialViewModel passed to the apply action in kinds 0 and 1, a view model State
     * in kind 2, and the title String in kind 3.
     */
    private val scanViewModel: Any?
    private val pendingState: State<*>

    /**
     * Builds the kit transfer flow (kind 3). Several arguments land in fields named for other
     * purposes: kitsState in barcodeItem, the view model in truckState, kitList in
     * integrationsState, requestCallbackState in requestCallback, navigator in onCancelCallback
     * and title in scanViewModel. KitsTransferContent reads them back from those same fields, in
     * this parameter order.
     */
    constructor(
        kitsState: MutableState<*>,
        viewModel: TransferKitsFromStockStorageViewModel,
        destinationState: MutableState<*>,
        trucksState: MutableState<*>,
        jobState: MutableState<*>,
        sheetScope: SheetScope,
        jobCallback: SheetCallback,
        quantityState: MutableState<*>,
        requestState: MutableState<*>,
        kitList: SnapshotStateList<*>,
        syncableState: MutableState<*>,
        jobTransferBlockedState: MutableState<*>,
        pendingState: MutableState<*>,
        requestCallbackState: MutableState<*>,
        navigator: Navigator,
        title: String
    ) {
        screenKind = 3
        barcodeItem = kitsState
        truckState = viewModel
        this.destinationState = destinationState
        this.trucksState = trucksState
        this.jobState = jobState
        this.sheetScope = sheetScope
        this.jobCallback = jobCallback
        this.quantityState = quantityState
        this.requestState = requestState
        integrationsState = kitList
        this.syncableState = syncableState
        this.jobTransferBlockedState = jobTransferBlockedState
        this.pendingState = pendingState
        requestCallback = requestCallbackState
        onCancelCallback = navigator
        scanViewModel = title
    }

    /**
     * Builds the purchase order flow (kind 2). The view model goes into jobState, itemsState into
     * barcodeItem, cancelState into onCancelCallback and viewModelState into scanViewModel;
     * PurchaseOrderContent passes every field back out to StorageListContent in the same order as
     * these parameters.
     */
    constructor(
        itemsState: State<*>,
        destinationState: MutableState<*>,
        viewModel: CreateNewPurchaseOrderStorageViewModel,
        requestState: State<*>,
        quantityState: MutableState<*>,
        integrationsState: State<*>,
        sheetScope: SheetScope,
        jobCallback: SheetCallback,
        syncableState: State<*>,
        jobTransferBlockedState: State<*>,
        truckState: MutableState<*>,
        pendingState: State<*>,
        trucksState: MutableState<*>,
        cancelState: State<*>,
        requestCallback: SheetCallback,
        viewModelState: State<*>
    ) {
        screenKind = 2
        barcodeItem = itemsState
        this.destinationState = destinationState
        jobState = viewModel
        this.requestState = requestState
        this.quantityState = quantityState
        this.integrationsState = integrationsState
        this.sheetScope = sheetScope
        this.jobCallback = jobCallback
        this.syncableState = syncableState
        this.jobTransferBlockedState = jobTransferBlockedState
        this.truckState = truckState
        this.pendingState = pendingState
        this.trucksState = trucksState
        onCancelCallback = cancelState
        this.requestCallback = requestCallback
        scanViewModel = viewModelState
    }

    /**
     * Builds a single-item form. screenKind is stored as given: with 0 the item is later cast to
     * DtoBarcodeExtendedItem, with 1 to DtoMaterialInStockItem, and any other value routes to the
     * kit list. Each value is stored under its own name, so this is the one constructor whose
     * fields mean what they say.
     */
    constructor(
        barcodeItem: Any?,
        destinationState: MutableState<*>,
        quantityState: MutableState<*>,
        truckState: MutableState<*>,
        trucksState: MutableState<*>,
        jobState: MutableState<*>,
        sheetScope: SheetScope,
        jobCallback: SheetCallback,
        requestState: MutableState<*>,
        requestCallback: SheetCallback,
        integrationsState: MutableState<*>,
        syncableState: MutableState<*>,
        onCancelCallback: () -> Unit,
        jobTransferBlockedState: MutableState<*>,
        scanViewModel: ScannedMaterialViewModel,
        pendingState: MutableState<*>,
        screenKind: Int
    ) {
        this.screenKind = screenKind
        this.barcodeItem = barcodeItem
        this.destinationState = destinationState
        this.quantityState = quantityState
        this.truckState = truckState
        this.trucksState = trucksState
        this.jobState = jobState
        this.sheetScope = sheetScope
        this.jobCallback = jobCallback
        this.requestState = requestState
        this.requestCallback = requestCallback
        this.integrationsState = integrationsState
        this.syncableState = syncableState
        this.onCancelCallback = onCancelCallback
        this.jobTransferBlockedState = jobTransferBlockedState
        this.scanViewModel = scanViewModel
        this.pendingState = pendingState
    }

    /**
     * Dispatches on screenKind, which never changes after construction, so every recomposition
     * takes the same branch.
     */
    @Composable
    override operator fun invoke() {
        when (screenKind) {
            0 -> BarcodeTransferContent()
            1 -> StockTransferContent()
            2 -> PurchaseOrderContent()
            else -> KitsTransferContent()
        }
    }

    /**
     * Single-item transfer form for a scanned barcode item. It first casts every field to the type
     * the third constructor stored, then lays out a header, item card, quantity field, destination
     * picker with a truck or job selector, request state view, optional sync checkbox, and Apply
     * and Cancel buttons. All edits write straight into the caller's MutableState objects, so the
     * caller sees them and Compose recomposes this form on each change.
     */
    @Composable
    private fun BarcodeTransferContent() {
        // Nullable cast: a null item still renders, with "-" as the location name and null passed
        // to the card and the quantity handler.
        val item = barcodeItem as DtoBarcodeExtendedItem?
        val truck = truckState as MutableState<DtoTruckItem?>
        val trucks = trucksState as MutableState<List<DtoTruckItem>>
        val job = jobState as MutableState<DtoJobItem?>
        val request = requestState as MutableState<RequestState>
        // requestAction drives the request view; jobCallback, used by the job selector, is read
        // directly from its field because it needs no cast.
        val requestAction = requestCallback as SheetCallback
        val integrations = integrationsState as MutableState<DtoIntegrationsResponse?>
        val syncable = syncableState as MutableState<Boolean>
        val onCancel = onCancelCallback as () -> Unit
        val jobTransferBlocked = jobTransferBlockedState as MutableState<Boolean>
        val viewModel = scanViewModel as ScannedMaterialViewModel
        val pending = pendingState as MutableState<*>
        val quantity = quantityState as MutableState<String>
        val destination = destinationState as MutableState<TransferDestination>
        Column(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
                TitleText(
                    "Transfer Material",
                    TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(top = 8.dp, bottom = 4.dp)
                )
                BodyText("Location: " + (item?.location?.name ?: "-"), TextStyle(fontSize = 14.sp))
            }
            // showActions is false, so the card appears inside this sheet without its own actions.
            BarcodeItemCard(item, showActions = false)
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
                // QuantityInputHandler gets the item and the quantity state, so text-field edits
                // are written back into quantity; what input it accepts is decided inside that
                // handler.
                QuantityField(
                    quantity.value,
                    QuantityInputHandler(item, quantity, 1),
                    modifier = Modifier.padding(start = 60.dp)
                )
                Spacer(modifier = Modifier.height(24.dp))
                TitleText(
                    "Where do transfer to?",
                    TextStyle(fontSize = 14.sp),
                    modifier = Modifier.padding(bottom = 8.dp)
                )
                // Picking a destination only rewrites destination.value; the when below then swaps
                // the truck selector for the job selector on the next recomposition, while truck
                // and job keep their earlier values.
                DestinationSelector(destination.value, { destination.value = it })
                Spacer(modifier = Modifier.height(16.dp))
                // Destinations other than LOCATION and JOB show no selector, and canApply below is
                // then false.
                when (destination.value) {
                    TransferDestination.LOCATION -> TruckSelector(
                        selectedTruck = truck.value,
                        onTruckSelected = { truck.value = it },
                        trucks = trucks.value
                    )
                    // initialIndex is fixed at 0. A selection is not written to job.value in this
                    // lambda; it goes through a CoroutineLauncher bound to sheetScope and
                    // jobCallback.
                    TransferDestination.JOB -> JobSelector(
                        selectedJob = job.value,
                        initialIndex = 0,
                        onJobSelected = SheetActionHandler(sheetScope, jobCallback, 25)
                    )
                    else -> {}
                }
                Spacer(modifier = Modifier.height(16.dp))
                // Shows request.value and routes its action through another CoroutineLauncher on
                // the same scope, bound to requestAction.
                RequestStateView(state = request.value, onAction = SheetActionHandler(sheetScope, requestAction, 26))
                // The sync checkbox appears only when the integration type equals the literal
                // compared here and the destination is JOB; while hidden, syncable keeps its last
                // value and is still passed to the apply action.
                if (integrations.value?.integratedServiceType == "HOUSECALL_PRO" &&
                    destination.value == TransferDestination.JOB
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The checkbox writes straight into syncable, the same state object the
                        // Apply button hands to the action.
                        AppCheckbox(
                            syncable.value,
                            { syncable.value = it },
                            modifier = Modifier.padding(end = 8.dp)
                        )
                        TitleText("Syncable", TextStyle(fontSize = 14.sp, lineHeight = 16.sp), modifier = Modifier)
                    }
                }
            }
            Divider(
                modifier = Modifier.padding(vertical = 16.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A truck is needed for a location transfer, a job with an id for a job transfer.
                val canApply = ((truck.value != null && destination.value == TransferDestination.LOCATION) ||
                    (!job.value?.id.isNullOrBlank() && destination.value == TransferDestination.JOB)) &&
                    ((!jobTransferBlocked.value && destination.value != TransferDestination.LOCATION) ||
                        destination.value == TransferDestination.LOCATION) &&
                    request.value !is RequestLoading
                // Worked cases for canApply: LOCATION with a truck set and the request not loading
                // gives true, even while jobTransferBlocked is true. JOB with job id "J1",
                // jobTransferBlocked false and the request not loading gives true. JOB with a
                // blank or null id, or with jobTransferBlocked true, gives false. The action
                // receives every state object plus the integer 1, where the stock form passes 2.
                PrimaryButton(
                    Modifier.weight(1f),
                    "Apply",
                    colorResource(2131100551),
                    enabled = canApply,
                    onClick = ApplyTransferAction(
                        viewModel, item, pending, quantity, request, integrations,
                        destination, syncable, truck, job, 1
                    )
                )
                // Cancel only invokes the stored lambda; no state is reset here.
                SecondaryButton(Modifier.weight(1f), "Cancel", onClick = { onCancel() })
            }
        }
    }

    /**
     * Same form as the barcode variant but for a material in stock. It casts barcodeItem to
     * DtoMaterialInStockItem, uses StockQuantityInputHandler for quantity, and shows
     * MaterialInStockCard only for a non-null item. The layout and the canApply rule are
     * duplicated rather than shared, so a change to one form must be repeated in the other.
     */
    @Composable
    private fun StockTransferContent() {
        val item = barcodeItem as DtoMaterialInStockItem?
        val truck = truckState as MutableState<DtoTruckItem?>
        val trucks = trucksState as MutableState<List<DtoTruckItem>>
        val job = jobState as MutableState<DtoJobItem?>
        val request = requestState as MutableState<RequestState>
        val requestAction = requestCallback as SheetCallback
        val integrations = integrationsState as MutableState<DtoIntegrationsResponse?>
        val syncable = syncableState as MutableState<Boolean>
        val onCancel = onCancelCallback as () -> Unit
        val jobTransferBlocked = jobTransferBlockedState as MutableState<Boolean>
        val viewModel = scanViewModel as ScannedMaterialViewModel
        val pending = pendingState as MutableState<*>
        val quantity = quantityState as MutableState<String>
        val destination = destinationState as MutableState<TransferDestination>
        Column(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
                TitleText(
                    "Transfer Material",
                    TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(top = 8.dp, bottom = 4.dp)
                )
                BodyText("Location: " + (item?.location?.name ?: "-"), TextStyle(fontSize = 14.sp))
            }
            // The card takes a non-null item, so a null item skips it while the header still shows
            // "-". With showQuantity off and isEditable false, quantity is entered only through
            // the field below.
            if (item != null) {
                MaterialInStockCard(item = item, isSelected = false, isEditable = false, showQuantity = false)
            }
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
                QuantityField(
                    quantity.value,
                    StockQuantityInputHandler(item, quantity, 1),
                    modifier = Modifier.padding(start = 60.dp)
                )
                Spacer(modifier = Modifier.height(24.dp))
                TitleText(
                    "Where do transfer to?",
                    TextStyle(fontSize = 14.sp),
                    modifier = Modifier.padding(bottom = 8.dp)
                )
                DestinationSelector(destination.value, { destination.value = it })
                Spacer(modifier = Modifier.height(16.dp))
                when (destination.value) {
                    TransferDestination.LOCATION -> TruckSelector(
                        selectedTruck = truck.value,
                        onTruckSelected = { truck.value = it },
                        trucks = trucks.value
                    )
                    // Same selector as the barcode form; its CoroutineLauncher and the request
                    // view's launcher below get the integers 1 and 2 instead of 25 and 26.
                    TransferDestination.JOB -> JobSelector(
                        selectedJob = job.value,
                        initialIndex = 0,
                        onJobSelected = StockSheetActionHandler(sheetScope, jobCallback, 1)
                    )
                    else -> {}
                }
                Spacer(modifier = Modifier.height(16.dp))
                RequestStateView(state = request.value, onAction = StockSheetActionHandler(sheetScope, requestAction, 2))
                if (integrations.value?.integratedServiceType == "HOUSECALL_PRO" &&
                    destination.value == TransferDestination.JOB
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppCheckbox(
                            syncable.value,
                            { syncable.value = it },
                            modifier = Modifier.padding(end = 8.dp)
                        )
                        TitleText("Syncable", TextStyle(fontSize = 14.sp, lineHeight = 16.sp), modifier = Modifier)
                    }
                }
            }
            Divider(
                modifier = Modifier.padding(vertical = 16.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A truck is needed for a location transfer, a job with an id for a job transfer.
                val canApply = ((truck.value != null && destination.value == TransferDestination.LOCATION) ||
                    (!job.value?.id.isNullOrBlank() && destination.value == TransferDestination.JOB)) &&
                    ((!jobTransferBlocked.value && destination.value != TransferDestination.LOCATION) ||
                        destination.value == TransferDestination.LOCATION) &&
                    request.value !is RequestLoading
                // Enabled by the same rule as the barcode form; the apply action gets the stock
                // item and the integer 2.
                PrimaryButton(
                    Modifier.weight(1f),
                    "Apply",
                    colorResource(2131100551),
                    enabled = canApply,
                    onClick = ApplyTransferAction(
                        viewModel, item, pending, quantity, request, integrations,
                        destination, syncable, truck, job, 2
                    )
                )
                SecondaryButton(Modifier.weight(1f), "Cancel", onClick = { onCancel() })
            }
        }
    }

    /**
     * Lays out the purchase order list in a LazyColumn with 16 dp horizontal padding, 24 dp
     * vertical padding and 16 dp between rows. The rows come from a StorageListContent built from
     * every field, cast back to what the purchase order constructor stored and passed in that
     * constructor's parameter order.
     */
    @Composable
    private fun PurchaseOrderContent() {
        LazyColumn(
            contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = StorageListContent(
                barcodeItem as State<*>,
                destinationState,
                jobState as CreateNewPurchaseOrderStorageViewModel,
                requestState,
                quantityState,
                integrationsState as State<*>,
                sheetScope,
                jobCallback,
                syncableState,
                jobTransferBlockedState,
                truckState as MutableState<*>,
                pendingState,
                trucksState as MutableState<*>,
                onCancelCallback as State<*>,
                requestCallback as SheetCallback,
                scanViewModel as State<*>
            )
        )
    }

    /**
     * Kit transfer list with the same padding and spacing. Fields go to StorageListContent in the
     * kits constructor's parameter order, so the view model comes out of truckState, the kit list
     * out of integrationsState, the Navigator out of onCancelCallback and the title out of
     * scanViewModel. Any change to that constructor must be mirrored here.
     */
    @Composable
    private fun KitsTransferContent() {
        LazyColumn(
            modifier = Modifier,
            contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = StorageListContent(
                barcodeItem as State<*>,
                truckState as TransferKitsFromStockStorageViewModel,
                destinationState,
                trucksState,
                jobState as State<*>,
                sheetScope,
                jobCallback,
                quantityState,
                requestState,
                integrationsState as List<*>,
                syncableState,
                jobTransferBlockedState,
                pendingState,
                requestCallback as State<*>,
                onCancelCallback as Navigator,
                scanViewModel as String
            )
        )
    }
}
