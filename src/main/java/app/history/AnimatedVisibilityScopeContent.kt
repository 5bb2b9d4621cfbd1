// Was app.history.AnimatedVisibilityContent.4 (AnimatedVisibility kinds 3, 6, 15, 17: constructor (kind, ctx0..ctx6)). Builders: app/screens/JobsScreenContent.java kind 15 (its slots in order, kind moved first).
package app.history

import androidx.compose.animation.AnimatedVisibilityScope
import compose.ComposerEmpty
import compose.ComposerImpl
import androidx.compose.runtime.Applier
import compose.MutableStateValue
import androidx.compose.runtime.Composer

import app.toolinfo.ScreenSectionsLambda

import app.fleet.ui.ButtonComposable
import app.fleet.ui.ScreenComposablesKt.TextActionButton

import app.model.storage.NavigationController

import androidx.compose.runtime.State
import app.ui.compose.ComposeUpdater

import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2

import app.defaults.ScreenActionLambda
import app.picklist.ScreenActionCallback
import app.filter.material.MaterialFilterCallbacks
import app.filter.material.MaterialFilterScreen
import app.filter.material.ToggleFilterAction
import app.filter.material.ToggleFilterCallback
import app.filter.material.FilterChipSpecs
import app.debug.ui.ReportUtils
import app.material.ui3.MaterialScreens
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeStates
import app.material.ui.ComposeErrors
import app.model.item.AuthRepository
import app.ui5.AttachmentComponents
import app.marble.ui2.ModifierExtensions
import app.lambda2.ComposeNodeSetters
import app.screens.CoroutineLauncher
import app.screens.MoveToolUnitsAction3
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import kotlinx.coroutines.CoroutineScope
import layout_values.AlignmentCompanion
import layout_values.ModifierCompanion
import text.TextStyle
import textui.TextComposables
import snapshots.ItemList
import units.TextUnits
import lambdas.AnimationDefaults
import dividers.VerticalDivider
import dividers.Dividers.horizontal as HorizontalDivider

import com.altemex.marble.domain.viewmodel.StockJobsViewModel
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel

/**
 * Draws one of four screen sections inside an AnimatedVisibilityScope, chosen by `branch`, using
 * the seven untyped context slots. Branch 3 hands all slots to ToolLabelActionsContent. Branch 6
 * builds a material-filter panel with two toggle rows and, while the with-position state is true,
 * two rows of aisle/bay and level/bin text fields. Branch 15 builds a bar for selected jobs with a
 * count, a Cancel link and two action buttons, and any other value builds a similar bar for
 * selected tool units. Every row and column is emitted the same way: compute a measure policy,
 * read key hash and local map, resolve the modifier, start the node (create it when inserting,
 * reuse it otherwise), run the four setters, emit children, then end. Each branch casts the slots
 * in its own order, so a builder that fills them in the wrong order gets a ClassCastException when
 * that branch first runs.
 */
