/*
 * Holds one click handler whose behaviour is chosen by an integer branch fixed at construction:
 * supplier save, two material-transfer variants, login with environment switching, consumable
 * location replacement, label printing, password change, kit tool-unit update, and kit transfer.
 * Each constructor stores its arguments into ten untyped slots, first to tenth. dispatch casts
 * each slot back to the type its branch expects, so what a slot means depends entirely on the
 * branch. The dedicated constructors fix branches 3, 5, 6 and 7; branches 0, 1, 2, 4 and the
 * default case are reached only through the generic constructor that takes a branch number. A slot
 * that does not hold the type its branch casts to fails with ClassCastException when the handler
 * runs.
 */
package app.inventory.ui3

import S3.t_2
import Ye.v_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.data.modeldto.body.DtoLoginBody
import com.altemex.marble.data.modeldto.body.DtoTransferKitBody
import com.altemex.marble.data.modeldto.body.DtoTransferKitItem
import com.altemex.marble.data.modeldto.body.DtoTransferKitMaterialItem
import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody
import com.altemex.marble.data.modeldto.body.DtoTransferingMaterialsItem
import com.altemex.marble.data.modeldto.body.UpdateKitDetailsBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoCheckToolUnitsAvailabilityInKitResponse
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.model.body.AddSuppliersBody
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.params.UpdateKitDetailsParams
import com.altemex.marble.domain.params.UpdateSupplierParams
import com.altemex.marble.domain.viewmodel.SelteVoDetailsViewModel
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.TransferKitsFromStockViewModel
import com.altemex.marble.domain.viewmodel.UserSettingsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem
import com.altemex.marble.domain.viewmodel.storage.KitRemovedToolUnitItem
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.label.LabelPrintJob
import app.marble.ui2.U4_2
import app.login.AppRestarter
import app.login.DevBuildRestartCoroutine
import app.login.ProdBuildRestartCoroutine
import app.login.StageBuildRestartCoroutine
import app.consumables.ui.DisplayMode
import app.prefs.BuildPrefs
import app.prefs.DeepLinkPrefs
import app.screen.CopyLabel
import app.screen.SaveLabel
import app.screen.SettingsLabel
import app.screen.ShareLabel
import androidx.compose.material.ScaffoldState as o2_2
import app.printer2.AppUtils
import dev.shreyaspatil.capturable.controller.CaptureController

/** Click action shared by several screens; [branch] selects which action runs. */
class ActionDispatchLambda : Lambda<Unit>, () -> Unit {
    /**
     * Selects the case in dispatch. Any value other than 0 to 7 falls into the default
     * kit-transfer case.
     */
    @JvmField
    val branch: Int
    /**
     * The ten slots have no fixed meaning. Each constructor fills them in its own order and
     * dispatch reads them with casts chosen per branch, so reordering a constructor's assignments
     * changes which value each branch sees.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: State<*>
    /**
     * Typed Any?, unlike fourth and sixth. Branch 7 stores a plain kit id string here, while other
     * branches cast this slot to State or MutableState.
     */
    @JvmField
    val fifth: Any?
    @JvmField
    val sixth: State<*>
    /**
     * Holds the coroutine scope in branch 3, a Boolean state in branch 5 and the old password
     * state in branch 6.
     */
    @JvmField
    val seventh: Any?
    @JvmField
    val eighth: Any?
    @JvmField
    val ninth: Any?
    @JvmField
    val tenth: Any?

    constructor(
        buildPrefs: BuildPrefs,
        deepLinkPrefs: DeepLinkPrefs,
        scope: CoroutineScope,
        loginModel: LoginScreenViewModel,
        state: MutableState<*>,
        state2: MutableState<*>,
        scaffoldState: o2_2,
        context: Context,
        state3: MutableState<*>,
        state4: MutableState<*>
    ) : super(0) {
        // Login constructor for branch 3. Third and fourth are the email and password fields,
        // fifth receives the email error text and sixth is the loading flag. Ninth and tenth are
        // handed to the restart coroutines.
        branch = 3
        first = buildPrefs
        second = deepLinkPrefs
        seventh = scope
        eighth = loginModel
        third = state
        fourth = state2
        ninth = scaffoldState
        tenth = context
        fifth = state3
        sixth = state4
    }

