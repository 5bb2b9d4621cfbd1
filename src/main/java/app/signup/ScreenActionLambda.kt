/*
 * Runs one of many screen actions from a single zero-argument callback, chosen by caseIndex when
 * invoke is called. The actions include checking sign-up verification codes, starting barcode
 * duplicate checks, removing photos, filling the new-request and edit flows, updating a pick list,
 * and navigating between screens. Each constructor stores up to four values in untyped slots, and
 * invoke casts each slot to the type its branch expects. The caller must therefore pair caseIndex
 * with values in the slot order that branch reads; any mismatch fails with a ClassCastException
 * only when the callback runs. Branches read and write the Compose states passed in, so a screen
 * that observes those states sees the changes.
 */
package app.signup

import D8.M_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.catalogue.syncSourceJob
import app.consumable.ui2.LocationRefreshCoroutine
import app.consumable.ui2.SaveConsumableItem
import app.ralvitro.ui.ShowAddJobsBlockedCoroutine
import app.ralvitro.ui.SuspendRequestCoroutine
import app.newmaterial.selectLocationContinuation
import app.ui.modifier.AvailabilityStatus
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import newrequest.RequestType
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.FromLocationItem
import com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.modeldto.body.UpdateConsumableInLocationBody
import com.altemex.marble.data.modeldto.body.UpdatePickListBody
import com.altemex.marble.data.modeldto.response.DtoCategory
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.extensions.fromFieldRequestDetails
import com.altemex.marble.domain.extensions.toTruckItem
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.params.TokenParams
import com.altemex.marble.domain.params.UpdatePickListParams
import com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel
import com.altemex.marble.domain.viewmodel.AddKitsToStockViewModel
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel
import com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityViewModel
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.RalviTroViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.LocationWithLocationPosition
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel

/**
 * Lambda with arity 0 plus Function0 makes each instance usable wherever a () -> Unit click or
 * confirm handler is expected; the behaviour lives entirely in invoke.
 */
class ScreenActionLambda : Lambda<Unit>, Function0<Unit> {
    @JvmField
    val caseIndex: Int
    /**
     * The four captured slots are untyped on purpose: one slot holds a view model in one branch
     * and a state, string or NavController in another, so only caseIndex tells a reader what each
     * slot means.
     */
    @JvmField
    val capturedFirst: Any?
    @JvmField
    val capturedSecond: Any?
    @JvmField
    val capturedThird: Any?
    @JvmField
    val capturedFourth: Any?

    constructor(
        capturedFirst: CoroutineScope,
        capturedSecond: Any?,
        capturedThird: M_2,
        capturedFourth: MutableState<*>,
        caseIndex: Int
    ) : super(0) {
        // Suits branches 9, 10 and 21, which take a CoroutineScope from the first slot, an M_2
        // from the third and a mutable state from the fourth.
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
        this.capturedFourth = capturedFourth
    }

    /**
     * Always builds branch 13. The parameters arrive in a different order from the slots but are
     * named after them, so the flag goes to the fourth slot, the selected-photo state to the
     * second, the view model to the first and the id string to the third.
     */
    constructor(
        capturedFourth: MutableState<*>,
        capturedSecond: MutableState<*>,
        capturedFirst: EditConsumableViewModel,
        capturedThird: String
    ) : super(0) {
        caseIndex = 13
        this.capturedFourth = capturedFourth
        this.capturedSecond = capturedSecond
        this.capturedFirst = capturedFirst
        this.capturedThird = capturedThird
    }

