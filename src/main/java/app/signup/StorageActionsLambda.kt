/*
 * Bundles six click handlers into one Function0 class: sign-up, consumable editing, new-project
 * submission, new-material entry, warehouse search and material transfer. Each constructor stores
 * a fixed variant number and spreads its arguments across an owner field and twelve generic
 * capture slots. invoke then runs perform, which branches on variant and casts each slot back to
 * the type its constructor stored. Because a slot means something different in each variant, a
 * constructor and its perform branch must be changed together. Handlers read Compose state at
 * click time, write error or progress flags back into mutable states, and pass the gathered values
 * to a view model, navigation or a coroutine.
 */
package app.signup

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.inventory.ui3.ReasonBase
import app.inventory.ui3.SpacingConstants
import app.newproject.storage.NewProjectSubmitAction
import app.printer2.AppUtils
import app.screen.CopyLabel
import app.screen.SaveLabel
import app.screen.ShareLabel
import app.screens.ShowInvalidQuantityStep
import warehouse.isAvailableChecked as isActive
import warehouse.isUnavailableChecked as isFlagSet
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody
import com.altemex.marble.data.modeldto.body.DtoTransferingMaterialsItem
import com.altemex.marble.data.modeldto.body.UpdateConsumableInLocationBody
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import app.model.storage.NavigationController
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.params.RegisterParams
import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState

/**
 * Click action shared by several screens; [variant] selects which action runs
 * and how the captured values are interpreted.
 */
class StorageActionsLambda : Lambda<Unit>, Function0<Unit> {
    /**
     * Fixed by the constructor that ran: 0 sign-up, 1 consumable edit, 2 new project, 3 new
     * material, 4 warehouse search, 5 transfer. perform sends any value other than 0 to 4 to the
     * transfer branch.
     */
    val variant: Int
    /**
     * Receiver of the action: the view model for variants 0, 1, 3, 4 and 5, but the CoroutineScope
     * for variant 2, which keeps its view model in sixthCapture instead.
     */
    val owner: Any
    /**
     * The capture slots have no fixed meaning; each constructor fills them in its own order.
     * perform must cast a slot to exactly the type its constructor stored there, or the click
     * fails with a ClassCastException.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?
    val fifthCapture: Any?
    val sixthCapture: Any?
    val seventhCapture: Any?
    val eighthCapture: State<*>
    val ninthCapture: Any?
    val tenthCapture: State<*>
    /**
     * The slots declared as State<*> (eighth, tenth, eleventh, twelfth) accept only State
     * arguments, so perform can read .value on them directly and cast just the value.
     */
    val eleventhCapture: State<*>
    val twelfthCapture: State<*>

    /**
     * Variant 0, sign-up details. The password goes in seventhCapture with its error in
     * eighthCapture, and the confirmation in twelfthCapture with its error in firstCapture. The
     * three validated fields state8, state9 and state10 go in third, fourth and fifth, with their
     * error states in ninth, tenth and eleventh. state11 goes in sixthCapture and is read as the
     * email.
     */
    constructor(
        state: MutableState<String>,
        state2: MutableState<String>,
        state3: MutableState<String>,
        state4: MutableState<String>,
        state5: MutableState<String>,
        state6: MutableState<String>,
        state7: MutableState<String>,
        mutableState: MutableState<Boolean>,
        state8: State<String?>,
        state9: State<String?>,
        state10: State<String?>,
        state11: State<String?>,
        signUpDetailsViewModel: SignUpDetailsViewModel
    ) : super(0) {
        variant = 0
        owner = signUpDetailsViewModel
        this.seventhCapture = state
        this.eighthCapture = state2
        this.thirdCapture = state8
        this.ninthCapture = state3
        this.fourthCapture = state9
        this.tenthCapture = state4
        this.fifthCapture = state10
        this.eleventhCapture = state5
        this.twelfthCapture = state6
        this.firstCapture = state7
        this.secondCapture = mutableState
        this.sixthCapture = state11
    }