class AnimatedVisibilityScopeContent(
    @JvmField val branch: Int,
    @JvmField val ctx0: Any?,
    @JvmField val ctx1: Any?,
    @JvmField val ctx2: Any?,
    @JvmField val ctx3: Any?,
    @JvmField val ctx4: Any?,
    @JvmField val ctx5: Any?,
    @JvmField val ctx6: Any?,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Only branch 3 uses `scope` and `flags`, passing both straight to its delegate. The other
     * branches use them nowhere and talk only to `composer`.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        // Read once and shared by branches 6, 15 and the default. Every sized child in a row gets
        // its modifier from `rowScope.a`, always with the empty modifier and true as the second
        // and third arguments.
        val rowScope = H0_2.a
        val centerVertically = AlignmentCompanion.CenterVertically
        val start = AlignmentCompanion.Start
        // Every modifier chain below starts from this empty value. No chain builds on a sibling's
        // modifier, so editing one row's chain cannot change another row.
        val modifier = ModifierCompanion.Empty
        val top = AlignmentCompanion.Top
        // Values other than 3, 6 and 15 all fall through to the tool-unit bar. A builder that
        // passes an unexpected kind gets that bar, and the casts there then decide whether the
        // slots fit.
        when (branch) {
            // Forwards all seven slots in their original order and invokes the delegate at once
            // with the same scope, composer and flags. This class emits no node of its own for
            // branch 3.
            3 -> ToolLabelActionsContent(ctx0, ctx1, ctx2, ctx3, ctx4, ctx5, ctx6).invoke(scope, composer, flags)
            6 -> {
                // Branch 6 starts its column modifier chain here. `c_2.x` is then applied with
                // three zeros, `spacing` in the fourth position and 7 as the last argument.
                val fillWidthModifier = I0_2.f(modifier, 1.0f)
                // This one value of 16 is reused for the column chain, for the arrangement of both
                // field rows, and as the first `c_2.x` argument for both toggle labels. Changing
                // it shifts all of these together.
                val spacing = 16f
                val columnModifier = c_2.x(fillWidthModifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                // The column's arrangement gets 12, while the field rows inside it get `spacing`
                // (16). These are two separate values, not one.
                val verticalArrangement = o_2.i(12f)
                // Slot order for branch 6 is: model, with-position state, aisle, bay, level, bin,
                // then without-position state. The two flag states come first and last, around the
                // four field states.
                val model = ctx0 as MaterialFilterStorageViewModel
                // The cast to State<Boolean> is unchecked because of generic erasure. A state
                // holding another type only fails later, when `value` is cast to Boolean for the
                // condition.
                val showWithPositionState = ctx1 as State<Boolean>
                // The four field states are cast to State<*>, and each value is later cast to
                // String? when read. A non-string value fails at that read, not here.
                val aisleState = ctx2 as State<*>
                val bayState = ctx3 as State<*>
                val levelState = ctx4 as State<*>
                val binState = ctx5 as State<*>
                val showWithoutPositionState = ctx6 as State<Boolean>

                // Outer column node
                val columnMeasurePolicy = C_2.a(verticalArrangement, start, composer, 6)
                // One wrapper is built per branch invocation. It is reused for every node, group
                // and remembered value in the branch, so all starts and ends go through the same
                // object.
                val composerImpl = ComposerImpl(composer)
                // Key hash and local map are read before the node starts, so they reflect this
                // node's position in the composition. Each later node reads them again at its own
                // position.
                val columnCompositeKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentLocalMap()
                // The column modifier is resolved against the composer before the node starts. The
                // result is what `setModifier` later stores on the node.
                val columnMaterialized = ComposeHelpers.applyModifierGroup(composer, columnModifier)
                val nodeFactory = ComposeNodeSetters.nodeConstructor
                // Checked once per branch and reused. Every node start below repeats the
                // `failNotApplied` guard with this same value, so the check itself never runs
                // again.
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                // The node is started first, then created from `nodeFactory` on the inserting pass
                // or reused on later passes. The number and order of nodes must therefore match
                // between passes, or the wrong node would be reused.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                // The setters always run in this order: measure policy, local map, key hash,
                // modifier. Each later node repeats the same order using the setter references
                // fetched here.
                MaterialScreens.updateState(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeSetters.setLocalMap
                MaterialScreens.updateState(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash setter runs only when inserting or when the remembered value
                // differs from the current hash. An unchanged node on recomposition skips that
                // update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        columnCompositeKeyHash,
                        composerImpl,
                        columnCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                val setModifier = ComposeNodeSetters.setModifier
                MaterialScreens.updateState(composer, columnMaterialized, setModifier)

                // Row toggling materials with a position
                val toggleRowModifier = ModifierExtensions.clickable(
                    I0_2.f(modifier, 1.0f),
                    ToggleFilterAction(0, showWithPositionState, model),
                )
                // The same arrangement is reused for the second toggle row, so both toggle rows
                // use the same arrangement and vertical centering.
                val rowArrangement = o_2.a
                // Rows use `D0_2.b` for their measure policy, while columns use `C_2.a`. Here the
                // row is centred vertically, and the field rows below align to the top.
                val rowMeasurePolicy = D0_2.b(rowArrangement, centerVertically, composer, 48)
                val rowCompositeKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentLocalMap()
                // The clickable toggle modifier is resolved here, after the measure policy and key
                // hash have been read for this row.
                val rowMaterialized = ComposeHelpers.applyModifierGroup(composer, toggleRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, rowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        rowCompositeKeyHash,
                        composerImpl,
                        rowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, rowMaterialized, setModifier)
                // The checked value comes from `MaterialFilterScreen.showWithPosition` applied to
                // the state, not from the state directly. The visible switch and the condition
                // below can therefore read different things.
                AttachmentComponents.ToggleRow(
                    MaterialFilterScreen.showWithPosition(showWithPositionState),
                    ToggleFilterCallback(0, showWithPositionState, model),
                    false,
                    null,
                    composer,
                    0,
                    12,
                )
                // Both toggle labels use identical style arguments: 16 sp text with 18 sp line
                // height. They also pass the same `c_2.x` chain, with `spacing` first and 14 last.
                TextComposables.Text(
                    "Show materials with position",
                    TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
                    1,
                    0,
                    2,
                    null,
                    false,
                    c_2.x(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    composer,
                    12607926,
                    104,
                )
                // Closes the first toggle row. Node ends pass true, while the plain groups opened
                // with `startGroup` are closed with `end(false)`.
                composerImpl.end(true)
                // A group with a fixed key wraps the conditional content. It is opened and closed
                // whether or not the condition holds, so the slots of the second toggle row stay
                // at the same place either way.
                composerImpl.startGroup(559968563)
                // The fields exist only while the with-position state reads true. The state is
                // read during composition of this lambda, so it is the value at that moment that
                // decides whether the two field rows are emitted.
                if (showWithPositionState.value as Boolean) {
                    // Aisle and bay fields
                    val spacedArrangement = o_2.i(spacing)
                    // First field row: it uses the spaced arrangement of 16 and top alignment, and
                    // holds the aisle and bay fields.
                    val spacedRowModifier = I0_2.f(modifier, 1.0f)
                    val spacedRowMeasurePolicy = D0_2.b(spacedArrangement, top, composer, 6)
                    val spacedRowCompositeKeyHash = composerImpl.compoundKeyHash
                    val spacedRowLocalMap = composerImpl.currentLocalMap()
                    val spacedRowMaterialized = ComposeHelpers.applyModifierGroup(composer, spacedRowModifier)
                    if (!hasApplier) {
                        ComposeErrors.failNotApplied()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    MaterialScreens.updateState(composer, spacedRowMeasurePolicy, setMeasurePolicy)
                    MaterialScreens.updateState(composer, spacedRowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != spacedRowCompositeKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(
                            spacedRowCompositeKeyHash,
                            composerImpl,
                            spacedRowCompositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    MaterialScreens.updateState(composer, spacedRowMaterialized, setModifier)
                    // A null aisle value becomes an empty string, so the field never receives
                    // null. For example, a cleared aisle shows "" with its "Enter aisle"
                    // placeholder text.
                    val aisleValue = (aisleState.value as String?) ?: ""
                    // All four fields pass 0.5f to `rowScope.a`, so the two fields in each row get
                    // identical arguments.
                    val aisleField = rowScope.a(0.5f, modifier, true)
                    // The four fields differ only in value, callback kind, label, placeholder and
                    // FilterChipSpecs content. The MaterialFilterCallbacks kinds are 2 for aisle,
                    // 3 for bay, 4 for level and 5 for bin, so the kind number, not the label,
                    // decides which callback object a field gets.
                    ComposeStates.InputTextField(
                        aisleValue,
                        MaterialFilterCallbacks(model, 2),
                        aisleField,
                        null,
                        false,
                        false,
                        null,
                        null,
                        "Aisle",
                        "Enter aisle",
                        FilterChipSpecs.aisleContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0,
                        null,
                        null,
                        0,
                        composer,
                        905969664,
                        6,
                        0,
                        16775416,
                    )
                    // Same null-to-empty rule as aisle, applied to the bay state.
                    val bayValue = (bayState.value as String?) ?: ""
                    val bayField = rowScope.a(0.5f, modifier, true)
                    // Bay uses callback kind 3. Swapping kinds between fields would send one
                    // field's edits through another's callback object.
                    ComposeStates.InputTextField(
                        bayValue,
                        MaterialFilterCallbacks(model, 3),
                        bayField,
                        null,
                        false,
                        false,
                        null,
                        null,
                        "Bay",
                        "Enter bay",
                        FilterChipSpecs.bayContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0,
                        null,
                        null,
                        0,
                        composer,
                        905969664,
                        6,
                        0,
                        16775416,
                    )
                    // Closes the aisle/bay row before the level/bin row starts. Without this end,
                    // the second row would become a child of the first.
                    composerImpl.end(true)

                    // Level and bin fields
                    val levelRowArrangement = o_2.i(spacing)
                    // Second field row: the same arrangement, alignment and sizing call as the
                    // first, but with its own key hash and local map read at its own position.
                    val levelRowModifier = I0_2.f(modifier, 1.0f)
                    val levelRowMeasurePolicy = D0_2.b(levelRowArrangement, top, composer, 6)
                    val levelRowCompositeKeyHash = composerImpl.compoundKeyHash
                    val levelRowLocalMap = composerImpl.currentLocalMap()
                    val levelRowMaterialized = ComposeHelpers.applyModifierGroup(composer, levelRowModifier)
                    if (!hasApplier) {
                        ComposeErrors.failNotApplied()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    MaterialScreens.updateState(composer, levelRowMeasurePolicy, setMeasurePolicy)
                    MaterialScreens.updateState(composer, levelRowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != levelRowCompositeKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(
                            levelRowCompositeKeyHash,
                            composerImpl,
                            levelRowCompositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    MaterialScreens.updateState(composer, levelRowMaterialized, setModifier)
                    // Same null-to-empty rule, applied to the level state.
                    val levelValue = (levelState.value as String?) ?: ""
                    val levelField = rowScope.a(0.5f, modifier, true)
                    ComposeStates.InputTextField(
                        levelValue,
                        MaterialFilterCallbacks(model, 4),
                        levelField,
                        null,
                        false,
                        false,
                        null,
                        null,
                        "Level",
                        "Enter level",
                        FilterChipSpecs.levelContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0,
                        null,
                        null,
                        0,
                        composer,
                        905969664,
                        6,
                        0,
                        16775416,
                    )
                    // Same null-to-empty rule, applied to the bin state.
                    val binValue = (binState.value as String?) ?: ""
                    val binField = rowScope.a(0.5f, modifier, true)
                    ComposeStates.InputTextField(
                        binValue,
                        MaterialFilterCallbacks(model, 5),
                        binField,
                        null,
                        false,
                        false,
                        null,
                        null,
                        "Bin",
                        "Enter bin",
                        FilterChipSpecs.binContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0,
                        null,
                        null,
                        0,
                        composer,
                        905969664,
                        6,
                        0,
                        16775416,
                    )
                    // Closes the level/bin row. Both field rows are now closed inside the
                    // conditional block.
                    composerImpl.end(true)
                }
                // Closes the keyed group on both the true and false paths, keeping group starts
                // and ends balanced.
                composerImpl.end(false)

                // Row toggling materials without a position
                val secondaryModifier = c_2.x(
                    ModifierExtensions.clickable(
                        I0_2.f(modifier, 1.0f),
                        ToggleFilterAction(1, showWithoutPositionState, model),
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    spacing,
                    7,
                )
                // The second toggle row reuses `rowArrangement` and vertical centering, so both
                // toggle rows lay out alike.
                val secondaryMeasurePolicy = D0_2.b(rowArrangement, centerVertically, composer, 48)
                val secondaryCompositeKeyHash = composerImpl.compoundKeyHash
                val secondaryLocalMap = composerImpl.currentLocalMap()
                val secondaryRowMaterialized = ComposeHelpers.applyModifierGroup(composer, secondaryModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, secondaryMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, secondaryLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != secondaryCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        secondaryCompositeKeyHash,
                        composerImpl,
                        secondaryCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, secondaryRowMaterialized, setModifier)
                // The checked value comes from `MaterialFilterScreen.showWithoutPosition`, and the
                // callback is ToggleFilterCallback kind 1. No conditional block follows this
                // toggle, so it has no extra fields.
                AttachmentComponents.ToggleRow(
                    MaterialFilterScreen.showWithoutPosition(showWithoutPositionState),
                    ToggleFilterCallback(1, showWithoutPositionState, model),
                    false,
                    null,
                    composer,
                    0,
                    12,
                )
                TextComposables.Text(
                    "Show materials without position",
                    TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
                    1,
                    0,
                    2,
                    null,
                    false,
                    c_2.x(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    composer,
                    12607926,
                    104,
                )
                // Closes the second toggle row. Node count check: with fields shown there are five
                // starts (column, first toggle row, two field rows, second toggle row) and five
                // `end(true)` calls. Without fields, both counts are three.
                composerImpl.end(true)
                // Closes the outer column, the last node still open in branch 6.
                composerImpl.end(true)
            }
            15 -> {
                // Slot order for branch 15 is: selected jobs, jobs model, state holder, edit-job
                // model, coroutine scope, navigation controller, auth repository. The default
                // branch puts controller and scope in the opposite order.
                val selectedJobs = ctx0 as ItemList
                val jobsModel = ctx1 as StockJobsViewModel
                val stateHolder = ctx2 as MutableStateValue
                val editJobModel = ctx3 as EditJobStorageViewModel
                val coroutineScope = ctx4 as CoroutineScope
                val navController = ctx5 as NavigationController
                val authRepository = ctx6 as AuthRepository

                // Outer column node
                val columnMeasurePolicy = C_2.a(o_2.c, start, composer, 0)
                val composerImpl = ComposerImpl(composer)
                val columnCompositeKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentLocalMap()
                // The outer column takes the empty modifier as is; padding-like arguments appear
                // only on the rows inside it.
                val columnMaterialized = ComposeHelpers.applyModifierGroup(composer, modifier)
                val nodeFactory = ComposeNodeSetters.nodeConstructor
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                MaterialScreens.updateState(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeSetters.setLocalMap
                MaterialScreens.updateState(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        columnCompositeKeyHash,
                        composerImpl,
                        columnCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                val setModifier = ComposeNodeSetters.setModifier
                MaterialScreens.updateState(composer, columnMaterialized, setModifier)
                // A divider is the first child of the column, above both rows. Its colour comes
                // from a colour resource looked up through the composer, and the default branch
                // uses the same resource.
                HorizontalDivider(
                    null,
                    1,
                    ComposeHelpers.getColorResource(2131100497, composer),
                    composer,
                    48,
                    1,
                )

                // Row with the selection count and the cancel action
                val padding = 16f
                // The value 16 goes into the first three positions of `c_2.x` and 0 into the
                // fourth, with 8 last. `I0_2.f` then wraps the result with 1.0f.
                val barRowModifier = I0_2.f(c_2.x(modifier, padding, padding, padding, 0.0f, 8), 1.0f)
                val barRowMeasurePolicy = D0_2.b(o_2.a, centerVertically, composer, 48)
                val barRowCompositeKeyHash = composerImpl.compoundKeyHash
                val barRowLocalMap = composerImpl.currentLocalMap()
                val barRowMaterialized = ComposeHelpers.applyModifierGroup(composer, barRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, barRowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, barRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != barRowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        barRowCompositeKeyHash,
                        composerImpl,
                        barRowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, barRowMaterialized, setModifier)
                // The count is rebuilt from `selectedJobs.size` on each composition. For example,
                // three selected jobs render "3 jobs selected". The label passes 1.0f to
                // `rowScope.a`, and the Cancel link after it passes nothing to `rowScope.a`.
                TextComposables.Text(
                    "${selectedJobs.size} jobs selected",
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    rowScope.a(1.0f, modifier, true),
                    composer,
                    48,
                    124,
                )
                val cancelFontSize = TextUnits.sp(16)
                val cancelLineHeight = TextUnits.sp(24)
                // Unlike the count label, Cancel uses a resolved colour resource, 16 sp text and
                // 24 sp line height. The last style argument is 16646140 rather than 16646141.
                val cancelColor = ComposeHelpers.getColorResource(2131100515, composer)
                val cancelStyle = TextStyle(
                    cancelColor,
                    cancelFontSize,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    cancelLineHeight,
                    null,
                    null,
                    16646140,
                )
                val cancelModifier = c_2.x(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                // The cancel callback sits in its own keyed group. On the first pass
                // `rememberedValue` returns `ComposerEmpty.Empty` and a callback is built from
                // `selectedJobs` with kind 9; on later passes any non-empty remembered value is
                // used as is, with no comparison against the current `selectedJobs`.
                composerImpl.startGroup(1740071753)
                var cancelCallback = composerImpl.rememberedValue()
                if (cancelCallback === ComposerEmpty.Empty) {
                    cancelCallback = ReportUtils.newRegisteredStream(selectedJobs, 9, composerImpl)
                }
                // Closes the remember group before the Cancel text is emitted, so the remembered
                // slot sits before the text's own slots.
                composerImpl.end(false)
                TextComposables.Text(
                    "Cancel",
                    cancelStyle,
                    0,
                    0,
                    0,
                    null,
                    false,
                    ModifierExtensions.clickable(
                        cancelModifier,
                        cancelCallback as Function0<Unit>,
                    ),
                    composer,
                    6,
                    124,
                )
                // Closes the count/Cancel row. The column stays open for the action row.
                composerImpl.end(true)

                // Row with the finish and edit actions
                val actionRowModifier = I0_2.f(c_2.w(modifier, padding, 12f, padding, padding), 1.0f)
                val actionRowMeasurePolicy = D0_2.b(o_2.i(padding), top, composer, 6)
                val actionRowCompositeKeyHash = composerImpl.compoundKeyHash
                val actionRowLocalMap = composerImpl.currentLocalMap()
                val actionRowMaterialized = ComposeHelpers.applyModifierGroup(composer, actionRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, actionRowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, actionRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != actionRowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        actionRowCompositeKeyHash,
                        composerImpl,
                        actionRowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, actionRowMaterialized, setModifier)
                // The finish button's `rowScope.a` argument depends on the count: fewer than two
                // jobs gives 0.65f, otherwise 1.0f. For example, 1 job gives 0.65f and 3 jobs give
                // 1.0f.
                TextActionButton(
                    rowScope.a(if (selectedJobs.size < 2) 0.65f else 1.0f, modifier, true),
                    "Mark as finished",
                    0L,
                    null,
                    null,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    ScreenActionCallback(
                        jobsModel,
                        selectedJobs,
                        stateHolder,
                        14,
                    ),
                    composer,
                    48,
                    0,
                    16380,
                )
                // The Button receives `selectedJobs.size < 2` as its boolean argument, the same
                // threshold as the finish button's width. For example, 1 job gives true with 0.35f
                // beside 0.65f, and 3 jobs give false beside 1.0f.
                app.material.ui.ButtonComposable.Button(
                    rowScope,
                    selectedJobs.size < 2,
                    rowScope.a(0.35f, modifier, true),
                    null,
                    null,
                    null,
                    AnimationDefaults.composableLambda(
                        -1800807912,
                        ScreenSectionsLambda(
                            editJobModel,
                            selectedJobs,
                            coroutineScope,
                            navController,
                            authRepository,
                            14,
                        ),
                        composer,
                    ),
                    composer,
                    1572870,
                    28,
                )
                // Closes the action row. Branch 15 starts three nodes (column, count row, action
                // row) and ends each with `end(true)`.
                composerImpl.end(true)
                // Closes the outer column, balancing the first node start in this branch.
                composerImpl.end(true)
            }
            else -> {
                // The cast to `List<DtoToolUnitsSearchItem>` is unchecked; a list of another
                // element type only fails when an element is used. Slot order here is: tools,
                // tool-tab model, access level, move model, controller, scope, auth repository.
                val selectedTools = ctx0 as List<DtoToolUnitsSearchItem>
                val toolTabModel = ctx1 as WarehouseToolTabViewModel
                val accessLevel = ctx2 as AccessLevelBase
                val moveModel = ctx3 as MoveToolUnitsToLocationStorageViewModel
                val navController = ctx4 as NavigationController
                val coroutineScope = ctx5 as CoroutineScope
                val authRepository = ctx6 as AuthRepository

                // Outer column node
                val columnArrangement = o_2.c
                val columnMeasurePolicy = C_2.a(columnArrangement, start, composer, 0)
                val composerImpl = ComposerImpl(composer)
                val columnCompositeKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentLocalMap()
                val columnMaterialized = ComposeHelpers.applyModifierGroup(composer, modifier)
                val nodeFactory = ComposeNodeSetters.nodeConstructor
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                MaterialScreens.updateState(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeSetters.setLocalMap
                MaterialScreens.updateState(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        columnCompositeKeyHash,
                        composerImpl,
                        columnCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                val setModifier = ComposeNodeSetters.setModifier
                MaterialScreens.updateState(composer, columnMaterialized, setModifier)
                // The same divider as the jobs bar, with the same colour resource. It sits above
                // the inner container rather than inside it.
                HorizontalDivider(
                    null,
                    1,
                    ComposeHelpers.getColorResource(2131100497, composer),
                    composer,
                    48,
                    1,
                )

                // Inner column with background
                val containerModifier = androidx.compose.foundation.a_2.f(
                    c_2.t(
                        c_2.n(
                            I0_2.f(modifier, 1.0f),
                            2f,
                        ),
                        16f,
                    ),
                    ComposeHelpers.getColorResource(2131100585, composer),
                    androidx.compose.ui.graphics.J_2.a,
                )
                // The inner container is a second column nested in the outer one. It holds both
                // rows, so both rows close before it does.
                val containerMeasurePolicy = C_2.a(columnArrangement, start, composer, 0)
                val containerCompositeKeyHash = composerImpl.compoundKeyHash
                val containerLocalMap = composerImpl.currentLocalMap()
                val containerMaterialized = ComposeHelpers.applyModifierGroup(composer, containerModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, containerMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, containerLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != containerCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        containerCompositeKeyHash,
                        composerImpl,
                        containerCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, containerMaterialized, setModifier)

                // Row with the selection count and the clear action
                val infoRowModifier = I0_2.f(modifier, 1.0f)
                val infoRowMeasurePolicy = D0_2.b(o_2.a, centerVertically, composer, 48)
                val infoRowCompositeKeyHash = composerImpl.compoundKeyHash
                val infoRowLocalMap = composerImpl.currentLocalMap()
                val infoRowMaterialized = ComposeHelpers.applyModifierGroup(composer, infoRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, infoRowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, infoRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != infoRowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        infoRowCompositeKeyHash,
                        composerImpl,
                        infoRowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, infoRowMaterialized, setModifier)
                // Same count pattern as the jobs bar. For example, two selected tools render "2
                // tools selected", and the label again passes 1.0f to `rowScope.a`.
                TextComposables.Text(
                    "${selectedTools.size} tools selected",
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    rowScope.a(1.0f, modifier, true),
                    composer,
                    48,
                    124,
                )
                val clearFontSize = TextUnits.sp(15)
                val clearLineHeight = TextUnits.sp(20)
                val clearColor = ComposeHelpers.getColorResource(2131100551, composer)
                // Clear uses 15 sp text with 20 sp line height. Its click handler is
                // ScreenActionLambda kind 16 with the tool-tab model, built fresh on every
                // composition, whereas Cancel in the jobs branch is remembered.
                TextComposables.Text(
                    "Clear",
                    TextStyle(clearColor, clearFontSize, null, null, 0L, null, 0, clearLineHeight, null, null, 16646140),
                    0,
                    0,
                    0,
                    null,
                    false,
                    ModifierExtensions.clickable(
                        c_2.x(modifier, 8f, 2f, 0.0f, 0.0f, 12),
                        ScreenActionLambda(
                            16,
                            toolTabModel,
                        ),
                    ),
                    composer,
                    6,
                    124,
                )
                // Closes the info row only; the inner container and outer column stay open for the
                // action row.
                composerImpl.end(true)

                // Row with the move and options actions
                val actionSpacing = 12f
                val actionRowArrangement = o_2.i(actionSpacing)
                // Row arrangement and `c_2.x` both take the same 12, with the value in the second
                // `c_2.x` position and 13 last.
                val actionRowModifier = c_2.x(modifier, 0.0f, actionSpacing, 0.0f, 0.0f, 13)
                val actionRowMeasurePolicy = D0_2.b(actionRowArrangement, top, composer, 6)
                val actionRowCompositeKeyHash = composerImpl.compoundKeyHash
                val actionRowLocalMap = composerImpl.currentLocalMap()
                val actionRowMaterialized = ComposeHelpers.applyModifierGroup(composer, actionRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, actionRowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, actionRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != actionRowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        actionRowCompositeKeyHash,
                        composerImpl,
                        actionRowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, actionRowMaterialized, setModifier)
                // The button colour reuses the Clear link's colour resource, so the link and the
                // move button share one colour.
                val buttonColor = ComposeHelpers.getColorResource(2131100551, composer)
                // Only VIEW_AND_TRANSFER and VIEW_TRANSFER_CHANGE_QUANTITY give true; every other
                // access value gives false. The result is the move button's sixth argument, where
                // the jobs branch passes a constant false.
                val enabledState = accessLevel == AccessLevel.VIEW_AND_TRANSFER ||
                    accessLevel == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY
                TextActionButton(
                    rowScope.a(0.5f, modifier, true),
                    "Move to Location",
                    buttonColor,
                    null,
                    null,
                    enabledState,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    MoveToolUnitsAction3(
                        moveModel,
                        selectedTools,
                        navController,
                        0,
                    ),
                    composer,
                    48,
                    0,
                    16344,
                )
                // Options passes a drawable resource id and a CoroutineLauncher kind 21 built from
                // scope and auth repository. It receives neither the selected tools nor the access
                // level.
                ButtonComposable.IconTextButton(
                    rowScope.a(0.5f, modifier, true),
                    "Options",
                    0L,
                    0L,
                    false,
                    0L,
                    0L,
                    null,
                    false,
                    2131231268,
                    null,
                    0.0f,
                    CoroutineLauncher(
                        coroutineScope,
                        authRepository,
                        21,
                    ),
                    composer,
                    805306416,
                    0,
                    3580,
                )
                // With the info row already closed, three nodes remain open here: the action row,
                // the inner container and the outer column. `endNodes` receives one true for each
                // of them, instead of three separate `end(true)` calls.
                ComposeUpdater.endNodes(
                    composerImpl,
                    true,
                    true,
                    true,
                )
            }
        }
    }
}
