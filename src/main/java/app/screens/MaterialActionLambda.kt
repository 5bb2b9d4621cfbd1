/*
 * Runs one of several screen actions when invoked as a no-argument function, chosen by an integer
 * case id fixed at construction. Each branch casts the seven untyped slots to the types it
 * expects. It then usually clears a storage view model, refills it from a list or state, and
 * navigates to a route built by filling placeholders. Many branches also launch a background
 * refresh on a coroutine scope. The typed constructors pick the case id and place each argument in
 * the slot that branch reads, so a slot's meaning differs from case to case.
 */
package app.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.model.item.AuthRepository
import app.scan.DataRefreshCoroutine
import app.scan.showInvalidQuantityMessage
import app.scan.setFlagValue
import app.scan.ScanRouteLambda
import app.receipts.IrrationalQuantityMessageLambda
import androidx.compose.material.ScaffoldState as MessageHostState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.BemExistingMaterialVariation
import com.altemex.marble.data.modeldto.body.CreateBemReceiptBody
import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody
import com.altemex.marble.data.modeldto.body.DtoTransferingMaterialsItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.domain.extensions.toTruckMaterialItem
import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every slot is Any?, so nothing checks that a slot's contents match the case id; a wrong pairing
 * only shows up as a failed cast when the action is invoked.
 */