    /**
     * Variant 1, editing a consumable in a location. third holds the edited record, ninth the
     * consumable id and fourth the barcode list. seventh and eighth are the started flags for the
     * duplicates check and the update. fifth, sixth, tenth, eleventh, twelfth, first and second
     * hold the aisle, bay, bin, level, max, min and cost texts.
     */
    constructor(
        state: MutableState<DtoConsumableInLocation?>,
        viewModel: EditConsumableInLocationViewModel,
        consumableId: String,
        barcodes: State<List<String>>,
        duplicatesCheckStarted: MutableState<Boolean>,
        updateStarted: MutableState<Boolean>,
        aisleState: State<String?>,
        bayState: State<String?>,
        binState: State<String?>,
        levelState: State<String?>,
        maxAmountState: State<String?>,
        minAmountState: State<String?>,
        costState: State<String?>
    ) : super(0) {
        variant = 1
        this.thirdCapture = state
        this.owner = viewModel
        this.ninthCapture = consumableId
        this.fourthCapture = barcodes
        this.seventhCapture = duplicatesCheckStarted
        this.eighthCapture = updateStarted
        this.fifthCapture = aisleState
        this.sixthCapture = bayState
        this.tenthCapture = binState
        this.eleventhCapture = levelState
        this.twelfthCapture = maxAmountState
        this.firstCapture = minAmountState
        this.secondCapture = costState
    }

    /**
     * Variant 5, reached through perform's else branch. The source id in firstCapture becomes the
     * transfer source, and the tab in fifthCapture chooses location or job as the destination. The
     * ScaffoldState in sixthCapture and the scope in secondCapture are used only when validation
     * fails.
     */
    constructor(
        state: State<List<MaterialInfoWithQuantityAndPrice>>,
        materialViewModel: ScannedMaterialViewModel,
        sourceId: String,
        coroutineScope: CoroutineScope,
        selectedTab: MutableIntState,
        locationIdState: MutableState<String>,
        locationErrorState: MutableState<String>,
        jobState: MutableState<DtoJobItem?>,
        jobErrorState: MutableState<String>,
        reasonState: State<ReasonBase>,
        integrationState: MutableState<DtoIntegrationsResponse?>,
        transferStartedState: MutableState<Boolean>,
        snackbarState: ScaffoldState
    ) : super(0) {
        variant = 5
        this.thirdCapture = state
        this.owner = materialViewModel
        this.firstCapture = sourceId
        this.secondCapture = coroutineScope
        this.fifthCapture = selectedTab
        this.seventhCapture = locationIdState
        this.eighthCapture = locationErrorState
        this.ninthCapture = jobState
        this.tenthCapture = jobErrorState
        this.fourthCapture = reasonState
        this.eleventhCapture = integrationState
        this.twelfthCapture = transferStartedState
        this.sixthCapture = snackbarState
    }

    /**
     * Variant 4, warehouse material search. The truck is stored directly rather than as state, so
     * its id is fixed when the handler is built; every other slot is a State that is read again on
     * each click.
     */
    constructor(
        warehouseMaterialsViewModel: WarehouseMaterialsViewModel,
        truck: DtoTruckItem?,
        itemNumberState: State<List<String>?>,
        barcodeState: State<String?>,
        nameState: State<String?>,
        categoriesState: State<List<Pair<*, DtoMaterialCategoryV2Item>>?>,
        selectedListState: State<List<String>?>,
        activeState: State<Boolean>,
        inactiveState: State<Boolean>,
        materialNameState: State<String?>,
        brandState: State<String?>,
        manufacturerState: State<String?>,
        criticalAmountState: State<String?>
    ) : super(0) {
        variant = 4
        this.owner = warehouseMaterialsViewModel
        this.seventhCapture = truck
        this.thirdCapture = itemNumberState
        this.fourthCapture = barcodeState
        this.fifthCapture = nameState
        this.sixthCapture = categoriesState
        this.eighthCapture = selectedListState
        this.ninthCapture = activeState
        this.tenthCapture = inactiveState
        this.eleventhCapture = materialNameState
        this.twelfthCapture = brandState
        this.firstCapture = manufacturerState
        this.secondCapture = criticalAmountState
    }

