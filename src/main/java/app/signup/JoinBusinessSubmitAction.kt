/*
 * Validates and submits one of three forms. Each constructor fixes caseIndex at 0, 1 or 2 and
 * places different kinds of object in the same fields, so every field's real type depends on the
 * case. Case 0 checks four text values, writes error texts into the error states and, only when
 * all pass, sets the submitting flag and calls registerInvitedUser. Case 1 removes the item's
 * existing barcodes from the scanned list, then either sends a location update or requests the
 * barcodes still left. Case 2 either resaves a non-serialized material as serialized or updates
 * the material's amounts in a truck location.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.printer2.AppUtils
import app.screen.CopyLabel
import app.screen.SaveLabel
import app.screen.ShareLabel
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoMaterialWithTags
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoUpdateMaterialInLocationBody
import com.altemex.marble.data.modeldto.body.MaterialDetailsUpdateRequestDtoList
import com.altemex.marble.data.modeldto.body.RegisterInvitedUserBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody
import com.altemex.marble.data.modeldto.response.CreateAccountForInvitedUserResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.params.RegisterInvitedUserParams
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel
import kotlin.jvm.internal.Lambda

// Submit action shared by three screens; caseIndex tells which constructor filled the fields.
internal class JoinBusinessSubmitAction : Lambda<Unit>, Function0<Unit> {
    /**
     * Set once by the constructor to 0, 1 or 2; submit branches on it, and each branch casts the
     * other fields to the types that constructor stored.
     */
    private val caseIndex: Int
    /**
     * Holds the SignUpJoinBusinessDetailsViewModel in case 0, the TelviLixViewModel in case 1 and
     * the possibly null DtoBarcodeExtendedItem in case 2.
     */
    private val owner: Any?
    private val emailField: MutableState<Any?>
    private val emailErrorState: MutableState<Any?>
    private val nameState: State<Any?>
    /**
     * Typed Any? because case 1 stores a plain String? here, while cases 0 and 2 store a
     * MutableState that submit casts back.
     */
    private val nameErrorState: Any?
    private val companyState: State<Any?>
    private val companyErrorState: State<Any?>
    private val confirmationState: State<Any?>
    private val confirmationErrorState: State<Any?>
    /**
     * Holds a MutableState flag in case 0, a State holding a serial-number list in case 1 and the
     * EditMaterialViewModel in case 2.
     */
    private val submittingState: Any?
    private val codeState: Any?
    private val detailsState: Any?

    constructor(
        emailField: MutableState<Any?>,
        emailErrorState: MutableState<Any?>,
        nameErrorState: MutableState<Any?>,
        companyErrorState: MutableState<Any?>,
        confirmationState: MutableState<Any?>,
        confirmationErrorState: MutableState<Any?>,
        submittingState: MutableState<Any?>,
        nameState: State<Any?>,
        companyState: State<Any?>,
        codeState: State<Any?>,
        detailsState: State<Any?>,
        owner: SignUpJoinBusinessDetailsViewModel,
    ) : super(0) {
        this.caseIndex = 0
        this.owner = owner
        this.emailField = emailField
        this.emailErrorState = emailErrorState
        this.nameState = nameState
        this.nameErrorState = nameErrorState
        this.companyState = companyState
        this.companyErrorState = companyErrorState
        this.confirmationState = confirmationState
        this.confirmationErrorState = confirmationErrorState
        this.submittingState = submittingState
        this.codeState = codeState
        this.detailsState = detailsState
    }

    /**
     * Case 1 constructor. submit reads nameState as a list of barcode strings and companyState as
     * a DtoBarcodeExtendedItem, and it uses nameErrorState as a bare string.
     */
    constructor(
        model: TelviLixViewModel,
        nameState: State<Any?>,
        companyState: State<Any?>,
        emailField: MutableState<Any?>,
        nameErrorState: String?,
        emailErrorState: MutableState<Any?>,
        codeState: State<Any?>,
        detailsState: State<Any?>,
        companyErrorState: State<Any?>,
        confirmationState: State<Any?>,
        confirmationErrorState: State<Any?>,
        submittingState: State<Any?>,
    ) : super(0) {
        this.caseIndex = 1
        this.owner = model
        this.nameState = nameState
        this.companyState = companyState
        this.emailField = emailField
        this.nameErrorState = nameErrorState
        this.emailErrorState = emailErrorState
        this.codeState = codeState
        this.detailsState = detailsState
        this.companyErrorState = companyErrorState
        this.confirmationState = confirmationState
        this.confirmationErrorState = confirmationErrorState
        this.submittingState = submittingState
    }

    /**
     * Case 2 constructor. It stores the item in owner, the EditMaterialViewModel in
     * submittingState, the ScannedMaterialViewModel in codeState and the truck in detailsState, so
     * submit casts each field back to the type stored here.
     */
    constructor(
        item: DtoBarcodeExtendedItem?,
        model: EditMaterialViewModel,
        model1: ScannedMaterialViewModel,
        item1: DtoTruckItem?,
        nameState: State<Any?>,
        emailField: MutableState<Any?>,
        companyState: State<Any?>,
        emailErrorState: MutableState<Any?>,
        nameErrorState: MutableState<Any?>,
        companyErrorState: MutableState<Any?>,
        confirmationState: MutableState<Any?>,
        confirmationErrorState: MutableState<Any?>,
    ) : super(0) {
        this.caseIndex = 2
        this.owner = item
        this.submittingState = model
        this.codeState = model1
        this.detailsState = item1
        this.nameState = nameState
        this.emailField = emailField
        this.companyState = companyState
        this.emailErrorState = emailErrorState
        this.nameErrorState = nameErrorState
        this.companyErrorState = companyErrorState
        this.confirmationState = confirmationState
        this.confirmationErrorState = confirmationErrorState
    }

    /**
     * Delegates to submit, so the object can be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        submit()
    }

    fun submit() {
        // Collects failures of the strength, name and company checks; it gates the request only in
        // the branch where the confirmation matches.
        var valid = true
        when (this.caseIndex) {
            0 -> {
                // The cast fails if emailField holds null, so case 0 needs a non-null String
                // there.
                val email = emailField.value as String
                if (AppUtils.isStrongPassword(email)) {
                    emailErrorState.value = ""
                } else {
                    emailErrorState.value = ShareLabel.INSTANCE.text
                    valid = false
                }
                val nameError = nameErrorState as MutableState<Any?>
                // Null, blank and letterless values all fail. For example, "1234" is not blank but
                // has no letter, so it gets the SaveLabel text and clears valid.
                if (nameState.value as String? == null || (nameState.value as String?)?.isBlank() == true || !AppUtils.containsLetter(
                        (nameState.value as String?) ?: ""
                    )
                ) {
                    nameError.value = SaveLabel.INSTANCE.text
                    valid = false
                } else {
                    nameError.value = ""
                }
                val companyError = companyErrorState as MutableState<Any?>
                // Applies the same null, blank and letter rule as the name check, with the error
                // written to companyErrorState.
                if (companyState.value as String? == null || (companyState.value as String?)?.isBlank() == true || !AppUtils.containsLetter(
                        (companyState.value as String?) ?: ""
                    )
                ) {
                    companyError.value = SaveLabel.INSTANCE.text
                    valid = false
                } else {
                    companyError.value = ""
                }
                val confirmationError = confirmationErrorState as MutableState<Any?>
                // A mismatch overwrites the error set at step 141; when the two match, that error
                // is cleared only if the strength check passed.
                if (email != confirmationState.value as String?) {
                    // A mismatch leaves valid unchanged but still blocks the request, because the
                    // request is sent only inside the matching branch.
                    val mismatchText = CopyLabel.INSTANCE.text
                    emailErrorState.value = mismatchText
                    confirmationError.value = mismatchText
                } else {
                    if (AppUtils.isStrongPassword(email)) emailErrorState.value = ""
                    confirmationError.value = ""
                    // The request goes out only if the strength, name and company checks all
                    // passed and the confirmation matched.
                    if (valid) {
                        (submittingState as MutableState<Any?>).value = true
                        val viewModel = owner as SignUpJoinBusinessDetailsViewModel
                        // The user id comes from the response held in codeState; a null response
                        // or a null id gives an empty string.
                        val response = (codeState as State<*>).value as CreateAccountForInvitedUserResponse?
                        val userId = (response?.userId) ?: ""
                        // The details and emailField values are trimmed before sending, but the
                        // name and company values are sent exactly as typed.
                        val details = ((detailsState as State<*>).value as String?)?.trim() ?: ""
                        val fullName = (nameState.value as String?) ?: ""
                        val workEmail = (companyState.value as String?) ?: ""
                        val trimmedEmail = (emailField.value as String).trim()
                        val body = RegisterInvitedUserBody(
                            details,
                            fullName,
                            workEmail,
                            trimmedEmail
                        )
                        // submittingState is set to true before this call, and nothing in this
                        // class sets it back.
                        viewModel.registerInvitedUser(RegisterInvitedUserParams(userId, body))
                        return
                    }
                }

            }
            1 -> {
                // The cast fails on null, so case 1 needs a non-null barcode list in nameState.
                val scannedCode = nameState.value as List<String>
                val barcodesFromInput = (companyState.value as DtoBarcodeExtendedItem?)?.materialDetails
                val existingBarcodes = barcodesFromInput?.barcodes ?: emptyList()
                // Keeps the scanned codes that the item does not already have. For example,
                // scanned ["A","B"] minus existing ["A"] gives ["B"]; a null item or null details
                // counts as having no barcodes.
                val duplicates = scannedCode.minus(existingBarcodes.toSet())

                // Empty means every scanned code is already on the item, so the update is sent at
                // once.
                if (duplicates.isEmpty()) {
                    emailErrorState.value = true
                    val viewModel = owner as TelviLixViewModel
                    val updatedBarcodes = nameState.value as List<String>
                    // Text that does not parse falls back to a default: "12x" or null gives 0 for
                    // the critical amount, and a null or unparsable low amount becomes 10.
                    val details = ((codeState as State<*>).value as String?)?.toIntOrNull() ?: 0
                    val expiration = ((detailsState as State<*>).value as String?)?.toIntOrNull() ?: 10
                    val materialId = (companyState.value as DtoBarcodeExtendedItem?)?.materialDetails?.id ?: ""
                    val locationId = (companyState.value as DtoBarcodeExtendedItem?)?.location?.id ?: ""
                    // In this case, companyErrorState holds a list of location positions and
                    // confirmationErrorState holds a non-null Boolean; the casts fail if other
                    // types are stored.
                    val errors = (companyErrorState.value as List<DtoLocationPositions>?)
                    val quantity = (confirmationState.value as String?)?.toIntOrNull() ?: 0
                    val success = confirmationErrorState.value as Boolean
                    val body = UpdateMaterialInLocationsBody(
                        listOf(
                            MaterialDetailsUpdateRequestDtoList(
                                barcodes = updatedBarcodes,
                                criticalAmount = details,
                                lowAmount = expiration,
                                materialDetailsId = materialId,
                                newLocationId = locationId,
                                locationPositions = errors,
                                quantity = quantity,
                                isReplenishable = success,
                                serialNumbers = (submittingState as State<*>).value as List<String>?
                            )
                        )
                    )
                    viewModel.updateMaterialInLocation(body)
                    return
                }

                // Reached only when at least one scanned code is new to the item.
                emailField.value = true

                // With a null item, the flag above is still set but no request is made.
                if (companyState.value as DtoBarcodeExtendedItem? != null) {
                    val viewModel = owner as TelviLixViewModel
                    val scannedCodes2 = (nameErrorState as String?) ?: ""
                    val barcodes1 = nameState.value as List<String>
                    val barcodes2 = (companyState.value as DtoBarcodeExtendedItem?)
                        ?.materialDetails
                        ?.barcodes
                        ?: emptyList()
                    // Repeats the difference taken above, so the request carries only the codes
                    // the item lacks.
                    val dupBarcodes = barcodes1.minus(barcodes2.toSet())
                    viewModel.getAllBarcodeDuplicatesInLocation(
                        GetAllBarcodeDuplicatesInLocationParams(scannedCodes2, dupBarcodes)
                    )
                }

            }
            else -> {
                val source = owner as DtoBarcodeExtendedItem?
                val material = source?.materialDetails?.material
                // A null material, a serialized material or an empty barcode list all fall through
                // to the truck-location update below.
                if (material?.isSerialized == false && (nameState.value as List<*>).isNotEmpty()) {
                    emailField.value = true
                    val viewModel = submittingState as EditMaterialViewModel
                    val brand = material.brand
                    val manufacturer = material.manufacturer
                    val name = material.getName()
                    val itemNumber = material.getItemNumber()
                    val categories = material.materialsCategories
                    val id = material.id
                    val comment = material.description
                    val materialTags = (companyState.value as DtoMaterialSearchV2Item?)?.materialTags
                    // Copies each variation field by field into a new DtoMaterialVariationItem; a
                    // null variation list stays null.
                    val variations = material.getMaterialVariations()?.map {
                        DtoMaterialVariationItem(
                            active = it.active,
                            costForBusiness = it.costForBusiness,
                            costForClient = it.costForClient,
                            defaultCriticalAmount = it.defaultCriticalAmount,
                            defaultLowAmount = it.defaultLowAmount,
                            description = it.description,
                            id = it.id,
                            name = it.name,
                            materialDetailsWithLocations = it.materialDetailsWithLocations
                        )
                    }
                    val measurementUnit = material.measurementUnit
                    // Sends serialized = true whatever the source flag was, and copies the other
                    // material fields unchanged.
                    viewModel.updateMaterial(
                        DtoMaterialWithTags(
                            measurementUnit = measurementUnit,
                            serialized = true,
                            brand = brand,
                            manufacturer = manufacturer,
                            name = name,
                            itemNumber = itemNumber,
                            id = id,
                            description = comment,
                            materialsCategories = categories,
                            materialTags = materialTags,
                            materialVariations = variations
                        )
                    )
                    return
                }

                // This path sets emailErrorState, while the serialization path above sets
                // emailField instead.
                emailErrorState.value = true
                val viewModel = codeState as ScannedMaterialViewModel
                val truckId = (detailsState as DtoTruckItem?)?.id ?: ""
                // Each amount string must be non-null for the cast to succeed; text that does not
                // parse, such as "", becomes 0.
                val errAmount = ((nameErrorState as MutableState<Any?>).value as String).toIntOrNull() ?: 0
                val warnAmount = (companyErrorState.value as String).toIntOrNull() ?: 0
                val materialDetailsId = source?.materialDetails?.id ?: ""
                val quantity = (confirmationState.value as String).toIntOrNull() ?: 0
                // Cost falls back to 0.0f when the item or its details are null.
                val cost = source?.materialDetails?.cost ?: 0.0f
                val barcodes = nameState.value as List<String>
                val editable = confirmationErrorState.value as Boolean
                val payload = DtoUpdateMaterialInLocationBody(
                    errAmount,
                    warnAmount,
                    materialDetailsId,
                    quantity,
                    cost = cost,
                    serialNumbers = barcodes,
                    isReplenishable = editable
                )
                // The truck id is empty when no truck was given.
                viewModel.updateMaterialInLocation(
                    UpdateMaterialInLocationParams(truckId, payload)
                )
            }
        }
    }
}