class MaterialActionLambda private constructor(
    val caseId: Int,
    val scope: Any?,
    val navigator: Any?,
    val owner: Any?,
    val store: Any?,
    val argument: Any?,
    val extraValue: Any?
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Builds case 12, which runs the else branch: the kit state goes in store, the job storage in
     * argument, the job id in extraValue and the repository in owner.
     */
    constructor(
        scope: CoroutineScope,
        authRepository: AuthRepository,
        kitDetails: MutableState<DtoKitDetailsItem?>,
        storage: TransferKitsFromJobStorageViewModel,
        navController: NavController,
        jobId: String?
    ) : this(12, scope, navController, authRepository, kitDetails, storage, jobId)

    /**
     * Builds case 1: the kit state goes in store, the stock storage in argument and the location
     * id in extraValue.
     */
    constructor(
        scope: CoroutineScope,
        kitDetails: MutableState<DtoKitDetailsItem?>,
        storage: StockKitInfoStorageViewModel,
        navController: NavController,
        locationId: String?,
        authRepository: AuthRepository
    ) : this(1, scope, navController, authRepository, kitDetails, storage, locationId)

    /**
     * Builds case 7. The receipt view model goes in navigator, the loading flag in owner, the BEM
     * item state in store, the receipt storage in argument and the message host in extraValue.
     */
    constructor(
        bemItems: State<List<GetBemByReferenceIdItem>>,
        scope: CoroutineScope,
        storage: BemReceiptStorageViewModel,
        receiptItemsViewModel: ReceiptItemsViewModel,
        messageHostState: MessageHostState,
        isLoading: MutableState<Boolean>
    ) : this(7, scope, receiptItemsViewModel, isLoading, bemItems, storage, messageHostState)

    /**
     * The caller supplies the case id, and the parameter order differs from the primary
     * constructor; storage always lands in store.
     */
    constructor(
        storage: ViewModel,
        argument: Any?,
        navigator: Any?,
        extraValue: Any?,
        scope: Any?,
        owner: Any?,
        caseId: Int
    ) : this(caseId, scope, navigator, owner, storage, argument, extraValue)

    /**
     * Serves the warehouse cases 3 to 6, which all read the stock list from argument and the
     * warehouse view model from extraValue. Cases 3 and 4 expect a nullable truck in scope and a
     * Boolean state in owner. Cases 5 and 6 expect a CoroutineScope and an AuthRepository there.
     */
    constructor(
        storage: ViewModel,
        materials: List<DtoMaterialInStockItem>,
        warehouseMaterialsViewModel: WarehouseMaterialsViewModel,
        navController: NavController,
        scope: Any?,
        owner: Any?,
        caseId: Int
    ) : this(caseId, scope, navController, owner, storage, materials, warehouseMaterialsViewModel)

    /**
     * Builds case 9: the barcode text state goes in scope, the visibility flag in owner, the job
     * id in argument and the location id in extraValue.
     */
    constructor(
        storage: AddBarcodeToExistingMaterialStorageViewModel,
        navController: NavController,
        jobId: String?,
        locationId: String?,
        barcode: MutableState<String>,
        isVisible: MutableState<Boolean>
    ) : this(9, barcode, navController, isVisible, storage, jobId, locationId)

    /**
     * Builds case 10. The target location state goes in navigator, the message host in owner, the
     * scanned-material view model in argument and the transferring flag in extraValue.
     */
    constructor(
        storage: TruckManualSelectedMaterialsStorageViewModel,
        scannedMaterialViewModel: ScannedMaterialViewModel,
        scope: CoroutineScope,
        locationId: MutableState<String>,
        isTransferring: MutableState<Boolean>,
        messageHostState: MessageHostState
    ) : this(10, scope, locationId, messageHostState, storage, scannedMaterialViewModel, isTransferring)

    /**
     * Lets the object be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        execute()
    }

    fun execute() {
        // Any id outside 0 to 11 falls into the else branch.
        when (caseId) {
            // Prints labels for replenishment entries. The print list is filled before navigating
            // so the label screen can read it. Material ids are joined with commas, so ids a and b
            // give print-label-screen/a,b.
            0 -> {
                    val vm = store as MultipleLabelPrintStorageViewModel
                    vm.clearListOfMaterialsToPrint()
                    val materials = argument as List<DtoReplenishmentListMaterial>
                    // Entries whose material is null are dropped from the print list and from
                    // the route below.
                    val mapped = materials.mapNotNull { item -> item.material?.toTruckMaterialItem() }
                    vm.addMaterialsToPrint(mapped)
                    (navigator as NavController).navigate(
                        "print-label-screen/{materialId}".replace(
                            "{materialId}",
                            materials.mapNotNull { it.material }.map { it.id }.joinToString(",")
                        )
                    )
                    (extraValue as ReplenishmentListViewModel).clearSelectedMaterials()
                    (scope as CoroutineScope).launch { syncRefreshCoroutine(owner as AuthRepository) }
                }
            // Opens the stock kit details only when a kit is loaded, but the sync coroutine is
            // launched either way.
            1 -> {
                    val kitDetail = (store as MutableState<DtoKitDetailsItem?>).value
                    if (kitDetail != null) {
                        val vm = argument as StockKitInfoStorageViewModel
                        val nav = navigator as NavController
                        val locId = extraValue as String?
                        vm.clearKitAndMaterialCount()
                        // A missing kit id or location id becomes an empty path segment, for
                        // example stock-kit-detailed-info-screen//L1.
                        nav.navigate(
                            "stock-kit-detailed-info-screen/{kitId}/{locationId}"
                                .replace("{kitId}", kitDetail.kit?.id ?: "")
                                .replace("{locationId}", locId ?: "")
                        )
                    }
                    (scope as CoroutineScope).launch(block = KitInfoSyncCoroutine(owner as AuthRepository))
                }
            // Resets the transfer storage before handing it the kits, so kits from an earlier
            // visit are not kept. extraValue must hold a non-null String, or the cast throws
            // before navigation.
            2 -> {
                    val vm = store as TransferKitsFromStockStorageViewModel
                    vm.reset()
                    @Suppress("UNCHECKED_CAST")
                    vm.setKits(argument as SnapshotStateList<DtoKitDetailsItem>)
                    (navigator as NavController).navigate(
                        "transfer-kits-from-stock-screen/{locationId}"
                            .replace("{locationId}", extraValue as String)
                    )
                    (scope as CoroutineScope).launch(block = KitTransferSyncCoroutine(owner as AuthRepository))
                }
            // Opens barcode editing for the selected stock items; scope holds a nullable truck
            // whose id fills the location segment, or an empty one when it is null.
            3 -> {
                    val vm = store as EditBarcodeStorageViewModel
                    vm.clearMaterial()
                    // setMaterial is called once per selected item, in list order.
                    for (m in argument as List<DtoMaterialInStockItem>) vm.setMaterial(m)
                    (extraValue as WarehouseMaterialsViewModel).clearSelectedMaterials()
                    // The owner flag and false are passed to setFlagValue before navigation
                    // happens.
                    setFlagValue(owner as MutableState<Boolean>, false)
                    (navigator as NavController).navigate(
                        "edit-barcodes-screen/{locationId}"
                            .replace("{locationId}", (scope as DtoTruckItem?)?.id ?: "")
                    )
                }
            // Opens quantity editing with each material paired with its quantity as text. A
            // quantity of 5 gives "5", and a null quantity gives "0".
            4 -> {
                    val vm = store as EditQuantityStorageViewModel
                    vm.clearMaterials()
                    for (m in argument as List<DtoMaterialInStockItem>) {
                        vm.addMaterial(Pair((m.quantity ?: 0).toString(), m))
                    }
                    (extraValue as WarehouseMaterialsViewModel).clearSelectedMaterials()
                    // Same truck-id route rule as case 3: a null truck leaves the location segment
                    // empty.
                    setFlagValue(owner as MutableState<Boolean>, false)
                    (navigator as NavController).navigate(
                        "edit-materials-quantity-screen/{locationId}"
                            .replace("{locationId}", (scope as DtoTruckItem?)?.id ?: "")
                    )
                }
            // Wraps each selected item for stock adjustment; this route has no placeholders, and a
            // truck reload is launched after navigating.
            5 -> {
                    val vm = store as StockAdjustMaterialsQuantityStorageViewModel
                    vm.clearMaterials()
                    for (m in argument as List<DtoMaterialInStockItem>) {
                        vm.addMaterial(MaterialDetailsWithQuantityAndPrice(m))
                    }
                    (extraValue as WarehouseMaterialsViewModel).clearSelectedMaterials()
                    (navigator as NavController).navigate("stock-adjust-materials-quantity-screen")
                    (scope as CoroutineScope).launch { reloadTruckSuspend(owner as AuthRepository) }
                }
            // Prints labels for warehouse items. Each stock item is converted directly, and its
            // material id goes into the comma-joined route. A reload is then launched by building
            // ReloadSuspendAction and invoking it.
            6 -> {
                    val vm = store as MultipleLabelPrintStorageViewModel
                    vm.clearListOfMaterialsToPrint()
                    val materials = argument as List<DtoMaterialInStockItem>
                    vm.addMaterialsToPrint(materials.map { it.toTruckMaterialItem() })
                    (navigator as NavController).navigate(
                        "print-label-screen/{materialId}"
                            .replace("{materialId}", materials.map { it.material?.id }.joinToString(","))
                    )
                    (extraValue as WarehouseMaterialsViewModel).clearSelectedMaterials()
                    (scope as CoroutineScope).launch { ReloadSuspendAction(owner as AuthRepository)() }
                }
            // Creates a receipt from the BEM items in store, or shows a message on the host in
            // extraValue instead.
            7 -> {
                    @Suppress("UNCHECKED_CAST")
                    val bemList = (store as State<List<GetBemByReferenceIdItem>>).value
                    // The receipt is only created when every quantity is a whole number
                    val nonWhole = bemList.firstOrNull { ((it.quantity ?: 0f) % 1.0) != 0.0 }
                    // A null quantity counts as 0 and passes. 3.0 % 1.0 is 0.0, which passes,
                    // while 2.5 % 1.0 is 0.5. A single such value blocks the whole receipt.
                    if (nonWhole != null) {
                        (scope as CoroutineScope).launch {
                            // The message is shown from a coroutine on the given scope; no receipt
                            // call is made on this path.
                            IrrationalQuantityMessageLambda(extraValue as MessageHostState).run()
                        }
                        Log.i("ttt", (argument as BemReceiptStorageViewModel).referenceId.value.toString())
                    } else {
                        (owner as MutableState<Boolean>).value = true
                        // Each item maps to a request body. Since every quantity is whole,
                        // roundToLong only converts it, so 4.0 gives 4, and a null quantity stays
                        // null. A missing existing variation sends an empty id and an increase of
                        // 0.
                        val vm = argument as BemReceiptStorageViewModel
                        Log.i("ttt", vm.referenceId.toString())
                        (navigator as ReceiptItemsViewModel).createReceipt(vm.referenceId.value, bemList.map { bem ->
                            CreateBemReceiptBody(
                                materialName = bem.materialName,
                                measurementUnitString = bem.measurementUnitString,
                                quantity = bem.quantity?.roundToLong(),
                                materialPrice = bem.materialPrice,
                                upc = bem.upc,
                                variation = bem.variation,
                                existingMaterialVariation = BemExistingMaterialVariation(
                                    existingMaterialVariationId = bem.existingMaterialVariations?.existingMaterialVariationWithMaterial?.variation?.id ?: "",
                                    quantityIncrease = bem.existingMaterialVariations?.quantity ?: 0L
                                )
                            )
                        })
                    }
                }
            // Prepares counting and pricing for new job materials. scope holds a State with the
            // truck materials, and owner holds a State with the selected truck.
            8 -> {
                    val vm = store as NewMaterialInJobStorageViewModel
                    vm.clearListOfMaterials()
                    val materialsList = (scope as State<List<DtoTruckMaterialItem>>).value
                    // Each truck material is wrapped once; the storage list is cleared first so
                    // only this selection remains.
                    vm.addMaterials(materialsList.map { MaterialInfoWithQuantityAndPrice(it) })
                    val vm2 = argument as AddNewMaterialInJobViewModel
                    vm2.clearSelectedMaterials()
                    val nav = navigator as NavController
                    val jobId = extraValue as String?
                    val pathFormat = "count-and-price-for-materials-screen/{toLocationId}/{jobId}"
                        .replace("{jobId}", jobId ?: "")
                    // With job j1 and truck t9 the route becomes
                    // count-and-price-for-materials-screen/t9/j1. A null job or truck leaves that
                    // segment empty.
                    val con = (owner as State<DtoTruckItem?>).value?.id ?: ""
                    nav.navigate(pathFormat.replace("{toLocationId}", con))
                }
            // Stores the typed barcode in the storage before opening the camera screen. Only the
            // job and location placeholders are filled; the other placeholders stay as literal
            // text in the route.
            9 -> {
                    (store as AddBarcodeToExistingMaterialStorageViewModel).setNewBarcode(
                        (scope as MutableState<String>).value
                    )
                    (navigator as NavController).navigate(
                        "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}"
                            .replace("/{jobId}", "/${argument as String?}")
                            .replace("/{locationId}", "/${extraValue as String?}"),
                        ScanRouteLambda.cameraRouteFirst
                    )
                    (owner as MutableState<Boolean>).value = false
                }
            // Transfers manually chosen materials only if each requested amount fits the stock on
            // hand. Each pair holds the requested amount as text first and the material second.
            10 -> {
                    val vm = store as TruckManualSelectedMaterialsStorageViewModel
                    // Requested 3 against a quantity of 5 passes; 7 against 5 fails, and then only
                    // the message is shown. Non-numeric text and a null quantity both count as 0.
                    // An empty list passes and sends an empty transfer.
                    val allFitLocation = vm.listOfMaterials.value.all {
                        (it.first.toIntOrNull() ?: 0) <= (it.second.quantity ?: 0)
                    }
                    // On success, the transferring flag in extraValue is set to true only after
                    // transferMaterials has been called.
                    if (allFitLocation) {
                        (argument as ScannedMaterialViewModel).transferMaterials(
                            TransferMaterialsParams(
                                locationId = (navigator as MutableState<String>).value,
                                dtoTransferMaterialsBody = DtoTransferMaterialsBody(
                                    materialDetailsLocationRequestDtos = vm.listOfMaterials.value.map {
                                        // Non-numeric text is sent as 0, as the check above
                                        // treated it.
                                        DtoTransferingMaterialsItem(
                                            id = it.second.id ?: "",
                                            transfer = it.first.toIntOrNull() ?: 0
                                        )
                                    },
                                    // The job id state may hold the literal text "null"
                                    toLocationId = if (vm.jobId.value == "null") null else vm.jobId.value
                                )
                            )
                        )
                        (extraValue as MutableState<Boolean>).value = true
                    } else {
                        (scope as CoroutineScope).launch(
                            block = { showInvalidQuantityMessage(owner as MessageHostState) }
                        )
                    }
                }
            // Sends the counted new materials to a job. The loading flag in scope is set before
            // building the request, and a null job id becomes an empty location id.
            11 -> {
                    (scope as MutableState<Boolean>).value = true
                    val vm = store as AddNewMaterialInJobViewModel
                    val jobId = argument as String?
                    val vm2 = navigator as NewMaterialInJobStorageViewModel
                    val materials = vm2.listOfMaterials.value
                    val integrationsState = (owner as MutableState<DtoIntegrationsResponse?>)
                    // The material list is read from the new-material storage in navigator at
                    // invoke time, so edits made on the counting screen are included.
                    vm.transferMaterials(
                        params = TransferMaterialsParams(
                            locationId = jobId ?: "",
                            dtoTransferMaterialsBody = DtoTransferMaterialsBody(
                                materialDetailsLocationRequestDtos = materials.map {
                                    // Quantity text that does not parse becomes 0, and unparsable
                                    // price text becomes null. syncable is sent only when the
                                    // loaded integration type equals HOUSECALL_PRO; otherwise, or
                                    // with no integrations loaded, it is null.
                                    DtoTransferingMaterialsItem(
                                        id = it.materialInfo.id ?: "",
                                        transfer = it.quantity.toIntOrNull() ?: 0,
                                        price = it.price.toFloatOrNull(),
                                        reason = it.reason?.code,
                                        syncable = if (integrationsState.value?.integratedServiceType == "HOUSECALL_PRO") it.syncable else null,
                                        serialNumbers = it.serialNumbers
                                    )
                                },
                                toLocationId = extraValue as String?
                            )
                        )
                    )
                }
            else -> {
                    (scope as CoroutineScope).launch(block = DataRefreshCoroutine(owner as AuthRepository))
                    // The refresh is launched before the kit check, so it runs even when no kit is
                    // loaded.
                    val kitDetail = (store as MutableState<DtoKitDetailsItem?>).value
                    if (kitDetail != null) {
                        val vm = argument as TransferKitsFromJobStorageViewModel
                        val nav = navigator as NavController
                        val jobId = extraValue as String?
                        vm.reset()
                        // The job transfer storage is reset and then given just this one kit
                        // before the job id fills the route, with null giving an empty segment.
                        vm.setKitList(listOf(kitDetail))
                        nav.navigate(
                            "transfer-kits-from-job-screen/{jobId}"
                                .replace("{jobId}", jobId ?: "")
                        )
                    }
                }
        }
    }
}