    /**
     * Variant 3, new material. The navigator and location are held directly and the ten form
     * fields as MutableState; perform copies the fields into the view model before navigating.
     */
    constructor(
        inventoryMaterialsHubViewModel: AddNewMaterialStorageViewModel,
        navigator: NavController,
        location: String?,
        itemNumberState: MutableState<String>,
        materialNameState: MutableState<String>,
        brandState: MutableState<String>,
        manufacturerState: MutableState<String>,
        categoryState: MutableState<String>,
        measurementState: MutableState<String>,
        costState: MutableState<String>,
        quantityState: MutableState<String>,
        lowAmountState: MutableState<String>,
        criticalAmountState: MutableState<String>
    ) : super(0) {
        variant = 3
        this.owner = inventoryMaterialsHubViewModel
        this.thirdCapture = navigator
        this.fourthCapture = location
        this.seventhCapture = itemNumberState
        this.eighthCapture = materialNameState
        this.ninthCapture = brandState
        this.tenthCapture = manufacturerState
        this.eleventhCapture = categoryState
        this.twelfthCapture = measurementState
        this.firstCapture = costState
        this.secondCapture = quantityState
        this.fifthCapture = lowAmountState
        this.sixthCapture = criticalAmountState
    }

    /**
     * Variant 2, new project. The scope goes into owner and the four Ref.ObjectRef holders into
     * slots second to fifth. Their elements are read at click time, so any reassignment made
     * before the click is picked up.
     */
    constructor(
        coroutineScope: CoroutineScope,
        navController: NavController,
        state: Ref.ObjectRef<String>,
        state2: Ref.ObjectRef<String>,
        state3: Ref.ObjectRef<String>,
        state4: Ref.ObjectRef<String>,
        newProjectStorageViewModel: NewProjectStorageViewModel,
        searchCategoryId: MutableState<String>,
        userProjectsModel: MutableState<*>,
        userProjectsID: MutableState<String>,
        userProjectsRoomId: MutableState<String>,
        userProjectsVariationID: MutableState<String>,
        userMappedProjects: MutableState<String>
    ) : super(0) {
        variant = 2
        this.owner = coroutineScope
        this.firstCapture = navController
        this.secondCapture = state
        this.thirdCapture = state2
        this.fourthCapture = state3
        this.fifthCapture = state4
        this.sixthCapture = newProjectStorageViewModel
        this.seventhCapture = searchCategoryId
        this.eighthCapture = userProjectsModel
        this.ninthCapture = userProjectsID
        this.tenthCapture = userProjectsRoomId
        this.eleventhCapture = userProjectsVariationID
        this.twelfthCapture = userMappedProjects
    }

    /**
     * Every branch calls perform, so this when never changes which code runs; perform itself picks
     * the action by variant.
     */
    override fun invoke() {
        when (variant) {
            0 -> perform()
            1 -> perform()
            2 -> perform()
            3 -> perform()
            4 -> perform()
            else -> perform()
        }
    }

