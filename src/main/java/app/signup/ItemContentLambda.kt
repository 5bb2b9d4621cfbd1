/*
 * Renders one of three lazy-list item bodies, chosen by the kind field: 0 draws a join-business
 * header with a submit action, 1 draws the truck details form, and 2 draws a kit details card.
 * Each constructor puts its twelve arguments into the same twelve capture fields, but in a
 * different arrangement, so a field means something different for each kind. invoke casts each
 * field back to the type that kind's constructor stored. invoke first lets the composer skip
 * unchanged content, then reads state values, derives flags and passes them, with callbacks built
 * from the captures, to shared composables. Kind 1 writes its text field and dropdown results back
 * into captured MutableStates during composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.fleet.ui.ActorSelector
import app.fleet.ui.TruckDetailsStep
import app.fleet.ui.ScreenComposablesKt
import app.kit_data.KitCards
import app.material.ui.ComposeHelpers as ComposeUiUtils
import app.material.ui.ComposeHelpers
import app.model.storage.NavigationController
import newrequest.ScreenActionHandler
import newrequest.UiEventLambda
import app.stocktransfer.StockKitCallback
import app.stocktransfer.StockTransferCallback
import app.material.ui.ComposeHelpers as ComposeNodeWriter
import com.altemex.marble.data.modeldto.response.CreateAccountForInvitedUserResponse
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import kotlin.jvm.internal.Lambda

// One lambda class shared by three lazy list items; kind selects which item body runs.
class ItemContentLambda : Lambda<Unit>, Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends any value other than 0 or 1 to the kit
     * card branch.
     */
    private val kind: Int
    /**
     * Holds the screen step for kind 1, the third required field for kind 0 and the selected
     * material ids for kind 2. Every constructor must pass a MutableState here.
     */
    private val firstCapture: MutableState<*>
    /**
     * Typed Any? because kind 2 stores a DtoKitDetailsItem here; kinds 0 and 1 store states that
     * invoke casts back.
     */
    private val secondCapture: Any?
    private val thirdCapture: Any?
    private val fourthCapture: State<*>
    /**
     * Declared as State, but kind 1 writes through it after casting it to MutableState, and kind 0
     * passes it on as a MutableState, so those constructors must supply MutableStates; kind 2 only
     * reads it.
     */
    private val fifthCapture: State<*>
    /**
     * Holds the make state for kind 1, the fourth form state for kind 0 and the view model for
     * kind 2.
     */
    private val sixthCapture: Any?
    private val seventhCapture: Any?
    private val eighthCapture: State<*>
    /**
     * Holds the model input that kind 1 writes, the second required value for kind 0 and the flag
     * for kind 2.
     */
    private val ninthCapture: State<*>
    /**
     * Holds the users list for kind 1, the invitation response for kind 0 and the entries list for
     * kind 2.
     */
    private val tenthCapture: State<*>
    /**
     * Holds the assigned user for kind 1, the sixth form state for kind 0 and the first selection
     * set for kind 2.
     */
    private val eleventhCapture: State<*>
    /**
     * Holds the assign-users input state for kind 1, the view model for kind 0 and the navigation
     * argument string for kind 2.
     */
    private val twelfthCapture: Any?

    constructor(
        screenState: MutableState<*>,
        truckNameState: MutableState<*>,
        truckNameInput: MutableState<*>,
        licencePlateState: MutableState<*>,
        licencePlateInput: MutableState<*>,
        makeState: MutableState<*>,
        makeInput: MutableState<*>,
        modelState: MutableState<*>,
        modelInput: MutableState<*>,
        usersState: MutableState<*>,
        assignedUserState: MutableState<*>,
        assignUsersInput: MutableState<*>,
    ) : super(3) {
        // Truck form: the captures follow parameter order, so each label's state sits just before
        // the input state its field writes.
        kind = 1
        firstCapture = screenState
        secondCapture = truckNameState
        thirdCapture = truckNameInput
        fourthCapture = licencePlateState
        fifthCapture = licencePlateInput
        sixthCapture = makeState
        seventhCapture = makeInput
        eighthCapture = modelState
        ninthCapture = modelInput
        tenthCapture = usersState
        eleventhCapture = assignedUserState
        twelfthCapture = assignUsersInput
    }

    /**
     * Join-business header: the four required states land in the first, second, eighth and ninth
     * captures, because those four are the only ones invoke checks to compute the enabled flag.
     */
    constructor(
        thirdRequiredState: MutableState<*>,
        fourthRequiredState: MutableState<*>,
        firstFormState: MutableState<*>,
        secondFormState: MutableState<*>,
        thirdFormState: MutableState<*>,
        fourthFormState: MutableState<*>,
        fifthFormState: MutableState<*>,
        firstRequiredState: State<*>,
        secondRequiredState: State<*>,
        invitationState: State<*>,
        sixthFormState: State<*>,
        viewModel: SignUpJoinBusinessDetailsViewModel,
    ) : super(3) {
        kind = 0
        eighthCapture = firstRequiredState
        ninthCapture = secondRequiredState
        firstCapture = thirdRequiredState
        secondCapture = fourthRequiredState
        tenthCapture = invitationState
        twelfthCapture = viewModel
        thirdCapture = firstFormState
        fourthCapture = secondFormState
        fifthCapture = thirdFormState
        sixthCapture = fourthFormState
        seventhCapture = fifthFormState
        eleventhCapture = sixthFormState
    }

    /**
     * Kit card: kitItem, kits, viewModel, navigator and argument are plain values, so invoke reads
     * those captures directly instead of through .value.
     */
    constructor(
        kitItem: DtoKitDetailsItem,
        kits: List<*>,
        selectedKitIdsState: State<*>,
        flagState: State<*>,
        entriesState: State<*>,
        firstSelectionState: State<*>,
        secondSelectionState: State<*>,
        itemsState: State<*>,
        selectedMaterialIdsState: MutableState<*>,
        viewModel: TransferKitsFromStockStorageViewModel,
        navigator: NavigationController,
        argument: String,
    ) : super(3) {
        kind = 2
        secondCapture = kitItem
        thirdCapture = kits
        eighthCapture = selectedKitIdsState
        ninthCapture = flagState
        tenthCapture = entriesState
        eleventhCapture = firstSelectionState
        fourthCapture = secondSelectionState
        fifthCapture = itemsState
        firstCapture = selectedMaterialIdsState
        sixthCapture = viewModel
        seventhCapture = navigator
        twelfthCapture = argument
    }

    /**
     * The captures hold wildcard or Any? types and are cast back per kind. An argument of the
     * wrong type fails with a ClassCastException inside invoke, not in the constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The bare Modifier is the start of every modifier chain below.
        val modifier = Modifier
        when (kind) {
            0 -> {
                // The body is skipped only when changed masked with 0x51 equals 16 and the
                // composer is skipping. For example, changed 0x10 masks to 16 and skips, while
                // 0x11 masks to 17 and runs the body.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The header is enabled only when all four required strings are non-blank. The
                // eighth and ninth values may be null, which counts as missing, while the first
                // and second are read as non-null strings. A value of " " makes the header
                // disabled.
                val ok = !(eighthCapture.value as String?).isNullOrBlank() &&
                    !(ninthCapture.value as String?).isNullOrBlank() &&
                    !(firstCapture.value as String).isBlank() &&
                    !((secondCapture as MutableState<*>).value as String).isBlank()
                // Colors are resolved from resource ids through the composer on every composition
                // of this item.
                val primary = ComposeUiUtils.colorResource(2131100551, composer)
                val secondary = ComposeUiUtils.colorResource(2131100552, composer)
                val tertiary = ComposeUiUtils.colorResource(2131100555, composer)
                // Without a loaded invitation response, or with a null legal name, the title reads
                // "Join business".
                val businessName =
                    (tenthCapture.value as CreateAccountForInvitedUserResponse?)?.businessLegalName ?: "business"
                // A new submit action is built on every composition from all twelve captures, each
                // cast back to the type the kind 0 constructor received.
                ScreenComposablesKt.SectionHeader(
                    modifier,
                    "Join $businessName",
                    primary,
                    secondary,
                    tertiary,
                    ok,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    JoinBusinessSubmitAction(
                        secondCapture as MutableState<Any?>,
                        thirdCapture as MutableState<Any?>,
                        fourthCapture as MutableState<Any?>,
                        fifthCapture as MutableState<Any?>,
                        firstCapture as MutableState<Any?>,
                        sixthCapture as MutableState<Any?>,
                        seventhCapture as MutableState<Any?>,
                        eighthCapture as State<Any?>,
                        ninthCapture as State<Any?>,
                        tenthCapture as State<Any?>,
                        eleventhCapture as State<Any?>,
                        twelfthCapture as SignUpJoinBusinessDetailsViewModel,
                    ),
                    composer,
                    6,
                    0,
                    16320,
                )
            }
            // Kind 1 builds two Row layout nodes by hand, then adds a dropdown, inside this item.
            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Nothing is emitted unless the screen step equals TruckDetailsStep, so for every
                // other step this item is empty.
                if (firstCapture.value == TruckDetailsStep) {
                    val spacing = 16.dp
                    val topPadding = 24.dp
                    val rowScope = RowScopeInstance
                    val verticalAlignment = Alignment.Top
                    val constructor = ComposeUiNode.Constructor
                    // The applier check is done once and reused for both rows.
                    val hasApplier = composer.applier is Applier<*>

                    // Row with truck name and licence plate fields
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The full-width modifier is materialized against the composer before the node
                    // starts, so composed modifier elements resolve at this position.
                    val materialized = ComposeUiUtils.materializeModifier(composer, modifier.fillMaxWidth(1.0f))
                    // This guards that the composer targets a UI node tree; otherwise
                    // invalidApplier stops composition.
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    // startReusableNode and the matching endNode after the two fields enclose the
                    // row. On first insertion a new layout node is created; on recomposition the
                    // existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Updater.set reapplies the measure policy and locals only when inserting or
                    // when the value differs from the remembered one.
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(localMap, setCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged position costs no update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeNodeWriter.applyCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                    // The current truck name comes from secondCapture, and whatever the text field
                    // returns is stored into thirdCapture on every composition.
                    val truckName = (secondCapture as State<*>).value as String?
                    (thirdCapture as MutableState<Any?>).value = ComposeHelpers.textField(
                        null,
                        "Truck name",
                        "Truck name",
                        with(rowScope) { modifier.padding(top = topPadding).weight(0.5f, true) },
                        truckName,
                        false,
                        null,
                        composer,
                        432,
                        225,
                    )
                    // Each field has weight 0.5 with fill, so the two share the width left after
                    // the 16 dp gap equally. For example, a 360 dp row gives 172 dp to each field.
                    val licencePlate = fourthCapture.value as String?
                    (fifthCapture as MutableState<Any?>).value = ComposeHelpers.textField(
                        null,
                        "PLY0123",
                        "Licence plate",
                        with(rowScope) { modifier.padding(top = topPadding).weight(0.5f, true) },
                        licencePlate,
                        false,
                        null,
                        composer,
                        432,
                        225,
                    )
                    // The first row must be closed here so that the second row becomes a sibling
                    // node, not a child.
                    composer.endNode()

                    // Row with make and model fields
                    val secondRowPolicy =
                        rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 6)
                    // The second row repeats the same node setup, reusing the constructor and
                    // setter references taken for the first row.
                    val secondCompositeKeyHash = composer.compoundKeyHash
                    val secondLocalMap = composer.currentCompositionLocalMap
                    val secondMaterialized =
                        ComposeUiUtils.materializeModifier(composer, modifier.fillMaxWidth(1.0f))
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(secondRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(secondLocalMap, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != secondCompositeKeyHash) {
                        ComposeNodeWriter.applyCompositeKeyHash(
                            secondCompositeKeyHash,
                            composer,
                            secondCompositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    Updater<ComposeUiNode>(composer).set(secondMaterialized, setModifier)
                    // The make is read from sixthCapture and the field's result is written into
                    // seventhCapture.
                    val make = (sixthCapture as State<*>).value as String?
                    (seventhCapture as MutableState<Any?>).value = ComposeHelpers.textField(
                        null,
                        "Enter make",
                        "Make",
                        with(rowScope) { modifier.padding(top = topPadding).weight(0.5f, true) },
                        make,
                        false,
                        null,
                        composer,
                        432,
                        225,
                    )
                    // The model is read from eighthCapture and the field's result is written into
                    // ninthCapture. The next endNode closes the second row before the dropdown is
                    // added.
                    val model = eighthCapture.value as String?
                    (ninthCapture as MutableState<Any?>).value = ComposeHelpers.textField(
                        null,
                        "Enter model",
                        "Model",
                        with(rowScope) { modifier.padding(top = topPadding).weight(0.5f, true) },
                        model,
                        false,
                        null,
                        composer,
                        432,
                        225,
                    )
                    composer.endNode()

                    // Only users whose activation status is exactly true are offered. A null status
                    // excludes the user. Each user is copied field by field into a DtoTruckActor.
                    val actors = (tenthCapture.value as List<DtoUserItemResponse>)
                        .filter { it.activationStatus == true }
                        .map { response ->
                            DtoTruckActor(
                                response.id,
                                response.email,
                                response.firstName,
                                response.lastName,
                                response.createdAt,
                                response.role,
                                response.activationStatus,
                                response.materialRequests,
                                response.systemNotification,
                                response.financingCommunication,
                                response.marketingUpdates,
                            )
                        }
                    (twelfthCapture as MutableState<Any?>).value = ActorSelector.dropdown(
                        "Assign users",
                        eleventhCapture.value as String?,
                        null,
                        actors,
                        modifier.padding(top = spacing),
                        null,
                        null,
                        composer,
                        28678,
                        100,
                    )
                }
            }
            else -> {
                // This uses the same skip rule as the other two kinds.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = secondCapture as DtoKitDetailsItem
                // selected is false when the id list is null; otherwise it is whether the list
                // contains this item's kitDetailsId.
                val selectedKitIds = eighthCapture.value as List<Any?>?
                val selected = if (selectedKitIds != null) selectedKitIds.contains(item.kitDetailsId) else false
                // flagIsFalse is true only for an exact false; a null flag gives false.
                val flagIsFalse = ninthCapture.value == false
                // multipleEntries is false only for a non-null list of exactly one entry. Null
                // gives true, and size 0 or size 2 also gives true.
                val entries = tenthCapture.value as List<*>?
                val multipleEntries = !(entries != null && entries.size == 1)
                // Null selection sets become empty lists, so the card always receives non-null
                // lists.
                val firstSelection = eleventhCapture.value as Set<*>?
                val firstList = if (firstSelection != null) firstSelection.toList() else emptyList()
                val secondSelection = fourthCapture.value as Set<*>?
                val secondList = if (secondSelection != null) secondSelection.toList() else emptyList()
                val items = fifthCapture.value as List<*>?
                val itemList = items ?: emptyList<Any?>()
                // This is true when any of the kit's materials has an id in the selected material
                // set. A null kit or a null material list gives false, and so does an empty list.
                val hasSelectedMaterial = item.kit?.materialDetails?.any {
                    (firstCapture.value as Set<Any?>).contains(it.materialDetailsId)
                } ?: false
                val viewModel = sixthCapture as TransferKitsFromStockStorageViewModel
                // Both callbacks are created anew on every composition around the same view model
                // with argument 1.
                val kitCallback = StockKitCallback(viewModel, 1)
                val transferCallback = StockTransferCallback(viewModel, 1)
                val kits = thirdCapture as List<*>
                val navigator = seventhCapture as NavigationController
                val argument = twelfthCapture as String
                // The card receives the derived flags plus new action handlers; the UI event
                // handler also captures this specific item.
                KitCards.kitDetailsCard(
                    null,
                    item,
                    firstList,
                    secondList,
                    itemList,
                    multipleEntries,
                    flagIsFalse,
                    kitCallback,
                    transferCallback,
                    false,
                    selected,
                    kits,
                    ScreenActionHandler(viewModel, navigator, argument, 9),
                    UiEventLambda(viewModel, 18, item),
                    hasSelectedMaterial,
                    composer,
                    37440,
                    48,
                    513,
                )
            }
        }
    }
}
