/*
 * Draws one of four Compose bodies, picked by the variant number fixed at construction, and keeps
 * its inputs in ten untyped fields whose meaning depends on that variant. Each public constructor
 * writes its arguments into those fields in its own order, and the invoke methods cast them back
 * to the types that variant needs, so a constructor's order and the matching casts must change
 * together. The three-argument invoke draws the print button itself and passes every other variant
 * to the typed invoke. That method emits either the receipt-results column or one of the two
 * selection bars, each with a count text, a Clear link and two buttons. Click handling is handed
 * on as action objects built from the stored fields.
 */
package app.navigation2

import android.content.Context
import app.actions.SubmitConsumablesAction
import app.consumables.ClearSelectionAction
import app.consumables.OptionsLaunchAction
import app.printing.PrintLabelAction
import app.screens.AccessLevel
import app.screens.AccessLevelBase as ScreenState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import dev.shreyaspatil.capturable.controller.CaptureController
import compose.ComposerImpl

/**
 * Composable content shared by several screens; [variant] selects which content is drawn:
 * 0 = receipt search results, 1 = print button, 2 = replenish bar, other = add-to-truck bar.
 */
class ConsumablesContent private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
    private val tenth: Any?
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Receipt-results form, always variant 0. dialogHost goes to first and each later argument
     * fills the next field in order, ending with selectedIndexState in tenth. The variant-0 branch
     * of the typed invoke reads them back in that same sequence.
     */
    constructor(
        dialogHost: SwipeToDismissBoxState,
        navController: S3.K_2,
        jobFilterViewModel: JobFilterStorageViewModel,
        scannedBatchMaterialsViewModel: ScannedBatchMaterialsStorageViewModel,
        searchQueryState: State<*>,
        resultsState: State<*>,
        isLoadingState: State<*>,
        receiptViewModel: BemReceiptStorageViewModel,
        hideResultsState: State<*>,
        selectedIndexState: MutableState<*>
    ) : this(
        0,
        dialogHost,
        navController,
        jobFilterViewModel,
        scannedBatchMaterialsViewModel,
        searchQueryState,
        resultsState,
        isLoadingState,
        receiptViewModel,
        hideResultsState,
        selectedIndexState
    )

    /**
     * Selection-bar form, where the caller supplies the variant. It must be 2 for the replenish
     * bar, or any value other than 0, 1 and 2 for the add-to-truck bar; 0 or 1 would send the
     * fields to casts built for another layout and throw. Fields are not filled in argument order:
     * selectionState lands in fifth, primaryOption in eighth and optionsController in ninth.
     * storageViewModel is typed only as ViewModel but is later cast by variant, so it must match
     * the variant passed.
     */
    constructor(
        selectionState: State<*>,
        tabViewModel: WarehouseConsumablesTabViewModel,
        screenState: ScreenState,
        truckItem: DtoTruckItem,
        storageViewModel: ViewModel,
        navController: S3.t_2,
        scope: CoroutineScope,
        optionsController: I8.n_2,
        primaryOption: D8.M_2,
        secondaryOption: D8.M_2,
        variant: Int
    ) : this(
        variant,
        tabViewModel,
        screenState,
        truckItem,
        storageViewModel,
        selectionState,
        navController,
        scope,
        primaryOption,
        optionsController,
        secondaryOption
    )

    /**
     * Print-button form, always variant 1. Arguments are reordered on the way in: printerViewModel
     * goes to first, labelState to second, context to sixth, printTargetState to eighth,
     * printFormatState to ninth and copiesState to tenth. This is the layout the variant-1 branch
     * of invoke casts back.
     */
    constructor(
        context: Context,
        copiesState: MutableState<*>,
        labelState: MutableState<*>,
        printOptionsState: MutableState<*>,
        printFormatState: MutableState<*>,
        printTargetState: MutableState<*>,
        printerViewModel: SearchPrinterStorageViewModel,
        printerCallback: CaptureController,
        resultCallback: CaptureController,
        scope: CoroutineScope
    ) : this(
        1,
        printerViewModel,
        labelState,
        scope,
        printerCallback,
        resultCallback,
        context,
        printOptionsState,
        printTargetState,
        printFormatState,
        copiesState
    )

    /**
     * Entry point reached through Function3. p2 must be a Composer and p3 a Number. p1 must be an
     * AnimatedVisibilityScope for every variant except 1, which needs a LazyItemScope; otherwise
     * the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            1 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip check: when the changed flags masked with 0x51 equal 16 and the wrapper's
                // E() returns true, U() is called and nothing is emitted. For example changed 16
                // passes the mask test, while 17 or 80 fails it and the button is drawn.
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                val buttonColor = Re.A_2.m(2131100551, composer)
                val printerViewModel = first as SearchPrinterStorageViewModel
                // A null selected printer keeps the button disabled, and because &&
                // short-circuits, copies and label are then not read at all.
                val selectedPrinter = printerViewModel.getSelectedPrinter().value
                val labelHolder = second
                val copiesHolder = tenth
                // The also() inside the condition fills copies, so the parsed number can get its
                // sign test without a second parse. Example: copies "3", label "A" and a printer
                // give true; "0" parses but fails > 0; "x" yields null and stops the chain. Both
                // states must hold Strings or the casts throw.
                var copies: Int? = null
                // Printing needs a printer, a positive number of copies and a non-empty label
                val enabled = selectedPrinter != null &&
                    ((copiesHolder as MutableState<*>).value as String).toIntOrNull().also { copies = it } != null &&
                    copies!! > 0 &&
                    ((labelHolder as MutableState<*>).value as String).length > 0
                val scope = third as CoroutineScope
                val printerCallback = fourth as CaptureController
                val resultCallback = fifth as CaptureController
                val context = sixth as Context
                val printOptionsState = seventh as MutableState<*>
                val labelState = labelHolder as MutableState<*>
                val copiesState = copiesHolder as MutableState<*>
                // eighth and ninth are read crosswise because the print constructor stores the
                // target state in eighth and the format state in ninth.
                val printFormatState = ninth as MutableState<*>
                val printTargetState = eighth as MutableState<*>
                // The action is built from the state holders and controllers themselves, not from
                // the parsed copies value or the enabled flag computed above.
                Le.s_2.q(
                    null, "Print", buttonColor, null, null, enabled, 0L, 0L, null, null, null, null, 0.0f, null,
                    PrintLabelAction(
                        context, printOptionsState, labelState, copiesState, printFormatState, printTargetState,
                        printerViewModel, printerCallback, resultCallback, scope
                    ),
                    composer, 48, 0, 16345
                )
            }
            // Variant 2 and all other values delegate exactly as variant 0 does; the typed invoke
            // tells them apart.
            2 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            else -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * Handles variant 0 and every variant except 1. A variant-1 object reaching here would fall
     * into the else branch and fail its casts; the three-argument invoke prevents that by drawing
     * variant 1 itself. The changed argument is not consulted, so this method has no skip path.
     */
    fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // These values are read before the branch for every variant, even those that only the bars
        // or only variant 0 use.
        val columnAlignment = R0.b_2.J0
        val emptyModifier = R0.p_2.X
        // Handed to both Options buttons; typed nullable to match the parameter it fills.
        val optionsIconRes: Int? = 2131231268
        val buttonRowAlignment = R0.b_2.G0
        val rowScope = androidx.compose.foundation.layout.H0_2.a
        val headerRowAlignment = R0.b_2.H0
        val backgroundShape = androidx.compose.ui.graphics.J_2.a
        when (variant) {
            0 -> {
                val dialogHost = first as SwipeToDismissBoxState
                val navController = second as S3.K_2
                val jobFilterViewModel = third as JobFilterStorageViewModel
                val scannedBatchMaterialsViewModel = fourth as ScannedBatchMaterialsStorageViewModel
                val searchQueryState = fifth as State<*>
                val resultsState = sixth as State<*>
                val isLoadingState = seventh as State<*>
                val receiptViewModel = eighth as BemReceiptStorageViewModel
                val hideResultsState = ninth as State<*>
                // tenth is written as a MutableState<*> and read here through the wider State<*> type.
                val selectedIndexState: State<*> = tenth as MutableState<*>
                // Opens the outer column, following a sequence repeated for every node in this
                // method. It reads P and m() first and builds the modifier. It requires an
                // Applier, then calls e0, then l(nodeFactory) if O is set or n0 otherwise. Finally
                // it writes policy and locals, then the key hash when needed, and last the
                // modifier.
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, columnAlignment, composer, 0
                )
                val composerImpl = ComposerImpl(composer)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = Re.A_2.t(composer, emptyModifier)
                val nodeFactory = m1.k_2.b
                // Layout node setup for the column
                if (composerImpl.a !is Applier) {
                    // When a is not an Applier, T() is called and a NullPointerException ends the
                    // call before any node is opened.
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, columnPolicy, m1.k_2.g)
                app.material.ui3.T4_2.w(composer, columnLocals, m1.k_2.f)
                val setKeyHash = m1.k_2.j
                // The key hash is written for a new node (O set), or when P() no longer equals the
                // value saved before the node was opened.
                if (composerImpl.O || composerImpl.P() != columnKeyHash) {
                    app.ui.compose.Q_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, columnModifier, m1.k_2.d)
                // Branches are tested in order, and the first two both need loading false or null,
                // so loading true always reaches the third. Query "ab", empty results and loading
                // null show the empty-results slot; the same with loading true shows the loading
                // slot. A blank query with empty results shows nothing. Non-empty results with
                // hide null also fall through, since only an explicit false shows them.
                if (!(searchQueryState.value as String).isBlank() && (resultsState.value as List<*>).isEmpty() &&
                    (isLoadingState.value as Boolean?) != true
                ) {
                    // Each branch calls a0 with its own key and closes with q(false), so the calls
                    // stay paired within the branch.
                    composerImpl.a0(763461396)
                    B0.r4_2.a(
                        dialogHost, ReceiptContentSlots.emptyResults, null, false, false, false,
                        M0.c_2.d(1063501318, ReceiptSwipeDismissContent(receiptViewModel, 0), composer),
                        composer, 1572912, 60
                    )
                    composerImpl.q(false)
                } else if (!(resultsState.value as List<*>).isEmpty() &&
                    (hideResultsState.value as Boolean?) == false &&
                    (isLoadingState.value as Boolean?) != true
                ) {
                    // Results appear only while hideResultsState is exactly false. This slot's
                    // content also receives the nav controller, while the other two slots get only
                    // the receipt view model.
                    composerImpl.a0(763464828)
                    B0.r4_2.a(
                        dialogHost, ReceiptContentSlots.results, null, false, false, false,
                        M0.c_2.d(-2116144707, SwipeDismissContentLambda(navController, receiptViewModel, 0), composer),
                        composer, 1572912, 60
                    )
                    composerImpl.q(false)
                } else if ((isLoadingState.value as Boolean?) == true) {
                    // Uses the same ReceiptSwipeDismissContent class as the empty-results slot,
                    // told apart by its second argument: 1 here, 0 there.
                    composerImpl.a0(763468282)
                    B0.r4_2.a(
                        dialogHost, ReceiptContentSlots.loading, null, false, false, false,
                        M0.c_2.d(-2065459714, ReceiptSwipeDismissContent(receiptViewModel, 1), composer),
                        composer, 1572912, 60
                    )
                    composerImpl.q(false)
                } else {
                    // With no content, the branch still makes the a0/q(false) pair, so every path
                    // through the block issues the same call pattern.
                    composerImpl.a0(763471767)
                    composerImpl.q(false)
                }
                // Emitted after the branch in every case, so it appears whichever slot, if any, is
                // shown. selectedIndexState must hold a Number.
                app.storage.ui.StorageBottomBars.bottomBar(
                    (selectedIndexState.value as Number).toInt(), navController, jobFilterViewModel,
                    scannedBatchMaterialsViewModel, null, composer, 4672, 16
                )
                // This single q(true) matches the one column opened in this branch.
                composerImpl.q(true)
                return
            }
            2 -> {
                // Field layout follows the selection-bar constructor: selection state in fifth,
                // primary option in eighth, options controller in ninth.
                val selectionState = fifth as State<*>
                val tabViewModel = first as WarehouseConsumablesTabViewModel
                val screenState = second as ScreenState
                val truckItem = third as DtoTruckItem
                // For variant 2, fourth must be the replenish view model; the same slot is cast to
                // the add-to-truck view model in the else branch.
                val replenishViewModel = fourth as ReplenishConsumablesStorageViewModel
                val navController = sixth as S3.t_2
                val scope = seventh as CoroutineScope
                val optionsController = ninth as I8.n_2
                val primaryOption = eighth as D8.M_2
                val secondaryOption = tenth as D8.M_2
                val verticalArrangement = androidx.compose.foundation.layout.o_2.c
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, columnAlignment, composer, 0)
                val composerImpl = ComposerImpl(composer)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = Re.A_2.t(composer, emptyModifier)
                val nodeFactory = m1.k_2.b
                // Computed once and reused for each of the four node openings below.
                val hasValidApplier = composerImpl.a is Applier
                if (!hasValidApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                app.material.ui3.T4_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                app.material.ui3.T4_2.w(composer, columnLocals, setLocals)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != columnKeyHash) {
                    app.ui.compose.Q_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = m1.k_2.d
                app.material.ui3.T4_2.w(composer, columnModifier, setModifier)
                // Emitted as the first child of the outer column, before the card node opens.
                Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                // Built inside out: the innermost call takes the empty modifier and 1.0f, the next
                // 2f, the next 16f, and the outer call adds a value from Re.A_2.m and
                // backgroundShape.
                val cardModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f), 2f
                        ), 16f
                    ),
                    Re.A_2.m(2131100585, composer), backgroundShape
                )
                val cardPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, columnAlignment, composer, 0)
                val cardKeyHash = composerImpl.P
                val cardLocals = composerImpl.m()
                val cardMaterialized = Re.A_2.t(composer, cardModifier)
                if (!hasValidApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, cardPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, cardLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != cardKeyHash) {
                    app.ui.compose.Q_2.y(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, cardMaterialized, setModifier)
                // Header row inside the card, holding the count text and the Clear link.
                val headerModifier = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f)
                val headerPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a, headerRowAlignment, composer, 48
                )
                val headerKeyHash = composerImpl.P
                val headerLocals = composerImpl.m()
                val headerMaterialized = Re.A_2.t(composer, headerModifier)
                if (!hasValidApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, headerPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != headerKeyHash) {
                    app.ui.compose.Q_2.y(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, headerMaterialized, setModifier)
                // Shows the selection list size: three selected items read "3 consumables
                // selected", and an empty list reads "0 consumables selected". selectionState must
                // hold a List.
                x4.f_2.f(
                    "${(selectionState.value as List<*>).size} consumables selected",
                    t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0,
                    0, 0, null, false, rowScope.a(1.0f, emptyModifier, true), composer, 48, 124
                )
                val clearFontSize = D.h_2.A(15)
                val clearLineHeight = D.h_2.A(20)
                val clearColor = Re.A_2.m(2131100551, composer)
                // Clear is text made clickable through a5_2.z with ClearSelectionAction. Its
                // second argument is 0 here and 1 in the add-to-truck bar.
                x4.f_2.f(
                    "Clear", t1.M_2(clearColor, clearFontSize, null, null, 0L, null, 0, clearLineHeight, null, null, 16646140),
                    0, 0, 0, null, false,
                    app.marble.ui2.a5_2.z(
                        androidx.compose.foundation.layout.c_2.x(emptyModifier, 8f, 2f, 0.0f, 0.0f, 12),
                        ClearSelectionAction(tabViewModel, 0)
                    ),
                    composer, 6, 124
                )
                // Closes the header row only; the column, card and button row are still open after
                // it.
                composerImpl.q(true)
                // The same 12f feeds both the o_2.i arrangement and the second argument of the row
                // modifier, so changing it changes both.
                val spacing = 12f
                val buttonArrangement = androidx.compose.foundation.layout.o_2.i(spacing)
                val buttonRowModifier = androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                val buttonRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    buttonArrangement, buttonRowAlignment, composer, 6
                )
                val buttonsKeyHash = composerImpl.P
                val buttonsLocals = composerImpl.m()
                val buttonsMaterialized = Re.A_2.t(composer, buttonRowModifier)
                if (!hasValidApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, buttonRowPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, buttonsLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != buttonsKeyHash) {
                    app.ui.compose.Q_2.y(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, buttonsMaterialized, setModifier)
                val buttonColor = Re.A_2.m(2131100551, composer)
                val enabled: Boolean
                // Submit is enabled only for the two access levels that allow transfer. Any other
                // level disables it.
                if (screenState != AccessLevel.VIEW_AND_TRANSFER && screenState != AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY) {
                    enabled = false
                } else {
                    enabled = true
                }
                // The action takes the truck item, replenish view model, nav controller and
                // selection state, with 15 as its last argument; the add-to-truck bar passes 16.
                // Enabled depends only on access level, not on whether anything is selected.
                Le.s_2.q(
                    rowScope.a(0.5f, emptyModifier, true), "Replenish", buttonColor, null, null, enabled, 0L, 0L,
                    null, null, null, null, 0.0f, null,
                    SubmitConsumablesAction(truckItem, replenishViewModel, navController, selectionState, 15),
                    composer, 48, 0, 16344
                )
                // The action takes the scope, controller and both options, with second argument 0
                // here and 1 in the other bar. No access-level check is applied to this button.
                Le.u_2.e(
                    rowScope.a(0.5f, emptyModifier, true), "Options", 0L, 0L, false, 0L, 0L, null, false,
                    optionsIconRes, null, 0.0f,
                    OptionsLaunchAction(scope, optionsController, primaryOption, secondaryOption, 0),
                    composer, 805306416, 0, 3580
                )
                // The three true arguments line up with the three nodes opened above without their
                // own q(true): the column, the card and the button row.
                app.ui.compose.Q_2.z(composerImpl, true, true, true)
                return
            }
            else -> {
                // Default branch, for any variant other than 0, 1 and 2. It has the replenish
                // bar's layout but uses the add-to-truck view model, label and action arguments.
                val selectionState = fifth as State<*>
                val tabViewModel = first as WarehouseConsumablesTabViewModel
                val screenState = second as ScreenState
                val truckItem = third as DtoTruckItem
                // Needs the add-to-truck view model, passed in through the selection-bar
                // constructor's storageViewModel.
                val addToTruckViewModel = fourth as AddConsumablesToTruckStorageViewModel
                val navController = sixth as S3.t_2
                val scope = seventh as CoroutineScope
                val optionsController = ninth as I8.n_2
                val primaryOption = eighth as D8.M_2
                val secondaryOption = tenth as D8.M_2
                val verticalArrangement = androidx.compose.foundation.layout.o_2.c
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, columnAlignment, composer, 0)
                val composerImpl = ComposerImpl(composer)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = Re.A_2.t(composer, emptyModifier)
                val nodeFactory = m1.k_2.b
                val hasValidApplier = composerImpl.a is Applier
                if (!hasValidApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                app.material.ui3.T4_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                app.material.ui3.T4_2.w(composer, columnLocals, setLocals)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != columnKeyHash) {
                    app.ui.compose.Q_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = m1.k_2.d
                app.material.ui3.T4_2.w(composer, columnModifier, setModifier)
                // From here to the button row the node sequence matches the replenish bar step for
                // step, so layout changes must be made in both branches.
                Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                val cardModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f), 2f
                        ), 16f
                    ),
                    Re.A_2.m(2131100585, composer), backgroundShape
                )
                val cardPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, columnAlignment, composer, 0)
                val cardKeyHash = composerImpl.P
                val cardLocals = composerImpl.m()
                val cardMaterialized = Re.A_2.t(composer, cardModifier)
                if (!hasValidApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, cardPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, cardLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != cardKeyHash) {
                    app.ui.compose.Q_2.y(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, cardMaterialized, setModifier)
                val headerModifier = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0f)
                val headerPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a, headerRowAlignment, composer, 48
                )
                val headerKeyHash = composerImpl.P
                val headerLocals = composerImpl.m()
                val headerMaterialized = Re.A_2.t(composer, headerModifier)
                if (!hasValidApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, headerPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != headerKeyHash) {
                    app.ui.compose.Q_2.y(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, headerMaterialized, setModifier)
                x4.f_2.f(
                    "${(selectionState.value as List<*>).size} consumables selected",
                    t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0,
                    0, 0, null, false, rowScope.a(1.0f, emptyModifier, true), composer, 48, 124
                )
                val clearFontSize = D.h_2.A(15)
                val clearLineHeight = D.h_2.A(20)
                val clearColor = Re.A_2.m(2131100551, composer)
                // Same Clear link as the replenish bar, but ClearSelectionAction gets 1 as its
                // second argument.
                x4.f_2.f(
                    "Clear", t1.M_2(clearColor, clearFontSize, null, null, 0L, null, 0, clearLineHeight, null, null, 16646140),
                    0, 0, 0, null, false,
                    app.marble.ui2.a5_2.z(
                        androidx.compose.foundation.layout.c_2.x(emptyModifier, 8f, 2f, 0.0f, 0.0f, 12),
                        ClearSelectionAction(tabViewModel, 1)
                    ),
                    composer, 6, 124
                )
                // Closes the header row; column, card and button row stay open until the final
                // call.
                composerImpl.q(true)
                val spacing = 12f
                val buttonArrangement = androidx.compose.foundation.layout.o_2.i(spacing)
                val buttonRowModifier = androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                val buttonRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    buttonArrangement, buttonRowAlignment, composer, 6
                )
                val buttonsKeyHash = composerImpl.P
                val buttonsLocals = composerImpl.m()
                val buttonsMaterialized = Re.A_2.t(composer, buttonRowModifier)
                if (!hasValidApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, buttonRowPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, buttonsLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != buttonsKeyHash) {
                    app.ui.compose.Q_2.y(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, buttonsMaterialized, setModifier)
                val buttonColor = Re.A_2.m(2131100551, composer)
                val enabled: Boolean
                // As in the replenish bar, only the two transfer access levels enable the submit button.
                if (screenState != AccessLevel.VIEW_AND_TRANSFER && screenState != AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY) {
                    enabled = false
                } else {
                    enabled = true
                }
                // Same access-level rule as Replenish, with 16 instead of 15 as the last
                // SubmitConsumablesAction argument.
                Le.s_2.q(
                    rowScope.a(0.5f, emptyModifier, true), "Add to Truck", buttonColor, null, null, enabled, 0L, 0L,
                    null, null, null, null, 0.0f, null,
                    SubmitConsumablesAction(truckItem, addToTruckViewModel, navController, selectionState, 16),
                    composer, 48, 0, 16344
                )
                // Same Options button as the replenish bar, with 1 as the OptionsLaunchAction
                // second argument.
                Le.u_2.e(
                    rowScope.a(0.5f, emptyModifier, true), "Options", 0L, 0L, false, 0L, 0L, null, false,
                    optionsIconRes, null, 0.0f,
                    OptionsLaunchAction(scope, optionsController, primaryOption, secondaryOption, 1),
                    composer, 805306416, 0, 3580
                )
                // Takes the same three true arguments as the replenish bar for the column, card
                // and button row still open here.
                app.ui.compose.Q_2.z(composerImpl, true, true, true)
                return
            }
        }
    }
}