    /**
     * Lets the instance be passed wherever a no-argument function is expected; all the work
     * happens in dispatch.
     */
    override fun invoke() {
        dispatch()
    }

    constructor(
        context: Context,
        state: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
        state5: MutableState<*>,
        printerViewModel: SearchPrinterStorageViewModel,
        printedLabelCount: CaptureController,
        printedLabels: CaptureController,
        scope: CoroutineScope
    ) : super(0) {
        // Label printing branch; both CaptureController values and all five states are passed on unchanged to
        // LabelPrintJob.
        branch = 5
        // Unlike branch 3, this constructor puts the scope into first and the context into ninth,
        // and the branch 5 case in dispatch relies on exactly this layout.
        first = scope
        second = printedLabelCount
        eighth = printedLabels
        ninth = context
        tenth = printerViewModel
        third = state
        fourth = state2
        fifth = state3
        sixth = state4
        seventh = state5
    }

    /**
     * Generic constructor for every branch without a dedicated one. Fourth through tenth must be
     * State instances, but fifth and seventh to tenth are still stored untyped and cast again in
     * dispatch.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: State<*>,
        fifth: State<*>,
        sixth: State<*>,
        seventh: State<*>,
        eighth: State<*>,
        ninth: State<*>,
        tenth: State<*>,
        branch: Int
    ) : super(0) {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
    }

    /**
     * Kit update constructor for branch 7. The kit id lands in fifth as a raw string and the kit
     * details state goes in sixth. The four position states go in seventh to tenth in the order
     * warehouse, zone, shelf, aisle.
     */
    constructor(
        toolUnits: List<String>?,
        kitModel: SelteVoDetailsViewModel,
        kitId: String,
        state: MutableState<*>,
        state2: MutableState<*>,
        warehouseState: State<*>,
        zoneState: State<*>,
        shelfState: State<*>,
        aisleState: State<*>,
        state3: MutableState<*>
    ) : super(0) {
        branch = 7
        first = toolUnits
        second = kitModel
        fifth = kitId
        sixth = state
        third = state2
        seventh = warehouseState
        eighth = zoneState
        ninth = shelfState
        tenth = aisleState
        fourth = state3
    }

    /**
     * Password change constructor for branch 6. Each field state is followed by its error state:
     * third and fourth for the new password, fifth and sixth for the confirmation, seventh and
     * eighth for the old password. Ninth is the loading flag and the shared BooleanRef sits in
     * first.
     */
    constructor(
        valid: Ref.BooleanRef,
        settingsModel: UserSettingsViewModel,
        scope: CoroutineScope,
        newPasswordState: MutableState<*>,
        newPasswordErrorState: MutableState<*>,
        confirmPasswordState: MutableState<*>,
        confirmPasswordErrorState: MutableState<*>,
        oldPasswordState: MutableState<*>,
        oldPasswordErrorState: MutableState<*>,
        loadingState: MutableState<*>
    ) : super(0) {
        branch = 6
        first = valid
        second = settingsModel
        tenth = scope
        third = newPasswordState
        fourth = newPasswordErrorState
        fifth = confirmPasswordState
        sixth = confirmPasswordErrorState
        seventh = oldPasswordState
        eighth = oldPasswordErrorState
        ninth = loadingState
    }

