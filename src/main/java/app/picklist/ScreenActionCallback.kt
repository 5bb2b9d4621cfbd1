/*
 * Gathers many screens' click handlers into one function object: a constructor fixes a case number
 * and up to five untyped values, and execute switches on that number, casts the values and acts on
 * them. Most cases follow one of three patterns: store a selected template and raise a boolean
 * flag; delete the selected template by id and lower the flag; or clear a storage view model,
 * refill it from screen state and then pass a route string to S3.t_2.p. Because the values are
 * untyped, the match between constructor arguments and case number is checked only by casts when
 * the callback runs. Case 22 also dispatches on the model's runtime type, sending location-user
 * saves through a private helper that reads the two extra slots.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.picklist

import B0.b
import B0.c
import android.bluetooth.BluetoothManager
import android.content.Context
import app.label.BluetoothPrinterSearch
import app.label.SearchResultChannelsFetcher
import app.model.item.AuthRepository
import app.scan.RefreshDataSuspend
import app.scan.ReloadMaterialsAction
import app.shared.RememberFactory
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate
import com.altemex.marble.data.local.entities.DbLabelTemplate
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoFinishJobsBody
import com.altemex.marble.data.modeldto.body.UpdateLocationAndAccessesBody
import com.altemex.marble.data.modeldto.body.UserAccesses
import com.altemex.marble.data.modeldto.body.DtoUpdateMaterialInLocationBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.extensions.toMaterialSearchItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.model.storage.TransferEquipmentInfo
import com.altemex.marble.domain.params.UpdateLocationAndAccessesParams
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.viewmodel.AssignUsersToLocationViewModel
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.EditBarcodeViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.StockJobsViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import kotlin.random.Random
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Shared screen action; caseIndex selects which action runs on invoke.
class ScreenActionCallback : () -> Unit {
    /**
     * Set once per constructor: the first constructor fixes it at 13 and the others take it from
     * the caller. execute maps 0 through 28 to their own branches and sends every other value,
     * including negatives, to the else branch.
     */
    val caseIndex: Int
    /**
     * firstState, model and secondState are untyped slots whose meaning changes per case. Each
     * branch casts them to the type it expects, so a value of the wrong type for the chosen
     * caseIndex throws ClassCastException only when the callback is invoked, not when it is built.
     */
    val firstState: Any?
    val model: Any?
    val secondState: Any?
    var thirdState: Any? = null
    /**
     * thirdState and fourthState stay null unless the six-argument constructor sets them, and only
     * saveLocationUsers reads them.
     */
    var fourthState: Any? = null

    /**
     * Always builds case 13. The code there expects selectedPrinterTemplate to hold a list of
     * barcode strings to remove from the EditBarcodeViewModel, and bem to be the boolean state
     * lowered afterwards.
     */
    constructor(selectedPrinterTemplate: MutableState<*>, editPickListViewModel: EditBarcodeViewModel, bem: MutableState<*>) {
        caseIndex = 13
        firstState = selectedPrinterTemplate
        model = editPickListViewModel
        secondState = bem
    }

    /**
     * This constructor and the next have the same arity. Kotlin picks this one as the more
     * specific overload when the third argument's static type is MutableState. Here the first
     * argument becomes model, the second becomes secondState and the third becomes firstState. The
     * next constructor fills the two state slots the other way round, so the same argument order
     * lands in different slots depending on which overload is chosen.
     */
    constructor(selectedLabelTemplate: Any?, printLabelViewModel: Any?, deleteLabelDialogShown: MutableState<*>, i: Int) {
        caseIndex = i
        model = selectedLabelTemplate
        secondState = printLabelViewModel
        firstState = deleteLabelDialogShown
    }

    /**
     * Arguments are stored crosswise to their parameter names: the argument named secondState goes
     * into firstState, and the one named firstState goes into secondState. For a call (M, A, B,
     * n), firstState is A and secondState is B.
     */
    constructor(model: Any?, secondState: Any?, firstState: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.model = model
        this.firstState = secondState
        this.secondState = firstState
    }

    // guess: written from its call (AssignUsersToLocationScreen's Save button, kind 22 with five values)
    constructor(model: Any?, firstState: Any?, secondState: Any?, thirdState: Any?, fourthState: Any?, caseIndex: Int) {
        // The only constructor that fills thirdState and fourthState. Case 22 reads them through
        // saveLocationUsers when model is an AssignUsersToLocationViewModel.
        this.caseIndex = caseIndex
        this.model = model
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
    }

    // guess: written from its call - raises the saved flag and sends the chosen item with the listed users
    private fun saveLocationUsers() {
        // fourthState must be a MutableState of DtoTruckItem?. When its value is null, every
        // truck-derived body field becomes null through the safe calls, while accesses and users
        // are still sent. firstState must be the String passed as the first argument of
        // UpdateLocationAndAccessesParams.
        val truck = (fourthState as MutableState<DtoTruckItem?>).value
        (thirdState as MutableState<Any?>).value = true
        // The flag in thirdState is already raised before this mapping and the update call run, so
        // it stays true even if either of them throws. Each listed user becomes one UserAccesses
        // pairing its locationAccessPermission with its id, in list order. An empty list sends no
        // accesses, and the same list object is also passed as users.
        val accesses = (secondState as List<DtoUserItemResponse>).map { UserAccesses(it.locationAccessPermission, it.id) }
        (model as AssignUsersToLocationViewModel).updateLocation(
            UpdateLocationAndAccessesParams(
                firstState as String,
                UpdateLocationAndAccessesBody(
                    accesses, truck?.archived, truck?.businessLogoUrl, truck?.businessName, truck?.chosenForIntegration,
                    creationSource = truck?.creationSource, id = truck?.id, isActive = truck?.isActive, location = truck?.location,
                    locationAddress = truck?.locationAddress, make = truck?.make, model = truck?.model, name = truck?.name,
                    plateNumber = truck?.plateNumber, truckStockType = truck?.truckStockType, pinned = truck?.pinned,
                    users = secondState, updateAt = truck?.updateAt, projectName = truck?.projectName,
                ),
            ),
        )
    }

    /**
     * Implementing () -> Unit lets an instance be passed wherever a no-argument lambda is
     * expected. Invoking it only forwards to execute.
     */
    override fun invoke() {
        execute()
        return
    }

    fun execute() {
        when (caseIndex) {
            // Case 0 raises the flag in firstState, resets secondState to null and clears the
            // selected job in the EditPickListStorageViewModel, in that order.
            0 -> {
                (firstState as MutableState<Any?>).value = true
                (secondState as MutableState<Any?>).value = null
                (model as EditPickListStorageViewModel).setSelectedJob(null)
            }
            // Case 1 stores the printer template from model in firstState and raises the flag in
            // secondState. Cases 6, 8 and 10 do the same for label, consumable label and tool
            // templates.
            1 -> {
                (firstState as MutableState<Any?>).value = model as DbPrinterTemplate
                (secondState as MutableState<Any?>).value = true
            }
            // Case 2 copies a saved printer template into the view model: first the template and
            // series, then a channel built from the template, then the settings for that series.
            2 -> {
                val searchPrinterViewModel = model as SearchPrinterStorageViewModel
                val tmpVar = firstState as DbPrinterTemplate
                searchPrinterViewModel.setSelectedPrinterTemplate(tmpVar)
                searchPrinterViewModel.setSelectedPrinterSeries(tmpVar.printerSeries)
                // Only the exact, case-sensitive string "Wifi" selects a Wi-Fi channel, and every
                // other channelType builds a Bluetooth channel. That channel uses the same channel
                // value and the adapter of whatever c2.b_2.b returns for the Context in
                // secondState and BluetoothManager::class.java. The safe call passes a null
                // adapter when that result is null.
                val tmpVar6 = if (tmpVar.channelType == "Wifi") {
                    Channel.newWifiChannel(tmpVar.channel)
                } else {
                    val channel_1 = tmpVar.channel
                    val context_1 = secondState as Context
                    val serviceHolder = c2.g_2.a
                    Channel.newBluetoothChannel(channel_1, c2.b_2.b(context_1, BluetoothManager::class.java)?.adapter)
                }
                searchPrinterViewModel.setSelectedPrinter(tmpVar6)
                val selectedPrinterSeries = tmpVar.printerSeries
                // The branches switch on the hash and then re-check the exact series string, so a
                // different string with a colliding hash changes nothing. A series that matches
                // none of the three branches only gets the template, series and printer set above.
                when (selectedPrinterSeries.hashCode()) {
                    2564 -> {
                        if (selectedPrinterSeries == "PT") {
                            searchPrinterViewModel.setSelectedPrinterPTModel(tmpVar.printerModel)
                            // For PT, a null ptLabelSize falls back to "Width36mm". The return
                            // that follows ends execute entirely, not just this when.
                            searchPrinterViewModel.setSelectedPTLabelSize(tmpVar.ptLabelSize ?: "Width36mm")
                            return
                        }
                    }
                    2587 -> {
                        if (selectedPrinterSeries == "QL") {
                            searchPrinterViewModel.setSelectedPrinterQLModel(tmpVar.printerModel)
                            // For QL, a null qlLabelSize leaves whatever label size the view model
                            // already holds, unlike the PT fallback.
                            if (tmpVar.qlLabelSize != null) {
                                searchPrinterViewModel.setSelectedLabelSize(tmpVar.qlLabelSize)
                            }
                        }
                    }
                    2616 -> {
                        if (selectedPrinterSeries == "RJ") {
                            searchPrinterViewModel.setSelectedPrinterRJModel(tmpVar.printerModel)
                            // For RJ, width, height and label type are each applied only when
                            // present. A template with only a width leaves the view model's
                            // earlier height and type in place.
                            if (tmpVar.rjLabelWidth != null) {
                                searchPrinterViewModel.setRJLabelWidth(tmpVar.rjLabelWidth)
                            }
                            if (tmpVar.rjLabelHeight != null) {
                                searchPrinterViewModel.setRJLabelHeight(tmpVar.rjLabelHeight)
                            }
                            if (tmpVar.rjLabelType != null) {
                                searchPrinterViewModel.setSelectedLabelType(tmpVar.rjLabelType)
                            }
                        }
                    }
                }
            }
            3 -> {
                // Case 3 reads the scope from the ObjectRef's element when the callback runs, not
                // when it is built, so a scope assigned to the ref after construction is the one
                // used. SearchResultChannelsFetcher receives the completion callback and the
                // printers state.
                val objectRef = model as kotlin.jvm.internal.Ref.ObjectRef<CoroutineScope>
                val printersState = firstState as MutableState<Any?>
                val onComplete = secondState as () -> Unit
                lb.z4_2.t(objectRef.element, Ag.K_2.a, null, SearchResultChannelsFetcher(onComplete, printersState, null), 2)
            }
            4 -> {
                // Case 4 reads the ObjectRef the same way at run time and hands
                // BluetoothPrinterSearch the Context and the saved-printers state.
                val objectRef2 = model as kotlin.jvm.internal.Ref.ObjectRef<CoroutineScope>
                val savedPrinters3 = firstState as MutableState<Any?>
                val context3 = secondState as Context
                lb.z4_2.t(objectRef2.element, Ag.K_2.a, null, BluetoothPrinterSearch(context3, savedPrinters3, null), 2)
            }
            5 -> {
                val searchPrinterViewModel2 = model as SearchPrinterViewModel
                val selectedPrinterTemplate3 = firstState as MutableState<DbPrinterTemplate?>
                // Case 5 deletes by the selected template's id, or by -1 when nothing is selected
                // or the id is null. The flag in secondState is lowered afterwards in both cases.
                searchPrinterViewModel2.deleteTemplate(selectedPrinterTemplate3.value?.id ?: -1)
                val savedPrinters4 = secondState as MutableState<Any?>
                savedPrinters4.value = false
            }
            6 -> {
                val selectedLabelTemplate = firstState as MutableState<Any?>
                val printerScanner = model as DbLabelTemplate
                selectedLabelTemplate.value = printerScanner
                val deleteLabelDialogShown = secondState as MutableState<Any?>
                deleteLabelDialogShown.value = true
            }
            7 -> {
                val printLabelViewModel = model as PrintLabelViewModel
                val selectedLabelTemplate2 = firstState as MutableState<DbLabelTemplate?>
                // Case 7 follows the same delete pattern as case 5: -1 is passed when there is no
                // selection, and the flag is always lowered.
                printLabelViewModel.deleteTemplate(selectedLabelTemplate2.value?.id ?: -1)
                val deleteLabelDialogShown2 = secondState as MutableState<Any?>
                deleteLabelDialogShown2.value = false
            }
            8 -> {
                val selectedLabelTemplate3 = firstState as MutableState<Any?>
                val printerScanner2 = model as DbConsumableLabelTemplate
                selectedLabelTemplate3.value = printerScanner2
                val deleteLabelDialogShown3 = secondState as MutableState<Any?>
                deleteLabelDialogShown3.value = true
            }
            9 -> {
                val consumablePrintLabelViewModel = model as ConsumablePrintLabelViewModel
                val selectedLabelTemplate4 = firstState as MutableState<DbConsumableLabelTemplate?>
                // Case 9 is the consumable-label version of the same delete-then-lower pattern.
                consumablePrintLabelViewModel.deleteTemplate(selectedLabelTemplate4.value?.id ?: -1)
                val bemViewModel2 = secondState as MutableState<Any?>
                bemViewModel2.value = false
            }
            10 -> {
                val bemViewModel3 = firstState as MutableState<Any?>
                val selectedMaterialIds3 = model as DbToolTemplate
                bemViewModel3.value = selectedMaterialIds3
                val bemViewModel4 = secondState as MutableState<Any?>
                bemViewModel4.value = true
            }
            11 -> {
                val galreVioViewModel = model as GalreVioViewModel
                val bemViewModel5 = firstState as MutableState<DbToolTemplate?>
                // Case 11 is the tool-template version of the same delete-then-lower pattern.
                galreVioViewModel.deleteTemplate(bemViewModel5.value?.id ?: -1)
                val bemViewModel6 = secondState as MutableState<Any?>
                bemViewModel6.value = false
            }
            12 -> {
                val newRequestStorageViewModel = model as NewRequestStorageViewModel
                val transfers3 = firstState as List<DtoMaterialSearchItem>
                // Case 12 wraps every search result as a MaterialInNewRequestFlowItem and adds
                // them in a single call, keeping list order. An empty list still makes that call,
                // and then r() is called on secondState.
                newRequestStorageViewModel.addAllSelectedMaterials(transfers3.map { MaterialInNewRequestFlowItem(material = it) })
                val controller2 = secondState as S3.t_2
                controller2.r()
            }
            13 -> {
                val bemViewModel7 = firstState as MutableState<Any?>
                val newer = bemViewModel7.value as List<*>
                val bem2 = model as EditBarcodeViewModel
                // Case 13 removes the stored barcodes one call at a time; each element must be a
                // String or the cast throws. The list is then replaced with an empty one, so
                // invoking again removes nothing, and the flag in secondState is lowered.
                for (orig in newer) {
                    bem2.removeBarcode(orig as String)
                }
                bemViewModel7.value = emptyList<String>()
                val selectedBemMode = secondState as MutableState<Any?>
                selectedBemMode.value = false
            }
            14 -> {
                val stockJobsViewModel2 = firstState as MutableState<Any?>
                // Case 14 raises the flag before it collects the job ids and calls finishJobs. The
                // ArrayList is pre-sized to the number of jobs in the snapshot list.
                stockJobsViewModel2.value = true
                val stockJobsViewModel3 = model as StockJobsViewModel
                val id_2 = secondState as SnapshotStateList<*>
                val jobCount = id_2.size
                val arrayList8 = ArrayList<String>(jobCount)
                for (item2 in id_2) {
                    val dtoJobItem = item2 as DtoJobItem
                    var id2 = dtoJobItem.id
                    // A job with a null id is sent as an empty string rather than skipped, so the
                    // body holds exactly one entry per job. For example, ids "a", null, "b" give
                    // ["a", "", "b"].
                    if (id2 == null) {
                        id2 = ""
                    }
                    arrayList8.add(id2)
                }
                stockJobsViewModel3.finishJobs(DtoFinishJobsBody(arrayList8))
            }
            15 -> {
                val transferEquipmentViewModel = (model as State<List<TransferEquipmentInfo>>).value
                val transfers5 = firstState as TransferEquipmentInfo
                // Case 15 searches linearly for the first element whose equipment equals the given
                // item's equipment. It removes that list element, not the passed instance, and
                // does nothing when no element matches.
                val it2 = transferEquipmentViewModel.iterator()
                var equip: TransferEquipmentInfo?
                while (true) {
                    if (!it2.hasNext()) {
                        equip = null
                        break
                    }
                    val element = it2.next()
                    if (element.equipment == transfers5.equipment) {
                        equip = element
                        break
                    }
                }
                if (equip != null) {
                    val transferEquipmentViewModel2 = secondState as TransferEquipmentStorageViewModel
                    transferEquipmentViewModel2.removeSelectedEquipment(equip)
                }
            }
            16 -> {
                val bemViewModel8 = model as BemReceiptStorageViewModel
                // Case 16 resets the view model first so that nothing from an earlier receipt
                // survives. It then re-reads the receipt state for each field. A null receipt
                // gives an empty material list and empty location and reference ids. Edit mode is
                // entered last, just before the route call.
                bemViewModel8.resetAll()
                val bemViewModel9 = firstState as State<DtoGetAllReceiptsItem?>
                val newer2 = bemViewModel9.value
                val tmpVar52 = newer2?.editedBillMaterials ?: emptyList()
                bemViewModel8.setReceiptMaterials(tmpVar52)
                val dtoGetAllReceiptsItem2 = bemViewModel9.value
                val location = dtoGetAllReceiptsItem2?.location
                val tmpVar8 = location?.id ?: ""
                bemViewModel8.setLocationId(tmpVar8)
                bemViewModel8.markItemsViewed()
                val dtoGetAllReceiptsItem3 = bemViewModel9.value
                val tmpVar9 = dtoGetAllReceiptsItem3?.referenceId ?: ""
                bemViewModel8.setReferenceId(tmpVar9)
                bemViewModel8.enterEditMode()
                val controller3 = secondState as S3.t_2
                S3.t_2.p(controller3, "bem-receipt-screen", null, 6)
            }
            17 -> {
                val jobsScreenViewModel2 = model as CoroutineScope
                val authRepository2 = secondState as AuthRepository
                // Case 17 hands RefreshDataSuspend and the scope from model to lb.z4_2.t. It then
                // calls searchActiveJobs with empty lists and null bounds.
                lb.z4_2.t(jobsScreenViewModel2, null, null, RefreshDataSuspend(authRepository2), 3)
                val jobsScreenViewModel3 = firstState as JobsScreenViewModel
                jobsScreenViewModel3.searchActiveJobs(emptyList(), null, null, emptyList())
            }
            18 -> {
                val createNewMaterialStorageViewModel = model as CreateNewMaterialStorageViewModel
                // Case 18 clears the form before it sets the barcode, so only the scanned code
                // carries over. The route string is passed with its {locationId} and {isWarehouse}
                // placeholders as literal text.
                createNewMaterialStorageViewModel.clearForm()
                val scannedCode2 = firstState as MutableState<String>
                createNewMaterialStorageViewModel.setBarcodeFromUnsuccessfulScan(scannedCode2.value)
                val controller4 = secondState as S3.t_2
                S3.t_2.p(controller4, "create-new-material-screen/{locationId}/{isWarehouse}", null, 6)
            }
            19 -> {
                val jobDetailsViewModel2 = model as JobDetailsViewModel
                // Case 19 resets the sync live data before starting a sync, so the result seen
                // next comes from this call. A null job id is sent as "", and the flag in
                // firstState is raised after the sync call.
                jobDetailsViewModel2.resetSyncJobLiveData()
                val jobId = secondState as String?
                jobDetailsViewModel2.syncJobST(jobId ?: "")
                val returnToScreenInfo = firstState as MutableState<Any?>
                returnToScreenInfo.value = true
            }
            20 -> {
                val moveToolUnitsToJobStorageViewModel = model as MoveToolUnitsToJobStorageViewModel
                // Case 20 clears the tool units and then adds the given list, so the view model
                // holds exactly these units before the route call. Case 28 does the same from a
                // State in which null counts as empty, and the else branch does it for the
                // location move.
                moveToolUnitsToJobStorageViewModel.clearToolUnits()
                val transfers8 = firstState as List<DtoToolUnitsSearchItem>
                moveToolUnitsToJobStorageViewModel.addToolUnits(transfers8)
                val controller5 = secondState as S3.t_2
                S3.t_2.p(controller5, "move-tool-units-to-job-screen", null, 6)
            }
            21 -> {
                val listOfJobs3 = model as JobsScreenViewModel
                val tmpVar90 = firstState as State<List<String>?>
                // Case 21 runs the active and finished searches with the same filters, but
                // re-reads every state value for the second call. A null job list becomes empty. A
                // null picker state, or a null result from c() or b(), gives a null bound;
                // otherwise the value is formatted with RememberFactory.formatDateTime.
                val listOfJobs = tmpVar90.value ?: emptyList()
                val key = secondState as State<*>
                val tmpVar95 = key.value as DateRangePickerState?
                val startDate = tmpVar95?.c()
                val tmpVar10 = startDate?.let {
                    RememberFactory.formatDateTime(it)
                }
                val tmpVar92 = key.value as DateRangePickerState?
                val endDate = tmpVar92?.b()
                val tmpVar11 = endDate?.let {
                    RememberFactory.formatDateTime(it)
                }
                listOfJobs3.searchActiveJobs(listOfJobs, tmpVar10, tmpVar11, emptyList())
                val pickLists = listOfJobs3
                val tmpVar96 = tmpVar90.value ?: emptyList()
                val dateRange = key.value as DateRangePickerState?
                val tmpVar100 = dateRange?.c()
                val tmpVar102 = tmpVar100?.let {
                    RememberFactory.formatDateTime(it)
                }
                val dateRange2 = key.value as DateRangePickerState?
                val tmpVar103 = dateRange2?.b()
                val tmpVar13 = tmpVar103?.let {
                    RememberFactory.formatDateTime(it)
                }
                pickLists.searchFinishedJobs(tmpVar96, tmpVar102, tmpVar13, emptyList())
            }
            22 -> {
                // Case 22 branches on model's runtime type. An AssignUsersToLocationViewModel goes
                // to saveLocationUsers and the method returns. Any other model must be a
                // CreateFieldRequestStorageViewModel: its form is reset before
                // ReloadMaterialsAction and the scope from firstState are handed to lb.z4_2.t.
                if (model is AssignUsersToLocationViewModel) return saveLocationUsers()
                val createFieldRequestViewModel = model as CreateFieldRequestStorageViewModel
                createFieldRequestViewModel.resetForm()
                val createFieldRequestViewModel2 = firstState as CoroutineScope
                val authRepository3 = secondState as AuthRepository
                lb.z4_2.t(createFieldRequestViewModel2, null, null, ReloadMaterialsAction(authRepository3), 3)
            }
            23 -> {
                // Case 23 does nothing when the list is null, and sends one update per batch
                // otherwise. A null item or missing details fall back to empty ids, zero amounts
                // and quantity, an empty serial-number list, false for isReplenishable and a null
                // cost.
                val matId3 = model as State<List<ScannedBatchForTransferItem?>?>
                val bemViewModel10 = matId3.value
                if (bemViewModel10 != null) {
                    val createFieldRequestViewModel3 = secondState as CameraBatchScanningViewModel
                    val consumablesEquipmentRequestViewModel2 = firstState as MutableState<Any?>
                    bemViewModel10.forEachIndexed { index, bemViewModel12 ->
                        val newLocationId3 = bemViewModel12?.dtoBarcodeExtendedItem?.location?.id ?: ""
                        val minAmount3 = bemViewModel12?.dtoBarcodeExtendedItem?.materialDetails?.minAmount ?: 0
                        val maxAmount3 = bemViewModel12?.dtoBarcodeExtendedItem?.materialDetails?.maxAmount ?: 0
                        val id4 = bemViewModel12?.dtoBarcodeExtendedItem?.materialDetails?.id ?: ""
                        val quantity3 = bemViewModel12?.quantity ?: 0
                        val cost2 = bemViewModel12?.dtoBarcodeExtendedItem?.materialDetails?.cost
                        val serialNumbers3 = bemViewModel12?.dtoBarcodeExtendedItem?.materialDetails?.serialNumbers ?: emptyList()
                        val isReplenishable3 = bemViewModel12?.dtoBarcodeExtendedItem?.materialDetails?.isReplenishable ?: false
                        val dtoUpdateMaterialInLocationBody = DtoUpdateMaterialInLocationBody(
                            criticalAmount = minAmount3,
                            lowAmount = maxAmount3,
                            materialDetailsId = id4,
                            quantity = quantity3,
                            cost = cost2,
                            serialNumbers = serialNumbers3,
                            isReplenishable = isReplenishable3
                        )
                        createFieldRequestViewModel3.updateMaterialInLocation(
                            UpdateMaterialInLocationParams(
                                locationId = newLocationId3,
                                updateMaterialInLocationBody = dtoUpdateMaterialInLocationBody
                            )
                        )
                        // The list size is re-read on every pass. With three batches the indices
                        // run 0, 1, 2, and the flag is set at index 2, after the third update has
                        // been sent. An empty list sends nothing and never sets the flag.
                        val list3 = matId3.value
                        val tmpVar15 = list3?.size ?: 0
                        // Flag completion once the last scanned batch has been submitted
                        if (index == tmpVar15 - 1) {
                            consumablesEquipmentRequestViewModel2.value = true
                        }
                    }
                }
            }
            24 -> {
                val dtoBarcodeExtendedItem4 = firstState as MutableState<DtoBarcodeExtendedItem?>
                // Case 24 acts only when the scanned barcode has material details; otherwise it
                // does nothing, not even clearing. clearAll runs before the single material is
                // added, so the request holds only this material.
                if (dtoBarcodeExtendedItem4.value?.materialDetails != null) {
                    val newRequestStorageViewModel2 = model as NewRequestStorageViewModel
                    newRequestStorageViewModel2.clearAll()
                    val dtoMaterialSearchItem = dtoBarcodeExtendedItem4.value?.materialDetails!!
                    val dtoMaterialSearchItem2 = dtoMaterialSearchItem.toMaterialSearchItem()
                    newRequestStorageViewModel2.addSelectedMaterial(MaterialInNewRequestFlowItem(material = dtoMaterialSearchItem2))
                    val controller6 = secondState as S3.t_2
                    S3.t_2.p(controller6, "new-request-general-info-flow-screen", null, 6)
                }
            }
            25 -> {
                // Case 25 needs both the kit details and their kit to be non-null; otherwise it
                // has no effect and there is no route call.
                val dtoKitDetailsItem = (model as State<DtoKitDetailsItem?>).value
                if (dtoKitDetailsItem != null) {
                    val dtoKitLocationItem = dtoKitDetailsItem.kit
                    if (dtoKitLocationItem != null) {
                        val addKitsToStockViewModel = firstState as AddKitsToStockStorageViewModel
                        val controller7 = secondState as S3.t_2
                        addKitsToStockViewModel.clear()
                        val materialDetails2 = dtoKitLocationItem.materialDetails
                        // The cost is the sum of each detail's totalPrice, counting a null price
                        // as zero. For example, prices 2.5, null and 1.0 give 3.5, and a kit with
                        // no details gives 0.0.
                        var totalPrice = 0.0f
                        if (materialDetails2 != null) {
                            for (materialDetail in materialDetails2) {
                                totalPrice += materialDetail.totalPrice ?: 0.0f
                            }
                        }
                        // The barcode list holds a single random Int converted to a string. It can
                        // be any Int, including a negative one such as "-42", and it is not
                        // checked against other barcodes.
                        val serialNumbers = listOf(Random.nextInt().toString())
                        addKitsToStockViewModel.setKitList(listOf(AddKitsToStockItem(kit = dtoKitLocationItem, cost = totalPrice, barcodes = serialNumbers)))
                        S3.t_2.p(controller7, "add-kits-to-stock-screen", null, 6)
                    }
                }
            }
            26 -> {
                val addConsumablesToTruckViewModel = model as AddConsumablesToTruckStorageViewModel
                addConsumablesToTruckViewModel.clearSelection()
                val dtoLocationForConsumableItem2 = firstState as State<DtoLocationForConsumableItem?>
                val location2 = dtoLocationForConsumableItem2.value?.location
                val newLocationId4 = location2?.id
                val name2 = location2?.name
                val fullAddress = location2?.fullAddress
                // Case 26 builds the DtoTruckItem positionally: the location id goes in the second
                // position, the name in the eighth, an empty list in the fifteenth, and
                // fullAddress as locationAddressStr; all other positions are null. A null location
                // makes those three values null too.
                val fromLocation = DtoTruckItem(
                    null, newLocationId4, null, null, null, null, null, name2, null, null, null, null, null,
                    null, emptyList(), null, null, null, null, null, null, null, null, locationAddressStr = fullAddress
                )
                addConsumablesToTruckViewModel.setFromLocation(fromLocation)
                // consumableUnit must be present: the !! throws NullPointerException when it or
                // the state value is null, and by then clearSelection and setFromLocation have
                // already run. The consumable's quantity starts as the string "0".
                val consumables = dtoLocationForConsumableItem2.value?.consumableUnit!!
                addConsumablesToTruckViewModel.setSelectedConsumables(listOf(AddConsumablesToTruckItem(consumableInLocation = consumables, quantity = "0")))
                val controller8 = secondState as S3.t_2
                S3.t_2.p(controller8, "transfer-consumables-screen", null, 6)
            }
            27 -> {
                val controller9 = model as ScannedBelmeRiaViewModel
                // Case 27 clears the old scanned tool before it sets the new one, then passes the
                // route string.
                controller9.clearScannedToolInfo()
                val scannedToolInfo3 = firstState as DtoToolUnitsSearchItem
                controller9.setScannedToolInfo(scannedToolInfo3)
                val navController = secondState as S3.t_2
                S3.t_2.p(navController, "scanned-tool-screen", null, 6)
            }
            28 -> {
                val moveToolUnitsToJobStorageViewModel2 = model as MoveToolUnitsToJobStorageViewModel
                moveToolUnitsToJobStorageViewModel2.clearToolUnits()
                val jobs10 = firstState as State<List<DtoToolUnitsSearchItem>?>
                val listToolUnits = jobs10.value ?: emptyList()
                moveToolUnitsToJobStorageViewModel2.addToolUnits(listToolUnits)
                val controller10 = secondState as S3.t_2
                S3.t_2.p(controller10, "move-tool-units-to-job-screen", null, 6)
            }
            else -> {
                // The else branch handles any caseIndex not listed above, such as 29 or -1. It
                // moves the units from the State, with null counting as empty, into a
                // MoveToolUnitsToLocationStorageViewModel.
                val moveToolUnitsToJobStorageViewModel3 = model as MoveToolUnitsToLocationStorageViewModel
                moveToolUnitsToJobStorageViewModel3.clearToolUnits()
                val jobs11 = firstState as State<List<DtoToolUnitsSearchItem>?>
                val listToolUnits2 = jobs11.value ?: emptyList()
                moveToolUnitsToJobStorageViewModel3.addToolUnits(listToolUnits2)
                val controller11 = secondState as S3.t_2
                S3.t_2.p(controller11, "move-tool-units-to-location-screen", null, 6)
            }
        }
    }
}