    fun perform() {
        when (variant) {
            // booleanValue starts true and any failed check sets it false. Every field is checked
            // on each click, so all error messages appear together instead of stopping at the
            // first failure.
            0 -> {
                var booleanValue = true
                val password = this.seventhCapture as MutableState<String>
                val passwordError = this.eighthCapture as MutableState<String>
                // The strength error is written first; the confirmation check below may overwrite
                // the same error state.
                if (!AppUtils.isStrongPassword(password.value)) {
                    passwordError.value = ShareLabel.INSTANCE.text
                    booleanValue = false
                } else {
                    passwordError.value = ""
                }
                // Each of the three text fields passes only when it is non-blank and
                // AppUtils.containsLetter accepts it. A blank value and a rejected value both get
                // the SaveLabel text in the field's error state.
                if (!(this.thirdCapture as State<String?>).value.isNullOrBlank()) {
                    if (AppUtils.containsLetter((this.thirdCapture as State<String?>).value ?: "")) {
                        (this.ninthCapture as MutableState<String>).value = ""
                    } else {
                        (this.ninthCapture as MutableState<String>).value = SaveLabel.INSTANCE.text
                        booleanValue = false
                    }
                } else {
                    (this.ninthCapture as MutableState<String>).value = SaveLabel.INSTANCE.text
                    booleanValue = false
                }
                // Same rule for the second field, with tenthCapture as its error state.
                if (!(this.fourthCapture as State<String?>).value.isNullOrBlank()) {
                    if (AppUtils.containsLetter((this.fourthCapture as State<String?>).value ?: "")) {
                        (this.tenthCapture as MutableState<String>).value = ""
                    } else {
                        (this.tenthCapture as MutableState<String>).value = SaveLabel.INSTANCE.text
                        booleanValue = false
                    }
                } else {
                    (this.tenthCapture as MutableState<String>).value = SaveLabel.INSTANCE.text
                    booleanValue = false
                }
                // Same rule for the third field, which is also sent as the business name; its
                // error state is eleventhCapture.
                if (!(this.fifthCapture as State<String?>).value.isNullOrBlank()) {
                    if (AppUtils.containsLetter((this.fifthCapture as State<String?>).value ?: "")) {
                        (this.eleventhCapture as MutableState<String>).value = ""
                    } else {
                        (this.eleventhCapture as MutableState<String>).value = SaveLabel.INSTANCE.text
                        booleanValue = false
                    }
                } else {
                    (this.eleventhCapture as MutableState<String>).value = SaveLabel.INSTANCE.text
                    booleanValue = false
                }
                // A mismatch puts the CopyLabel text in both the password and confirmation error
                // states and skips registration, even when every other check passed.
                if (password.value != (this.twelfthCapture as MutableState<String>).value) {
                    passwordError.value = CopyLabel.INSTANCE.text
                    (this.firstCapture as MutableState<String>).value = CopyLabel.INSTANCE.text
                } else {
                    // On a match, the password error is cleared only if the password is also
                    // strong, so a strength error set above is kept.
                    if (AppUtils.isStrongPassword(password.value)) passwordError.value = ""
                    (this.firstCapture as MutableState<String>).value = ""
                    // Registration needs the match and every earlier check. For example, matching
                    // passwords with a blank fourthCapture field set that field's error and send
                    // nothing.
                    if (booleanValue) {
                        (this.secondCapture as MutableState<Boolean>).value = true
                        // The started flag is raised before register is called. Null field values
                        // are sent as empty strings, in the order business name, email, third
                        // field, fourth field, password.
                        val businessName = (this.fifthCapture as State<String?>).value ?: ""
                        val email = (this.sixthCapture as State<String?>).value ?: ""
                        (this.owner as SignUpDetailsViewModel).register(
                            RegisterParams(
                                businessName,
                                email,
                                (this.thirdCapture as State<String?>).value ?: "",
                                (this.fourthCapture as State<String?>).value ?: "",
                                password.value
                            )
                        )
                    }
                }
                return
            }
            1 -> {
                // When no record is loaded, the click returns without doing anything.
                val dtoConsumableInLocation =
                    (this.thirdCapture as MutableState<DtoConsumableInLocation?>).value ?: return
                val viewModel = this.owner as EditConsumableInLocationViewModel
                val consumableId = this.ninthCapture as String
                val barcodes = this.fourthCapture as State<List<String>>
                // Keeps only barcodes the record does not already have; stored [A, B] and current
                // [A, C] give [C]. If the record's barcode list is null, nothing is kept and the
                // update path runs.
                val newBarcodes = barcodes.value.filter { barcode ->
                    val existing = dtoConsumableInLocation.barcodes
                    existing != null && !existing.contains(barcode)
                }
                // New barcodes are first checked for duplicates in the location, sending only
                // those barcodes and raising the duplicates-check flag. No update is sent in this
                // branch.
                if (newBarcodes.isNotEmpty()) {
                    (this.seventhCapture as MutableState<Boolean>).value = true
                    viewModel.getAllConsumablesBarcodeDuplicatesInLocation(
                        GetAllBarcodeDuplicatesInLocationParams(
                            consumableId,
                            barcodes.value.filter { barcode ->
                                val existing = dtoConsumableInLocation.barcodes
                                existing != null && !existing.contains(barcode)
                            }
                        )
                    )
                } else {
                    (this.eighthCapture as MutableState<Boolean>).value = true
                    // Otherwise the update is sent right away with the full barcode list; a
                    // missing record id becomes an empty string.
                    val dtoConsumableInLocation2 = dtoConsumableInLocation.id ?: ""
                    // Positions are passed in the order aisleState, bayState, levelState,
                    // binState, following the constructor's slots.
                    val aisle = DtoLocationPositions(
                        (this.fifthCapture as State<String?>).value,
                        (this.sixthCapture as State<String?>).value,
                        this.eleventhCapture.value as String?,
                        this.tenthCapture.value as String?
                    )
                    // Text that is empty or does not parse falls back to 10 for max and 0 for min;
                    // max "abc" and min null give 10 and 0.
                    val parse = (this.twelfthCapture.value as String?)?.toIntOrNull() ?: 10
                    val parse2 = (this.firstCapture as State<String?>).value?.toIntOrNull() ?: 0
                    // The cost text is parsed as a float and sent as the body's quantity; "2.5"
                    // gives 2.5f, and anything unparsable gives 0.0f.
                    val parse3 = (this.secondCapture as State<String?>).value?.toFloatOrNull() ?: 0.0f
                    viewModel.updateConsumableInLocation(
                        dtoConsumableInLocation2,
                        UpdateConsumableInLocationBody(
                            barcodes.value,
                            locationPosition = aisle,
                            maxAmount = parse,
                            minAmount = parse2,
                            quantity = parse3
                        )
                    )
                }
            }
            // The ref elements and the category id are read now, while the other four states are
            // passed as state objects. Submission runs in a coroutine launched in the captured
            // scope, so perform returns before it finishes.
            2 -> {
                val submit = NewProjectSubmitAction(
                    this.firstCapture as NavigationController,
                    (this.secondCapture as Ref.ObjectRef<String>).element,
                    (this.thirdCapture as Ref.ObjectRef<String>).element,
                    (this.fourthCapture as Ref.ObjectRef<String>).element,
                    (this.fifthCapture as Ref.ObjectRef<String>).element,
                    this.sixthCapture as NewProjectStorageViewModel,
                    (this.seventhCapture as MutableState<String>).value,
                    this.eighthCapture as MutableState<DtoUserProjectsV2Response?>,
                    this.ninthCapture as MutableState<Any>,
                    this.tenthCapture as MutableState<Any>,
                    this.eleventhCapture as MutableState<Any>,
                    this.twelfthCapture as MutableState<Any>
                )
                (this.owner as CoroutineScope).launch { submit() }
            }
            // Copies every form field into the view model, then opens the camera screen.
            3 -> {
                val itemNumberState = this.seventhCapture as MutableState<String>
                // Logs the current item number under the ttt tag before the fields are copied.
                Log.i(
                    "ttt",
                    "saving hash" + itemNumberState.value
                )
                val viewModel = this.owner as AddNewMaterialStorageViewModel
                viewModel.setMaterialName(
                    this.eighthCapture.value as String
                )
                viewModel.setItemNumber(
                    itemNumberState.value
                )
                viewModel.setBrand(
                    (this.ninthCapture as MutableState<String>).value
                )
                viewModel.setManufacturer(
                    this.tenthCapture.value as String
                )
                // The category text goes through SpacingConstants.normalize; a null result is
                // stored as an empty string.
                val category = SpacingConstants.normalize(
                    this.eleventhCapture.value as String?
                )
                viewModel.setCategory(
                    category ?: ""
                )
                viewModel.setMeasurement(
                    this.twelfthCapture.value as String
                )
                viewModel.setCost(
                    (this.firstCapture as MutableState<String>).value
                )
                viewModel.setQuantity(
                    (this.secondCapture as MutableState<String>).value
                )
                viewModel.setLowAmount(
                    (this.fifthCapture as MutableState<String>).value
                )
                viewModel.setCriticalAmount(
                    (this.sixthCapture as MutableState<String>).value
                )
                // Only the isReturnBarcodeOnly and locationId placeholders are filled; the other
                // braces stay in the route as written. Location "L1" gives
                // camera-screen/{jobId}/L1/true/{idForReturnBarcodeOnly}/..., and a null location
                // leaves that segment empty.
                val route = "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}"
                    .replace("{isReturnBarcodeOnly}", "true")
                val location = this.fourthCapture as String?
                (this.thirdCapture as NavController).navigate(
                    route.replace("{locationId}", location ?: "")
                )
                return
            }
            // Warehouse search: null lists become empty lists, and a missing truck gives an empty
            // id.
            4 -> {
                val aisle2 = this.owner as WarehouseMaterialsViewModel
                val truck2 = this.seventhCapture as DtoTruckItem?
                val items = (this.thirdCapture as State<List<Int>?>).value ?: emptyList()
                val barcode = (this.fourthCapture as State<String?>).value
                val bayName2 = (this.fifthCapture as State<String?>).value
                // Categories are sent as the name of each pair's second element, with a null name
                // sent as an empty string.
                val categoryIds =
                    (this.sixthCapture as State<List<Pair<*, DtoMaterialCategoryV2Item>>?>).value
                        ?.map { it.second.name ?: "" }
                        ?: emptyList()
                // The availability filter has three outcomes: true when the available box is
                // checked, otherwise false when the unavailable box is checked, otherwise null
                // when neither is.
                val selectedList = this.eighthCapture.value as List<String>?
                aisle2.searchMaterials(
                    truck2?.id ?: "",
                    items,
                    barcode,
                    bayName2,
                    categoryIds,
                    selectedList ?: emptyList(),
                    if (isActive(this.ninthCapture as State<Boolean>)) {
                        true
                    } else if (isFlagSet(this.tenthCapture as State<Boolean>)) {
                        false
                    } else {
                        null
                    },
                    this.eleventhCapture.value as String?,
                    this.twelfthCapture.value as String?,
                    (this.firstCapture as State<String?>).value,
                    (this.secondCapture as State<String?>).value
                )
                return
            }
            else -> {
                // Every material's quantity must not exceed its maxAmount. An unparsable quantity
                // counts as 0 and a null maxAmount as 0, so quantity "5" with maxAmount 3 fails,
                // and so does any positive quantity with no maxAmount.
                val materials = this.thirdCapture as State<List<MaterialInfoWithQuantityAndPrice>>
                var booleanValue2 = true
                // The loop never stops early, but one failing material is enough to block the
                // transfer.
                for (material in materials.value) {
                    val quantity = material.quantity.toIntOrNull() ?: 0
                    if (quantity > (material.materialInfo.maxAmount ?: 0)) {
                        booleanValue2 = false
                    }
                }
                val selectedTab = this.fifthCapture as MutableIntState
                val locationIdState = this.seventhCapture as MutableState<String>
                val jobState = this.ninthCapture as MutableState<DtoJobItem?>
                // Tab 0 checks the location id; any other tab checks the selected job's id. Only
                // the error state of the chosen destination is updated.
                val destinationValid = if (selectedTab.intValue == 0) {
                    if (!AppUtils.isNotEmpty(locationIdState.value)) {
                        (this.eighthCapture as MutableState<String>).value = SaveLabel.INSTANCE.text
                        false
                    } else {
                        (this.eighthCapture as MutableState<String>).value = ""
                        true
                    }
                } else {
                    if (!AppUtils.isNotEmpty(jobState.value?.id ?: "")) {
                        (this.tenthCapture as MutableState<String>).value = SaveLabel.INSTANCE.text
                        false
                    } else {
                        (this.tenthCapture as MutableState<String>).value = ""
                        true
                    }
                }
                // Both checks must pass before anything is sent. Otherwise the invalid-quantity
                // step below runs, even when only the destination was missing.
                if (destinationValid && booleanValue2) {
                    val reasonState = this.fourthCapture as State<ReasonBase>
                    val integrationState = this.eleventhCapture as MutableState<DtoIntegrationsResponse?>
                    // Each material becomes one transfer item carrying the current reason code; a
                    // price that does not parse as a float is sent as null.
                    val arrayList = materials.value.map { material ->
                        val materialId = material.materialInfo.id ?: ""
                        val quantity = material.quantity.toIntOrNull() ?: 0
                        val reason = reasonState.value.code
                        val price = material.price.toFloatOrNull()
                        val integration = integrationState.value
                        // Only sent for HOUSECALL_PRO integrations when transferring to a job.
                        val syncFlag = if (integration?.integratedServiceType == "HOUSECALL_PRO" && selectedTab.intValue == 1) {
                            material.syncable
                        } else {
                            null
                        }
                        DtoTransferingMaterialsItem(materialId, quantity, price, syncFlag, reason = reason, serialNumbers = material.serialNumbers)
                    }
                    // The destination id is the location id on tab 0, otherwise the selected job's
                    // id, which may be null.
                    val destinationId = if (selectedTab.intValue == 0) {
                        locationIdState.value
                    } else {
                        val dtoJobItem = jobState.value
                        dtoJobItem?.id
                    }
                    (this.owner as ScannedMaterialViewModel).transferMaterials(
                        TransferMaterialsParams(
                            this.firstCapture as String,
                            DtoTransferMaterialsBody(arrayList, destinationId)
                        )
                    )
                    (this.twelfthCapture as MutableState<Boolean>).value = true
                    // The started flag has already been set after transferMaterials was called;
                    // returning here keeps the failure step below from running.
                    return
                }
                // On failed validation, no transfer is started; the invalid-quantity step runs
                // with the ScaffoldState inside a coroutine launched in the captured scope.
                val scaffoldState = this.sixthCapture as ScaffoldState
                (this.secondCapture as CoroutineScope).launch {
                    ShowInvalidQuantityStep(scaffoldState)()
                }
                return
            }
        }
    }
}