    /**
     * Reads every input from the slots at call time, so each click sees the current state values
     * rather than those present at construction.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatch() {
        // Only the default kit-transfer case fills this. It stays empty when that case finds no
        // kit list.
        var result: List<DtoTransferKitItem> = emptyList()
        when (branch) {
            // Supplier form. Each field's error state is cleared when the field is valid and set
            // to a message otherwise, so all three errors can show at once.
            0 -> {
                val stateNameCheck = third as MutableState<*>
                val nameValid = AppUtils.isNotEmpty(stateNameCheck.value as String)
                if (nameValid) {
                    (fourth as MutableState<Any?>).value = ""
                } else {
                    (fourth as MutableState<Any?>).value = SaveLabel.INSTANCE.text
                }

                val phoneStateCheck = fifth as MutableState<*>
                val phoneValid = AppUtils.isNotEmpty(phoneStateCheck.value as String)
                if (phoneValid) {
                    (sixth as MutableState<Any?>).value = ""
                } else {
                    (sixth as MutableState<Any?>).value = SaveLabel.INSTANCE.text
                }

                // Email is checked last, and an invalid email returns at once. By then the name
                // and phone errors are already set, but nothing is saved.
                val emailStateCheck = seventh as MutableState<*>
                val emailValid = AppUtils.isValidEmail(emailStateCheck.value as String)
                if (emailValid) {
                    (eighth as MutableState<Any?>).value = ""
                } else {
                    (eighth as MutableState<Any?>).value = SettingsLabel.INSTANCE.text
                    return
                }
                // With a valid email, saving still needs a non-empty name and phone. A supplier in
                // first means an update by its id, using an empty string when the id is null, with
                // tenth as the loading flag. Otherwise a single new supplier is added, with ninth
                // as the loading flag.
                if (nameValid && phoneValid) {
                    val editingSupplier = first as SupplierItem?
                    if (editingSupplier != null) {
                        (tenth as MutableState<Any?>).value = true
                        (second as InviteSuppliersForBidsViewModel).updateSupplier(
                            UpdateSupplierParams(
                                DtoAddSuppliersItemBody(
                                    emailStateCheck.value as String,
                                    stateNameCheck.value as String,
                                    phoneStateCheck.value as String
                                ),
                                editingSupplier.id ?: ""
                            )
                        )
                    } else {
                        (ninth as MutableState<Any?>).value = true
                        (second as InviteSuppliersForBidsViewModel).addSuppliers(
                            U4_2.w(
                                AddSuppliersBody(
                                    emailStateCheck.value as String,
                                    stateNameCheck.value as String,
                                    phoneStateCheck.value as String
                                )
                            ) as List<AddSuppliersBody>
                        )
                    }
                }
            }
            // Transfers a scanned material. The loading flag in third is set before the call. The
            // source is the scanned item's location id and the unit cost comes from its material
            // details, with an empty id and a cost of 0 when fields are missing.
            1 -> {
                (third as MutableState<Any?>).value = true
                // The quantity is the text in fourth passed through toInt, which throws
                // NumberFormatException for text such as 1.5. The Boolean from eighth is sent only
                // for one specific integration type in JOB mode, and null otherwise. In LOCATION
                // mode the destination is the truck id from ninth; in any other mode it is the job
                // id from tenth.
                val scannedItem = second as DtoBarcodeExtendedItem?
                (first as ScannedMaterialViewModel).transferMaterials(
                    TransferMaterialsParams(
                        scannedItem?.location?.id ?: "",
                        DtoTransferMaterialsBody(
                            U4_2.w(
                                DtoTransferingMaterialsItem(
                                    scannedItem?.materialDetails?.id ?: "",
                                    (fourth.value as String).toInt(),
                                    scannedItem?.materialDetails?.cost ?: 0f,
                                    if ((sixth.value as DtoIntegrationsResponse?)?.integratedServiceType == "HOUSECALL_PRO" &&
                                        (seventh as State<*>).value == DisplayMode.JOB
                                    ) {
                                        (eighth as State<*>).value as Boolean
                                    } else null,
                                    reason = ((fifth as State<*>).value as ReasonBase).code
                                )
                            ) as List<DtoTransferingMaterialsItem>,
                            if ((seventh as State<*>).value == DisplayMode.LOCATION) {
                                ((ninth as State<*>).value as DtoTruckItem?)?.id
                            } else {
                                ((tenth as State<*>).value as DtoJobItem?)?.id
                            }
                        )
                    )
                )
            }
            // Same transfer as branch 1, but for a stock item: the material id is the stock item's
            // own id and the cost is its variation's client cost.
            2 -> {
                (third as MutableState<Any?>).value = true
                val stockItem = second as DtoMaterialInStockItem?
                (first as ScannedMaterialViewModel).transferMaterials(
                    TransferMaterialsParams(
                        stockItem?.location?.id ?: "",
                        DtoTransferMaterialsBody(
                            U4_2.w(
                                DtoTransferingMaterialsItem(
                                    stockItem?.id ?: "",
                                    (fourth.value as String).toInt(),
                                    stockItem?.variation?.costForClient ?: 0f,
                                    if ((sixth.value as DtoIntegrationsResponse?)?.integratedServiceType == "HOUSECALL_PRO" &&
                                        (seventh as State<*>).value == DisplayMode.JOB
                                    ) {
                                        (eighth as State<*>).value as Boolean
                                    } else null,
                                    reason = ((fifth as State<*>).value as ReasonBase).code
                                )
                            ) as List<DtoTransferingMaterialsItem>,
                            if ((seventh as State<*>).value == DisplayMode.LOCATION) {
                                ((ninth as State<*>).value as DtoTruckItem?)?.id
                            } else {
                                ((tenth as State<*>).value as DtoJobItem?)?.id
                            }
                        )
                    )
                )
            }
            // Login. An exact match on one of four phrases with an empty password rewrites the
            // stored API base and reset-password deep link, then launches a restart on seventh's
            // scope using ninth and tenth. These checks run before email validation, so a phrase
            // never produces an email error.
            3 -> {
                val emailStateCheck = third as MutableState<*>
                // The password is compared untrimmed here, so a password of only spaces skips the
                // phrase checks. For a normal login an invalid email sets the error in fifth and
                // stops. A valid email clears that error, sets the loading flag in sixth and logs
                // in with the password trimmed and the email sent as typed.
                val passwordStateCheck = fourth as MutableState<*>
                // Hidden phrases with an empty password switch the backend environment.
                if (emailStateCheck.value == "ply presto host dev" && passwordStateCheck.value == "") {
                    (first as BuildPrefs).setCurrentBuild("https://dev-api.service.example")
                    (second as DeepLinkPrefs).setCurrentBuildDeepLink("http://dev.service.example/reset-password")
                    (seventh as CoroutineScope).launch { DevBuildRestartCoroutine(ninth as o2_2, tenth as Context).run() }
                } else if (emailStateCheck.value == "ply presto host stage" && passwordStateCheck.value == "") {
                    (first as BuildPrefs).setCurrentBuild("https://stage-api.service.example")
                    (second as DeepLinkPrefs).setCurrentBuildDeepLink("http://stage.service.example/reset-password")
                    (seventh as CoroutineScope).launch { StageBuildRestartCoroutine(ninth as o2_2, tenth as Context).run() }
                } else if (emailStateCheck.value == "ply presto host prod" && passwordStateCheck.value == "") {
                    (first as BuildPrefs).setCurrentBuild("https://api.service.example")
                    (second as DeepLinkPrefs).setCurrentBuildDeepLink("https://app.service.example/reset-password")
                    (seventh as CoroutineScope).launch { ProdBuildRestartCoroutine(ninth as o2_2, tenth as Context).run() }
                } else if (emailStateCheck.value == "ply presto host demo" && passwordStateCheck.value == "") {
                    (first as BuildPrefs).setCurrentBuild("https://demo-api.service.example")
                    (second as DeepLinkPrefs).setCurrentBuildDeepLink("https://demo.service.example/reset-password")
                    (seventh as CoroutineScope).launch { AppRestarter(ninth as o2_2, tenth as Context).restart() }
                } else if (!AppUtils.isValidEmail(emailStateCheck.value as String)) {
                    (fifth as MutableState<Any?>).value = SettingsLabel.INSTANCE.text
                } else {
                    (fifth as MutableState<Any?>).value = ""
                    (sixth as MutableState<Any?>).value = true
                    (eighth as LoginScreenViewModel).loginUser(
                        DtoLoginBody(
                            emailStateCheck.value as String,
                            (passwordStateCheck.value as String).trim()
                        ), seventh as CoroutineScope
                    )
                }
            }
            // Replaces a consumable's location only when the selected pair in first is non-null.
            // When it is null nothing happens, not even navigation.
            4 -> {
                val selected = (first as State<*>).value as Pair<*, *>?
                if (selected != null) {
                    // Text fields are parsed leniently: sixth becomes a float defaulting to 0,
                    // fourth an int defaulting to 10 and fifth an int defaulting to 0, and the
                    // four string states default to empty. For example, fourth holding abc or null
                    // yields 10. navController.r() is called only after replaceLocation.
                    val navController = third as t_2
                    (second as EditConsumableAvailabilityStorageViewModel).replaceLocation(
                        Pair(
                            EditConsumableAvailabilityItem(
                                (sixth.value as String?)?.toFloatOrNull() ?: 0f,
                                (fourth.value as String?)?.toIntOrNull() ?: 10,
                                ((fifth as State<*>).value as String?)?.toIntOrNull() ?: 0,
                                (seventh as State<*>).value as String? ?: "",
                                (eighth as State<*>).value as String? ?: "",
                                (ninth as State<*>).value as String? ?: "",
                                (tenth as State<*>).value as String? ?: ""
                            ),
                            selected.second as DtoLocationForConsumableLowInfoItem
                        )
                    )
                    navController.r()
                }
            }
            // Builds and executes the print job in a coroutine on the main dispatcher. The same
            // scope is also passed into the job.
            5 -> {
                val scope = first as CoroutineScope
                scope.launch(Dispatchers.Main) {
                    LabelPrintJob(
                        second as CaptureController,
                        eighth as CaptureController,
                        ninth as Context,
                        scope,
                        tenth as SearchPrinterStorageViewModel,
                        third as MutableState<String>,
                        fourth as MutableState<String>,
                        fifth as MutableState<String>,
                        sixth as MutableState<String>,
                        seventh as MutableState<Boolean>
                    ).execute()
                }
            }
            // This case only ever clears verifyStatus and never sets it to true. The caller must
            // therefore supply a BooleanRef reset to true before each click, or one failed attempt
            // blocks every later one.
            6 -> {
                val newPasswordState = third as MutableState<*>
                val verifyStatus = first as Ref.BooleanRef
                // All three fields, the old password included, get the same strength check, and
                // each field's error state is cleared or set independently.
                val isValidGroup1 = AppUtils.isStrongPassword(newPasswordState.value as String)
                if (isValidGroup1) {
                    (fourth as MutableState<Any?>).value = ""
                } else {
                    verifyStatus.element = false
                    (fourth as MutableState<Any?>).value = ShareLabel.INSTANCE.text
                }

                val confirmPasswordState = fifth as MutableState<*>
                val isValidGroup2 = AppUtils.isStrongPassword(confirmPasswordState.value as String)
                if (isValidGroup2) {
                    (sixth as MutableState<Any?>).value = ""
                } else {
                    verifyStatus.element = false
                    (sixth as MutableState<Any?>).value = ShareLabel.INSTANCE.text
                }

                val oldPasswordState = seventh as MutableState<*>
                val isValidGroup3 = AppUtils.isStrongPassword(oldPasswordState.value as String)
                if (isValidGroup3) {
                    (eighth as MutableState<Any?>).value = ""
                } else {
                    verifyStatus.element = false
                    (eighth as MutableState<Any?>).value = ShareLabel.INSTANCE.text
                }

                // A mismatch overwrites the new-password error with the mismatch message. So when
                // the new password is weak and also differs from the confirmation, only the
                // mismatch text shows in fourth.
                val isPasswordMatch = newPasswordState.value == confirmPasswordState.value
                if (!isPasswordMatch) {
                    verifyStatus.element = false
                    (fourth as MutableState<Any?>).value = CopyLabel.INSTANCE.text
                } else {
                    (sixth as MutableState<Any?>).value = ""
                }
                // Only when every check has passed is the loading flag in ninth set and the change
                // requested with the new and old passwords.
                if (verifyStatus.element) {
                    (ninth as MutableState<Any?>).value = true
                    (second as UserSettingsViewModel).changePasswordV2(
                        newPasswordState.value as String,
                        oldPasswordState.value as String,
                        tenth as CoroutineScope
                    )
                }
            }
            // A null tool unit list counts as empty for the check but is passed to the save
            // request as null.
            7 -> {
                val toolUnitsArg = first as List<String>?
                val argList = toolUnitsArg ?: emptyList()
                // Kit details come from the state in sixth and are read again at each use; a
                // missing kit or barcode list counts as empty. On the save path third is set true
                // and the kit is saved with its kitDetailsId, or an empty string, and its cost.
                // The positions go in as warehouse, zone, aisle, shelf, reading tenth before
                // ninth.
                val kitDetails = sixth.value as DtoKitDetailsItem?
                val barcodesOrEmpty = kitDetails?.barcodes ?: emptyList()

                // Tool units not yet in the kit are checked for duplicates before saving.
                if (v_2.z0(argList, v_2.X0(barcodesOrEmpty)).isEmpty()) {
                    (third as MutableState<Any?>).value = true
                    (second as SelteVoDetailsViewModel).selteVoDetails(
                        UpdateKitDetailsParams(
                            (sixth.value as DtoKitDetailsItem?)?.kitDetailsId ?: "",
                            UpdateKitDetailsBody(
                                toolUnitsArg,
                                (sixth.value as DtoKitDetailsItem?)?.cost,
                                DtoLocationPositions(
                                    (seventh as State<*>).value as String?,
                                    (eighth as State<*>).value as String?,
                                    (tenth as State<*>).value as String?,
                                    (ninth as State<*>).value as String?
                                )
                            )
                        )
                    )
                } else {
                    (fourth as MutableState<Any?>).value = true
                    // When the v_2.z0 result is not empty, fourth is set true first. The same
                    // value is then computed again from fresh reads and sent with the kit id from
                    // fifth to getKitsBarcodeDuplicates.
                    val kitId = fifth as String
                    val argList2 = toolUnitsArg ?: emptyList()
                    val barcodesOrEmpty2 = (sixth.value as DtoKitDetailsItem?)?.barcodes ?: emptyList()
                    (second as SelteVoDetailsViewModel).getKitsBarcodeDuplicates(
                        kitId,
                        v_2.z0(argList2, v_2.X0(barcodesOrEmpty2))
                    )
                }
            }
            else -> {
                (third as MutableState<Any?>).value = true
                // Default case. Third is the loading flag and is set first. The transfer is sent
                // even when the kit list in fourth is null, with an empty kit list.
                val kitsModel = first as TransferKitsFromStockViewModel
                val kitId = second as String
                val kits = fourth.value as List<DtoKitDetailsItem>?
                if (kits != null) {
                    // In this case fifth holds tool-unit availability, sixth the removed tool
                    // units, seventh the per-kit material quantities and eighth the
                    // transfer-to-truck flag.
                    val availabilityState = fifth as State<*>
                    val kitQuantitiesState = seventh as State<*>
                    // Take quantities [k1: 0] and a kit k2 with one present, unremoved tool unit:
                    // k1 is dropped and k2 kept. With an empty quantity list every kit is kept.
                    // With a null list only kits with usable tool units are kept.
                    val transferToTruckState = eighth as State<*>
                    // A kit is transferred when it has a non-zero material quantity, an available
                    // tool unit that was not removed, or when no quantities are listed at all.
                    result = kits.filter { dto ->
                        val toolUnitIds = dto.kit?.toolUnitResponseDtos?.mapNotNull { it.id }?.filter { id ->
                            val present = (availabilityState.value as Set<DtoCheckToolUnitsAvailabilityInKitResponse>?)
                                ?.firstOrNull { it.toolUnitId == id }?.present
                            // A tool unit counts only if availability reports present as true for
                            // its id and no removal entry matches both its id and this kit. An id
                            // missing from the availability set gives null, which excludes it.
                            val removed = (sixth.value as List<KitRemovedToolUnitItem>?)
                                ?.firstOrNull { it.toolUnitId == id && it.kitDetailsId == dto.kitDetailsId }
                            removed == null && present == true
                        } ?: emptyList()

                        (kitQuantitiesState.value as List<KitQuantityListItem>?)
                            ?.filter { it.kitDetailsId == dto.kitDetailsId }
                            ?.any { it.quantity != 0 && it.quantity != null } == true
                            || toolUnitIds.isNotEmpty()
                            || (kitQuantitiesState.value as List<KitQuantityListItem>?)?.isEmpty() == true
                    }.map { item ->
                        DtoTransferKitItem(
                            item.kitDetailsId ?: "",
                            item.cost ?: 0f,
                            (kitQuantitiesState.value as List<KitQuantityListItem>?)
                                ?.filter { it.kitDetailsId == item.kitDetailsId }
                                ?.mapNotNull { quantities ->
                                    if ((quantities.quantity != 0 || transferToTruckState.value == true) &&
                                        quantities.materialDetails.active == true
                                    ) {
                                        // A material line is kept when its material is active and
                                        // either its quantity is non-zero or the truck flag is
                                        // true. A null quantity counts as non-zero and is sent as
                                        // 0, and with the truck flag on, zero quantities are sent
                                        // too.
                                        DtoTransferKitMaterialItem(
                                            quantities.materialDetails.materialDetailsId ?: "",
                                            quantities.quantity ?: 0
                                        )
                                    } else null
                                } ?: emptyList(),
                            item.kit?.toolUnitResponseDtos?.mapNotNull { it.id }?.filter { id ->
                                val present = (availabilityState.value as Set<DtoCheckToolUnitsAvailabilityInKitResponse>?)
                                    ?.firstOrNull { it.toolUnitId == id }?.present
                                // Tool unit ids are recomputed with the same
                                // present-and-not-removed rule as the filter above, so the two
                                // must change together.
                                val removed = (sixth.value as List<KitRemovedToolUnitItem>?)
                                    ?.firstOrNull { it.toolUnitId == id && it.kitDetailsId == item.kitDetailsId }
                                removed == null && present == true
                            } ?: emptyList()
                        )
                    }
                }
                // The eighth flag picks the destination: true sends the truck id from ninth,
                // otherwise the job id from tenth. An empty string is sent when nothing is
                // selected.
                val truckId = if ((eighth as State<*>).value == true) {
                    ((ninth as State<*>).value as DtoTruckItem?)?.id ?: ""
                } else {
                    ((tenth as State<*>).value as DtoJobItem?)?.id ?: ""
                }
                // The kit id from second is passed separately from the body, which carries the
                // filtered kits and the destination id.
                kitsModel.transferKit(kitId, DtoTransferKitBody(result, truckId))
            }
        }
    }
}