    /**
     * Typing the fourth and third slots as MutableState fits branches such as 0, 1 and 24, which
     * write to both, while the first and second slots stay free.
     */
    constructor(
        capturedFourth: MutableState<*>,
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: MutableState<*>,
        caseIndex: Int
    ) : super(0) {
        this.caseIndex = caseIndex
        this.capturedFourth = capturedFourth
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    /**
     * Always builds branch 22: the tool-template view model goes in the first slot, the flag in
     * the fourth, the tool state in the third and the selected-photo state in the second.
     */
    constructor(
        capturedFirst: EditToolTemplateViewModel,
        capturedFourth: MutableState<*>,
        capturedThird: MutableState<*>,
        capturedSecond: MutableState<*>
    ) : super(0) {
        caseIndex = 22
        this.capturedFirst = capturedFirst
        this.capturedFourth = capturedFourth
        this.capturedThird = capturedThird
        this.capturedSecond = capturedSecond
    }

    /**
     * Fits the branches where the fourth and second slots are both mutable states, such as the
     * photo branches that store a selected photo in the fourth slot and raise a flag in the
     * second.
     */
    constructor(
        capturedFirst: Any?,
        capturedThird: Any?,
        capturedFourth: MutableState<*>,
        capturedSecond: MutableState<*>,
        caseIndex: Int
    ) : super(0) {
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedThird = capturedThird
        this.capturedFourth = capturedFourth
        this.capturedSecond = capturedSecond
    }

    /**
     * Fully untyped variant; any branch can be built with it, and no slot type is checked until
     * invoke casts it.
     */
    constructor(
        capturedFirst: Any?,
        capturedFourth: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        caseIndex: Int
    ) : super(0) {
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedFourth = capturedFourth
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    override fun invoke() {
        // One class serves many screen callbacks; the case index selects which one runs.
        when (caseIndex) {
            // Join-business verification. Only the code's length is checked: "12345" puts the
            // error text into the second slot and sends nothing. "123456" clears that text, sets
            // the third-slot boolean to true and then sends the code.
            0 -> {
                val verificationCode = capturedFourth as MutableState<String>
                if (verificationCode.value.length != 6) {
                    (capturedSecond as MutableState<String>).value = "6 digit verification code is required"
                } else {
                    (capturedSecond as MutableState<String>).value = ""
                    (capturedThird as MutableState<Boolean>).value = true
                    val viewModel = capturedFirst as SignUpJoinBusinessVerificationViewModel
                    viewModel.verifyCode(TokenParams(verificationCode.value))
                }
            }
            // Same check as branch 0, but it sends the code to
            // SignUpVerificationViewModel.verifyCodeV2 wrapped in a TokenBody rather than
            // TokenParams.
            1 -> {
                val verificationCode = capturedFourth as MutableState<String>
                if (verificationCode.value.length != 6) {
                    (capturedSecond as MutableState<String>).value = "6 digit verification code is required"
                } else {
                    (capturedSecond as MutableState<String>).value = ""
                    (capturedThird as MutableState<Boolean>).value = true
                    val viewModel = capturedFirst as SignUpVerificationViewModel
                    viewModel.verifyCodeV2(TokenBody(verificationCode.value))
                }
            }
            // Raises the fourth-slot flag, then asks for duplicates among the barcodes of every
            // kit being added. Kits holding [a, b] and [c] send [a, b, c]. A missing kit list
            // sends an empty list.
            2 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val viewModel = capturedFirst as AddKitsToStockViewModel
                // With no warehouse chosen, the check still runs with an empty location id rather
                // than being skipped.
                val warehouseId = (capturedSecond as State<DtoTruckItem?>).value?.id ?: ""
                val barcodes = (capturedThird as State<List<AddKitsToStockItem>?>).value
                    ?.map { it.barcodes }
                    ?.flatten()
                    ?: emptyList()
                viewModel.getKitsBarcodeDuplicates(warehouseId, barcodes)
            }
            // Builds one move body per job of the selected tool unit, all pointing at the location
            // id in the third slot; null ids become "". Two jobs give two bodies, and no selection
            // sends an empty list.
            3 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val viewModel = capturedFirst as ChangeToolUnitStatusViewModel
                val locationId = capturedThird as String?
                val bodies = (capturedSecond as MutableState<DtoToolUnitsSearchItem?>).value?.jobs?.map {
                    MoveToolUnitsToLocationBody(it.id ?: "", locationId ?: "")
                } ?: emptyList()
                viewModel.deleteToolUnitFromJobs(bodies)
            }
            // Clears the new-request storage first so earlier picks don't carry into this request.
            // It then adds the searched material if there is one and always navigates to the
            // general-info step, even when nothing was added.
            4 -> {
                val newRequestStorageViewModel = capturedFirst as NewRequestStorageViewModel
                newRequestStorageViewModel.clearAll()
                val materialSearchState = capturedFourth as MutableState<DtoMaterialSearchV2Item?>
                if (materialSearchState.value != null) {
                    val materialSearch = materialSearchState.value!!
                    val brand = materialSearch.material.brand
                    // A null category list stays null rather than becoming empty.
                    val categories = materialSearch.material.materialsCategories?.map {
                        DtoCategory(it.creationSource, it.id, it.integrationId, it.name)
                    }
                    val description = materialSearch.material.description
                    val hphCode = materialSearch.material.hphCode
                    val id = materialSearch.material.id
                    val integrated = materialSearch.material.integrated
                    val itemNumber = materialSearch.material.itemNumber
                    val manufacturer = materialSearch.material.manufacturer
                    val name = materialSearch.material.name
                    // Photos whose fileUrl is null are dropped, so the list may be shorter than
                    // the photo list on the search item.
                    val photoUrls = materialSearch.material.preSignedPhotoUrlsWithNames?.mapNotNull { it.fileUrl }
                    val creationSource = materialSearch.material.creationSource
                    val materialTags = materialSearch.materialTags
                    val updatedAt = materialSearch.material.updatedAt
                    val isSerialized = materialSearch.material.isSerialized
                    // Each V2 variation is copied field by field with active left null.
                    val variations = materialSearch.materialVariations.map {
                        DtoVariationItem(
                            active = null,
                            costForBusiness = it.costForBusiness,
                            costForClient = it.costForClient,
                            defaultCriticalAmount = it.defaultCriticalAmount,
                            defaultLowAmount = it.defaultLowAmount,
                            description = it.description,
                            id = it.id,
                            name = it.name,
                        )
                    }
                    // active, measurementUnit and integrationTypeStatuses are not taken from the
                    // search item and stay null on the converted material.
                    val item = DtoMaterialSearchItem(
                        active = null,
                        brand = brand,
                        categories = categories,
                        description = description,
                        hphCode = hphCode,
                        id = id,
                        integrated = integrated,
                        itemNumber = itemNumber,
                        manufacturer = manufacturer,
                        name = name,
                        photosUrls = photoUrls,
                        creationSource = creationSource,
                        tags = materialTags,
                        measurementUnit = null,
                        integrationTypeStatuses = null,
                        updatedAt = updatedAt,
                        isSerialized = isSerialized,
                        variations = variations
                    )
                    // The typed quantity is parsed as an integer: "5" gives 5, while "", "2.5" or
                    // "abc" all give 0.
                    val qty = (capturedSecond as MutableState<String>).value.toIntOrNull() ?: 0
                    newRequestStorageViewModel.addSelectedMaterial(MaterialInNewRequestFlowItem(material = item, quantity = qty))
                }
                (capturedThird as NavController).navigate("new-request-general-info-flow-screen")
            }
            // A photo is either a new local File or an already stored photo. A File is simply
            // dropped from the view model's new photos. A stored photo is put into the fourth slot
            // and the second-slot flag is raised, so branch 6 can later read it. Any other type
            // makes the cast throw.
            5 -> {
                val photo = capturedFirst
                if (photo is File) {
                    (capturedThird as EditMaterialViewModel).removeNewPhoto(photo)
                } else {
                    (capturedFourth as MutableState<DtoPresignedPhotoUrlsWithNames?>).value =
                        photo as DtoPresignedPhotoUrlsWithNames
                    (capturedSecond as MutableState<Boolean>).value = true
                }
            }
            // Removes the stored photo chosen in branch 5. The material id and file name default
            // to "" when missing, and the request always carries a one-element name list.
            6 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val viewModel = capturedFirst as EditMaterialViewModel
                val materialId =
                    (capturedSecond as MutableState<DtoMaterialSearchV2Item?>).value?.material?.id ?: ""
                val fileName =
                    (capturedThird as MutableState<DtoPresignedPhotoUrlsWithNames?>).value?.fileName ?: ""
                viewModel.removePhotos(RemovePhotoParams(materialId, DtoRemovePhotosBody(arrayListOf(fileName))))
            }
            // The sync job is launched on the scope from the fourth slot and not awaited, so
            // navigation proceeds at once. The list must hold at least one entry, because index 0
            // on an empty list throws. A null first entry gives the route ending in "/".
            7 -> {
                val selectedMaterials = capturedFirst as SnapshotStateList<DtoMaterialSearchItem?>
                (capturedFourth as CoroutineScope).launch { syncSourceJob(capturedThird as M_2) }
                val navController = capturedSecond as NavController
                val materialId = selectedMaterials[0]?.id ?: ""
                navController.navigate(
                    "edit-availability-materials-screen/{materialId}".replace("{materialId}", materialId)
                )
                // Cleared only after its first id has been read for the route.
                selectedMaterials.clear()
            }
            // Raises the fourth-slot flag and, only when a warehouse is chosen, checks all
            // entries' barcodes for duplicates in that location. Entries with [x] and [y, z] send
            // [x, y, z].
            8 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val warehouseState = capturedFirst as State<DtoTruckItem?>
                if (warehouseState.value != null) {
                    val viewModel = capturedSecond as AddConsumablesToWarehouseViewModel
                    val entriesState = capturedThird as State<List<AddConsumablesToWarehouseItem>?>
                    val locationId = warehouseState.value?.id ?: ""
                    val barcodes = entriesState.value?.flatMap { it.barcodes } ?: emptyList()
                    viewModel.getAllConsumablesBarcodeDuplicatesInLocation(
                        GetAllBarcodeDuplicatesInLocationParams(locationId, barcodes)
                    )
                }
            }
            // Starts SaveConsumableItem on the given scope and returns at once; the save finishes
            // later.
            9 -> {
                (capturedFirst as CoroutineScope).launch {
                    SaveConsumableItem(
                        capturedSecond as ConsumableOnLocationItem,
                        capturedThird as M_2,
                        capturedFourth as MutableState<ConsumableOnLocationItem?>
                    )
                }
            }
            // The removal happens only when an item is selected, but the refresh coroutine is
            // launched either way. LocationRefreshCoroutine is passed directly as the launch
            // block, so it runs with the scope as its receiver.
            10 -> {
                val itemToRemove = (capturedFourth as MutableState<ConsumableOnLocationItem?>).value
                if (itemToRemove != null) {
                    (capturedSecond as CreateConsumableStorageViewModel).removeConsumableOnLocation(itemToRemove)
                }
                (capturedFirst as CoroutineScope).launch(block = LocationRefreshCoroutine(capturedThird as M_2))
            }
            // Runs only once the consumable is loaded. Each row's stored values are rebuilt as an
            // edit item, with missing values as 0, 0.0f or "". Rows whose edits compare unequal
            // get one update each. For example, stored quantity 4.0, max 10 and min 2, edited to
            // quantity 5.0, sends one update. Rows left untouched send nothing.
            11 -> {
                if ((capturedFirst as State<DtoConsumableItem?>).value != null) {
                    val loadingState = capturedFourth as MutableState<Boolean>
                    val rowsState =
                        capturedSecond as State<List<Pair<EditConsumableAvailabilityItem, DtoLocationForConsumableLowInfoItem>>>
                    val viewModel = capturedThird as EditConsumableAvailabilityViewModel
                    loadingState.value = true
                    // Keep only the rows whose edited values differ from the stored ones.
                    val changedRows = rowsState.value.filter { (edited, location) ->
                        val quantity = location.consumableUnit?.quantity ?: 0.0f
                        val maxAmount = location.consumableUnit?.maxAmount ?: 0
                        val minAmount = location.consumableUnit?.minAmount ?: 0
                        val aisle = location.consumableUnit?.locationPosition?.aisle ?: ""
                        val bay = location.consumableUnit?.locationPosition?.bay ?: ""
                        val level = location.consumableUnit?.locationPosition?.level ?: ""
                        val bin = location.consumableUnit?.locationPosition?.bin ?: ""
                        edited != EditConsumableAvailabilityItem(quantity, maxAmount, minAmount, aisle, bay, level, bin)
                    }
                    // One update call per changed row, each sent separately; nothing here waits
                    // for one to finish before the next starts.
                    for ((edited, location) in changedRows) {
                        val consumableUnitId = location.consumableUnit?.id ?: ""
                        // The stored barcodes are passed through unchanged, since this screen
                        // edits only amounts and position.
                        val barcodes = location.consumableUnit?.barcodes
                        // DtoLocationPositions takes bin before level, the reverse of the edit
                        // item's order, so the fields are passed by name from the edited item.
                        val positions = DtoLocationPositions(edited.aisle, edited.bay, edited.bin, edited.level)
                        viewModel.updateConsumableInLocation(
                            consumableUnitId,
                            UpdateConsumableInLocationBody(
                                barcodes = barcodes,
                                locationPosition = positions,
                                maxAmount = edited.maxAmount,
                                minAmount = edited.minAmount,
                                quantity = edited.quantity
                            )
                        )
                    }
                }
            }
            // Same photo split as branch 5, but a new File is removed through
            // EditConsumableViewModel.
            12 -> {
                val photo = capturedFirst
                if (photo is File) {
                    (capturedThird as EditConsumableViewModel).removeNewPhoto(photo)
                } else {
                    (capturedFourth as MutableState<DtoPresignedPhotoUrlsWithNames?>).value =
                        photo as DtoPresignedPhotoUrlsWithNames
                    (capturedSecond as MutableState<Boolean>).value = true
                }
            }
            // Raises the flag even when no photo is selected, and sends the removal only when one
            // is. It passes the photo object itself, not its file name, together with the
            // consumable id from the third slot.
            13 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val photo = (capturedSecond as MutableState<DtoPresignedPhotoUrlsWithNames?>).value
                if (photo != null) {
                    (capturedFirst as EditConsumableViewModel).removePhotosFromConsumable(
                        capturedThird as String,
                        listOf(photo)
                    )
                }
            }
            // Location ids come from the selected locations with null ids dropped. The barcodes
            // come from the third-slot state as they are, so both lists go to the duplicate check
            // together.
            14 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val viewModel = capturedFirst as CreateKitConfigureStockViewModel
                val locationIds = (capturedSecond as State<List<LocationWithLocationPosition>?>).value
                    ?.mapNotNull { it.location.id }
                    ?: emptyList()
                viewModel.getKitsBarcodeDuplicates(locationIds, (capturedThird as State<List<String>>).value)
            }
            // Any status other than AVAILABLE, null included, launches the suspend-request
            // coroutine with the M_2 from the second slot. An AVAILABLE tool instead launches the
            // blocked-message coroutine on the scaffold state.
            15 -> {
                if ((capturedFourth as State<AvailabilityStatus?>).value != AvailabilityStatus.AVAILABLE) {
                    (capturedFirst as CoroutineScope).launch { SuspendRequestCoroutine(capturedSecond as M_2).run() }
                } else {
                    (capturedFirst as CoroutineScope).launch { ShowAddJobsBlockedCoroutine(capturedThird as ScaffoldState)() }
                }
            }
            // Same job-removal body building as branch 3, sent through RalviTroViewModel instead.
            16 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val viewModel = capturedFirst as RalviTroViewModel
                val locationId = capturedThird as String?
                val bodies = (capturedSecond as MutableState<DtoToolUnitsSearchItem?>).value?.jobs?.map {
                    MoveToolUnitsToLocationBody(it.id ?: "", locationId ?: "")
                } ?: emptyList()
                viewModel.deleteToolUnitFromJobs(bodies)
            }
            // Same photo split as branch 5, with a new File removed through
            // SelteVoStorageViewModel.
            17 -> {
                val photo = capturedFirst
                if (photo is File) {
                    (capturedThird as SelteVoStorageViewModel).removeNewPhoto(photo)
                } else {
                    (capturedFourth as MutableState<DtoPresignedPhotoUrlsWithNames?>).value =
                        photo as DtoPresignedPhotoUrlsWithNames
                    (capturedSecond as MutableState<Boolean>).value = true
                }
            }
            // The kit id comes straight from the third slot as a String, so a null there fails the
            // cast, while a missing file name becomes "".
            18 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val viewModel = capturedFirst as SelteVoInfoViewModel
                val kitId = capturedThird as String
                val fileName =
                    (capturedSecond as MutableState<DtoPresignedPhotoUrlsWithNames?>).value?.fileName ?: ""
                viewModel.removePhotos(RemovePhotoParams(kitId, DtoRemovePhotosBody(arrayListOf(fileName))))
            }
            // Here the material comes from a read-only State in the third slot rather than a
            // MutableState; a missing id or file name becomes "".
            19 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val viewModel = capturedFirst as CreateNewMaterialViewModel
                val materialId = (capturedThird as State<DtoMaterialSearchV2Item?>).value?.material?.id ?: ""
                val fileName =
                    (capturedSecond as MutableState<DtoPresignedPhotoUrlsWithNames?>).value?.fileName ?: ""
                viewModel.removePhotos(RemovePhotoParams(materialId, DtoRemovePhotosBody(arrayListOf(fileName))))
            }
            // Same photo split as branch 5, but a new File goes to
            // CreateNewMaterialStorageViewModel.removePhoto.
            20 -> {
                val photo = capturedFirst
                if (photo is File) {
                    (capturedThird as CreateNewMaterialStorageViewModel).removePhoto(photo)
                } else {
                    (capturedFourth as MutableState<DtoPresignedPhotoUrlsWithNames?>).value =
                        photo as DtoPresignedPhotoUrlsWithNames
                    (capturedSecond as MutableState<Boolean>).value = true
                }
            }
            // Starts selectLocationContinuation on the scope with the chosen location item, the
            // M_2 and the state slot, without waiting for it.
            21 -> {
                (capturedFirst as CoroutineScope).launch {
                    selectLocationContinuation(
                        capturedSecond as DataNewMaterialLocationItem,
                        capturedThird as M_2,
                        capturedFourth as MutableState<DataNewMaterialLocationItem?>
                    )
                }
            }
            // Removes the selected stored photo from the tool template; the tool id and file name
            // default to "" when absent.
            22 -> {
                (capturedFourth as MutableState<Boolean>).value = true
                val viewModel = capturedFirst as EditToolTemplateViewModel
                val toolId = (capturedThird as State<DtoToolItem?>).value?.id ?: ""
                val fileName =
                    (capturedSecond as MutableState<DtoPresignedPhotoUrlsWithNames?>).value?.fileName ?: ""
                viewModel.removePhotos(RemovePhotoParams(toolId, DtoRemovePhotosBody(arrayListOf(fileName))))
            }
            // Same photo split as branch 5, with a new File removed through
            // EditToolTemplateViewModel.
            23 -> {
                val photo = capturedFirst
                if (photo is File) {
                    (capturedThird as EditToolTemplateViewModel).removeNewPhoto(photo)
                } else {
                    (capturedFourth as MutableState<DtoPresignedPhotoUrlsWithNames?>).value =
                        photo as DtoPresignedPhotoUrlsWithNames
                    (capturedSecond as MutableState<Boolean>).value = true
                }
            }
            // The delete is sent, and the second-slot flag raised, only when a category name is
            // selected. The third-slot flag is set to false on both paths.
            24 -> {
                val categoryName = (capturedFourth as MutableState<String?>).value
                if (categoryName != null) {
                    val viewModel = capturedFirst as CategoriesViewModel
                    (capturedSecond as MutableState<Boolean>).value = true
                    viewModel.deleteCategory(categoryName)
                }
                (capturedThird as MutableState<Boolean>).value = false
            }
            // The count is cleared before the new values are set, so a stale count cannot remain;
            // a null count string becomes "". Navigation comes last, after the storage is filled.
            25 -> {
                val viewModel = capturedFirst as EditQuantityInventoryCountStorageViewModel
                viewModel.clearInventoryCount()
                viewModel.setInventoryCount((capturedFourth as String?) ?: "")
                viewModel.setInventoryCountedItem(capturedSecond as DtoInventoryCountedMaterialItem)
                (capturedThird as NavController).navigate("edit-quantity-inventory-count-screen")
            }
            // Unlike branch 25, the item is read from the fourth slot and the count from the
            // second, and the item is set before the count.
            26 -> {
                val viewModel = capturedFirst as UpdateQuantityInventoryCountStorageViewModel
                viewModel.clearInventoryCount()
                viewModel.setInventoryCountsItem(capturedFourth as DtoTruckMaterialItem)
                viewModel.setInventoryCount((capturedSecond as String?) ?: "")
                (capturedThird as NavController).navigate("update-quantity-inventory-count-screen")
            }
            // Adds, with quantity 0, every variation found neither in the field request nor among
            // the materials already added. With v1, v2 and v3, v1 in the request and v2 added,
            // only v3 is added. A null selected-details or added list means nothing is added.
            27 -> {
                val material = capturedFirst as DtoMaterialSearchItem
                val variations = material.variations as List<DtoVariationItem>?
                if (variations != null) {
                    val selectedDetailsState = capturedFourth as State<List<EditFieldRequestMaterialDetailsItem>?>
                    // Variations not yet present in the field request.
                    val newVariations = variations.filter { variation ->
                        val selectedDetails = selectedDetailsState.value
                        selectedDetails != null &&
                            selectedDetails.none { it.materialDetails.materialVariationId == variation.id }
                    }
                    val viewModel = capturedSecond as EditFieldRequestStorageViewModel
                    val addedMaterialsState = capturedThird as State<List<MaterialWithMaterialVariation>?>
                    for (variation in newVariations) {
                        // The added list is read again on each pass rather than once before the
                        // loop.
                        val addedMaterials = addedMaterialsState.value
                        if (addedMaterials != null &&
                            addedMaterials.none { it.materialVariation.id == variation.id }
                        ) {
                            viewModel.addNewMaterial(MaterialWithMaterialVariation(material, variation, 0))
                        }
                    }
                }
            }
            28 -> {
                val newRequestStorageViewModel = capturedFirst as NewRequestStorageViewModel
                newRequestStorageViewModel.clearAll()
                // The quantity still needed is requested minus received, with null as 0: 10 and 4
                // give 6. If more was received than requested, for example 3 requested and 5
                // received, the result is -2.
                val materials = (capturedSecond as State<List<DtoFieldRequestMaterialDetailsItem>?>).value?.map {
                    MaterialInNewRequestFlowItem(
                        material = it.fromFieldRequestDetails(),
                        quantity = (it.requestedQuantity ?: 0) - (it.receivedQuantity ?: 0),
                        fieldRequestMaterialDetailsId = it.id
                    )
                } ?: emptyList()
                newRequestStorageViewModel.addAllSelectedMaterials(materials)
                // The request type is fixed to replenishment, and only that type is offered to the
                // flow.
                val requestType = RequestType.REPLENISHMENT_REQUEST
                newRequestStorageViewModel.setTypeOfRequestToShow(listOf(requestType))
                val fieldRequestState = capturedThird as State<DtoFieldRequestInfo?>
                // The field request's location becomes the destination only when its stock type is
                // exactly "WAREHOUSE"; any other value, or null, leaves the destination empty.
                val stockType = fieldRequestState.value?.location?.truckStockType
                val toLocation =
                    if (stockType == "WAREHOUSE") fieldRequestState.value?.location?.toTruckItem() else null
                // String concatenation turns a null number into the text "null" in the title.
                val title = "From Field request #" + fieldRequestState.value?.number
                newRequestStorageViewModel.setGeneralInfo(NewRequestGeneralInfoItem(requestType, null, toLocation, title))
                (capturedFourth as NavController).navigate("new-request-general-info-flow-screen")
            }
            else -> {
                (capturedFourth as MutableState<Boolean>).value = true
                // Handles every caseIndex above 28 or below 0. It raises the fourth-slot flag,
                // builds the pick-list update from the storage's current edit values with missing
                // ones as "", and sends it.
                val editPickListViewModel = capturedFirst as EditPickListViewModel
                val storage = capturedThird as EditPickListStorageViewModel
                val pickListId = storage.editPickListItem.value?.pickList?.id ?: ""
                val fromLocationId = storage.editPickListItem.value?.pickList?.fromLocation?.id ?: ""
                val fromLocation = FromLocationItem(fromLocationId)
                val pickListName = storage.pickListName.value ?: ""
                val pickListDescription = storage.note.value ?: ""
                val status = storage.editPickListItem.value?.pickList?.status ?: ""
                // A selected job replaces the pick list's current destination.
                val toLocationId = if (storage.selectedJob.value == null) {
                    storage.editPickListItem.value?.pickList?.toLocation?.id ?: ""
                } else {
                    storage.selectedJob.value?.id ?: ""
                }
                // UpdatePickListBody is built positionally as origin, name, description, status
                // and destination; both ends use FromLocationItem.
                val body = UpdatePickListBody(
                    fromLocation,
                    pickListName,
                    pickListDescription,
                    status,
                    FromLocationItem(toLocationId)
                )
                // The second-slot flag is set to false right after the update is started, not when
                // it completes.
                editPickListViewModel.updatePickList(UpdatePickListParams(pickListId, body))
                (capturedSecond as MutableState<Boolean>).value = false
            }
        }
    }
}
