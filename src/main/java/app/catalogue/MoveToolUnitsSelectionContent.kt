/*
 * Draws a selection bar for the tool units in selectedTools. One node holds a count label and a
 * Clear link, and another holds Move to Job, Move to Location and a small close button, all inside
 * two nested outer nodes. invoke picks one of three branches by variant. The branches differ in
 * the integer tags given to the action objects, the Clear group key, the close button's action,
 * colors and content. Every node is emitted the same way: build its measure policy, capture the
 * hash, check the applier, start the node, then write the measure policy, locals, hash and
 * modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.catalogue

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ComposeUpdater
import app.fleet.ui.ButtonComposable
import app.graphics2.ComposeNodeWriter
import app.lambda.ListState
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.valdezo.ScanKey
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.panel.PanelDismissAction
import app.property.ItemList
import app.selection.SelectionActions
import app.sheet.SheetDismissAction
import app.text.AppText
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import kotlinx.coroutines.CoroutineScope

// Selection bar content; variant picks which set of click handlers and button content is bound.
class MoveToolUnitsSelectionContent(
    val selectedTools: ItemList,
    val jobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    val jobCallback: NavigationController,
    val locationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    val confirmCallback: CoroutineScope,
    val dismissCallback: AuthRepository,
    val variant: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * Emits the whole node tree in one call. The branch is chosen once, and every node below goes
     * through composer, whose a must be an Applier or each node start throws.
     */
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // Fields are copied into locals once, so the chosen branch reads one selection list, one
        // pair of view models and one navigation object. uBase feeds the count label, the Clear
        // action and both move actions.
        val uBase = selectedTools
        val jobModel = jobStorageViewModel
        val navigation = jobCallback

        val locationModel = locationStorageViewModel
        // Composer.Empty is the marker the cached-slot check compares against. A new Clear action
        // is built only when the slot read equals it.
        val eqLambda = Composer.Empty
        // verticalCenter is used only by the header node's measure policy. The button node uses
        // verticalAlignment (Alignment.Top) instead.
        val verticalCenter = Alignment.CenterVertically

        // The bare Modifier starts the outermost node's modifier and every rowScope.a call, so
        // siblings never share a built-up modifier chain.
        val modifier = Modifier

        // horizontalAlignment reaches both C_2.a policies in each branch, while verticalAlignment
        // reaches only the button node's policy.
        val horizontalAlignment = Alignment.Start
        val verticalAlignment = Alignment.Top

        // rowScope is one shared object. Its a(...) call takes a float, the bare modifier and
        // true: 1.0f for the count label, 0.42f for each move button and 0.15f for the close
        // button.
        val rowScope = androidx.compose.foundation.layout.H0_2.a

        // RectangleShape is used only for the background in the second node's modifier.
        val rectangleShape = RectangleShape

        // confirm and dismiss take no part in layout. They only reach the close button's action
        // object, which is SheetDismissAction or PanelDismissAction depending on the branch.
        val confirm = confirmCallback

        val dismiss = dismissCallback

        // Only 0 and 1 have their own branches, and every other value, negatives included, falls
        // to else. Example: variant 7 builds PanelDismissAction(confirm, dismiss, 16) and passes 2
        // to both move actions.
        when (variant) {
            // Variant 0 tags both move actions with 0 and asks rememberClearAction for tag 0. It
            // binds SheetDismissAction with 13 and ToolUnitLambdaCache.buttonContent to the close
            // button.
            0 -> {
                run {
                    val arrangement = Arrangement.Top
                    // The outer measure policy is built from Arrangement.Top and Alignment.Start
                    // before the node starts. It uses the original composer parameter, because the
                    // wrapper only exists from the next block on.
                    val mediumPadding = androidx.compose.foundation.layout.C_2.a(
                        arrangement,
                        horizontalAlignment,
                        composer, 0
                    )
                    run {
                        // From here composer names the ComposerImpl wrapper, shadowing the
                        // parameter. Every nested node, color lookup and button call below writes
                        // through this wrapper.
                        val composer = ComposerImpl(composer)
                        // The hash is captured before the node starts. The comparison with P()
                        // after the start decides whether SetCompositeKeyHash is written.
                        val compositeKeyHash = composer.P
                        // The value from m() is read here, before e0, and is written later as the
                        // node's resolved composition locals.
                        val applier = composer.m()
                        val smallPadding = ComposeHelpers.materializeModifier(composer, modifier)
                        val layout = ComposeUiNode
                        // initLambda is declared here, and updateLambda a few lines down. All
                        // inner nodes of this branch reuse them, so they share one node
                        // constructor and one hash setter.
                        val initLambda = layout.Constructor
                        // If composer.a is not an Applier, invalidApplier is called and a
                        // NullPointerException is thrown. No node is started and nothing after it
                        // in the branch runs.
                        if (!(composer.a is Applier<*>)) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        // e0 always comes first. Then, when O is true, l receives the
                        // ComposeUiNode constructor; otherwise n0 is called. Either way the
                        // setters below follow.
                        composer.e0()
                        if (composer.O) {
                            composer.l(initLambda)
                        } else {
                            composer.n0()
                        }
                        // After the start, writes follow a fixed order: measure policy, resolved
                        // locals, key hash when needed, then modifier. Every node in this file
                        // repeats that order.
                        ComposeNodeWriter.set(composer, mediumPadding, layout.SetMeasurePolicy)
                        ComposeNodeWriter.set(composer, applier, layout.SetResolvedCompositionLocals)
                        val updateLambda = layout.SetCompositeKeyHash
                        // The hash is written when O is true or when P() no longer equals the
                        // value captured before the start. The captured value is passed to
                        // updateCompositeKeyHash twice.
                        if (composer.O || composer.P() != compositeKeyHash) {
                            ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateLambda)
                        }
                        ComposeNodeWriter.set(composer, smallPadding, layout.SetModifier)
                        // This resource color is read through the wrapper. The same resource id
                        // colors the close button's border later, so changing one lookup without
                        // the other splits the two colors.
                        val slot = ComposeHelpers.colorResource(
                            2131100497, composer
                        )
                        val strokeWidth = 1.dp
                        // a_2.b receives that color, strokeWidth of 1.dp and 0.dp. strokeWidth is
                        // reused for the close button's border, so changing it here changes both.
                        androidx.compose.material.a_2.b(null, slot, strokeWidth, 0.dp, composer, 384, 9)

                        // Modifier for the second node: fillMaxWidth, then c_2.n with 2.dp, then
                        // c_2.t with 16.dp, then a background in a resource color and
                        // RectangleShape. The background is appended last, so it follows the other
                        // three in the chain.
                        val col = androidx.compose.foundation.layout.c_2.t(
                            androidx.compose.foundation.layout.c_2.n(Modifier.fillMaxWidth(), 2.dp),
                            16.dp
                        ).background(
                            ComposeHelpers.colorResource(
                                2131100585, composer
                            ),
                            rectangleShape
                        )
                        run {
                            // A second policy is built from the same Arrangement.Top and
                            // Alignment.Start, this time through the wrapper composer, for the
                            // node that carries col.
                            val mediumPadding = androidx.compose.foundation.layout.C_2.a(
                                arrangement,
                                horizontalAlignment,
                                composer, 0
                            )
                            run {
                                // This node reads its own hash and locals instead of reusing the
                                // outer node's values, which were captured before the outer node
                                // started.
                                val compositeKeyHash = composer.P
                                val applier = composer.m()
                                // col is materialized here, so the width, the two c_2 steps and
                                // the background apply to this node and not to the outer one.
                                val smallPadding = ComposeHelpers.materializeModifier(composer, col)
                                // If this check fails, the throw comes after the outer node has
                                // already been started by e0 and its setters.
                                if (!(composer.a is Applier<*>)) {
                                    ComposeErrors.invalidApplier()
                                    throw NullPointerException()
                                }
                                composer.e0()
                                if (composer.O) {
                                    composer.l(initLambda)
                                } else {
                                    composer.n0()
                                }
                                // Same setter order as the outer node. SetCompositeKeyHash reuses
                                // the updateLambda declared in the enclosing block.
                                ComposeNodeWriter.set(composer, mediumPadding, layout.SetMeasurePolicy)
                                ComposeNodeWriter.set(composer, applier, layout.SetResolvedCompositionLocals)
                                if (composer.O || composer.P() != compositeKeyHash) {
                                    ComposeUpdater.updateCompositeKeyHash(
                                        compositeKeyHash, composer,
                                        compositeKeyHash, updateLambda
                                    )
                                }
                                ComposeNodeWriter.set(composer, smallPadding, layout.SetModifier)

                                run {
                                    val widthPolicy = Modifier.fillMaxWidth()
                                    // Header node: its policy comes from D0_2.b with
                                    // Arrangement.Start and verticalCenter, and its modifier is
                                    // Modifier.fillMaxWidth.
                                    val rowMediumMeasurePolicyFactory = androidx.compose.foundation.layout.D0_2.b(
                                        Arrangement.Start,
                                        verticalCenter,
                                        composer, 48
                                    )
                                    run {
                                        val compositeKeyHash = composer.P
                                        val applier = composer.m()
                                        val smallPadding =
                                            ComposeHelpers.materializeModifier(composer, widthPolicy)
                                        // This is the third applier check in the branch. Each node
                                        // repeats it because the check guards that node's own
                                        // start.
                                        if (!(composer.a is Applier<*>)) {
                                            ComposeErrors.invalidApplier()
                                            throw NullPointerException()
                                        }
                                        composer.e0()
                                        if (composer.O) {
                                            composer.l(initLambda)
                                        } else {
                                            composer.n0()
                                        }
                                        // Unlike the two enclosing nodes, which take C_2.a
                                        // policies, this node takes the D0_2.b result as its
                                        // measure policy.
                                        ComposeNodeWriter.set(
                                            composer, rowMediumMeasurePolicyFactory,
                                            layout.SetMeasurePolicy
                                        )
                                        ComposeNodeWriter.set(composer, applier, layout.SetResolvedCompositionLocals)
                                        if (composer.O || composer.P() != compositeKeyHash) {
                                            ComposeUpdater.updateCompositeKeyHash(
                                                compositeKeyHash,
                                                composer,
                                                compositeKeyHash,
                                                updateLambda
                                            )
                                        }
                                        ComposeNodeWriter.set(composer, smallPadding, layout.SetModifier)
                                        // The count text is built on every call from uBase.size().
                                        // Three selected tools give "3 tool(s) selected", and an
                                        // empty list gives "0 tool(s) selected" while the label
                                        // still renders.
                                        AppText.label(
                                            "${uBase.size()} tool(s) selected",
                                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                            0,
                                            0,
                                            0,
                                            null, false, rowScope.a(
                                                1.0f,
                                                modifier,
                                                true
                                            ), composer, 48, 124
                                        )
                                        // Clear gets its own style: 15.sp text on a 20.sp line in
                                        // a resource color. The count label above uses 14.sp on
                                        // 20.sp with no color set.
                                        val remaining = 15.sp
                                        val hoverStroke = 20.sp
                                        val textStyle = TextStyle(
                                            color = ComposeHelpers.colorResource(
                                                2131100551,
                                                composer
                                            ),
                                            fontSize = remaining,
                                            lineHeight = hoverStroke
                                        )
                                        // An 8.dp start padding separates Clear from the count
                                        // label, and ListState.clickable is layered onto this
                                        // modifier below.
                                        val m = Modifier.padding(start = 8.dp)
                                        // a0 receives a key that differs in each branch. It is
                                        // called before the cached Clear action is read, and
                                        // q(false) follows the read.
                                        composer.a0(-505674966)

                                        // The slot read by P() is compared with Composer.Empty.
                                        // Only on a match is rememberClearAction called with uBase
                                        // and tag 0; otherwise the value read is used as it is.
                                        var cacheComposer: Any? = composer.P()
                                        if (cacheComposer == eqLambda) {
                                            cacheComposer = SelectionActions.rememberClearAction(uBase, 0, composer)
                                        }

                                        // Function0<Unit> is erased at runtime, so this cast only
                                        // checks that the value is a Function0. Any other value
                                        // throws ClassCastException before Clear is emitted.
                                        val cast = cacheComposer as Function0<Unit>
                                        composer.q(false)
                                        // Clear is bound to the cached action through
                                        // ListState.clickable on the padded modifier. A click runs
                                        // whatever rememberClearAction returned for uBase.
                                        AppText.label(
                                            "Clear", textStyle, 0, 0, 0, null,
                                            false, ListState.clickable(m, cast), composer, 6, 124
                                        )

                                        // q(true) is the last call of the header block, after both
                                        // labels.
                                        composer.q(true)
                                    }
                                }

                                run {
                                    // The 12.dp spacing drives three things: the gap in
                                    // Arrangement.spacedBy, the top padding of the button node,
                                    // and the close button's shape through o0.i_2.b.
                                    val spacing = 12.dp
                                    val arrangementSpacedSmall = Arrangement.spacedBy(
                                        spacing
                                    )
                                    val modifierPaddingTopHeight = Modifier.padding(
                                        top = spacing
                                    )
                                    // The button node's policy pairs the 12.dp spacedBy
                                    // arrangement with Alignment.Top.
                                    val rowMediumMeasurePolicyFactory2 =
                                        androidx.compose.foundation.layout.D0_2.b(
                                            arrangementSpacedSmall,
                                            verticalAlignment, composer,
                                            6
                                        )
                                    run {
                                        val compositeKeyHash = composer.P
                                        val applier = composer.m()
                                        // This modifier is the top padding alone, without the
                                        // fillMaxWidth the header node has.
                                        val smallPadding = ComposeHelpers.materializeModifier(
                                            composer,
                                            modifierPaddingTopHeight
                                        )
                                        if (!(composer.a is Applier<*>)) {
                                            ComposeErrors.invalidApplier()
                                            throw NullPointerException()
                                        }
                                        composer.e0()
                                        if (composer.O) {
                                            composer.l(initLambda)
                                        } else {
                                            composer.n0()
                                        }
                                        ComposeNodeWriter.set(
                                            composer,
                                            rowMediumMeasurePolicyFactory2,
                                            layout.SetMeasurePolicy
                                        )
                                        ComposeNodeWriter.set(
                                            composer,
                                            applier,
                                            layout.SetResolvedCompositionLocals
                                        )
                                        if (composer.O || composer.P() != compositeKeyHash) {
                                            ComposeUpdater.updateCompositeKeyHash(
                                                compositeKeyHash,
                                                composer,
                                                compositeKeyHash,
                                                updateLambda
                                            )
                                        }
                                        ComposeNodeWriter.set(
                                            composer,
                                            smallPadding,
                                            layout.SetModifier
                                        )
                                        // A new MoveToolUnitsToJobAction is built on every call
                                        // from the job view model, the selection list, navigation
                                        // and tag 0. The button's modifier comes from rowScope.a
                                        // with 0.42f.
                                        ButtonComposable.actionButton(
                                            rowScope.a(
                                                0.42f,
                                                modifier,
                                                true
                                            ), "Move to Job", 0L, 0L,
                                            false, 0L, 0L,
                                            null,
                                            false, null, null, 0.0f,
                                            MoveToolUnitsToJobAction(jobModel, uBase, navigation, 0), composer,
                                            48, 0, 4092
                                        )
                                        // Mirrors the job button with
                                        // MoveToolUnitsToLocationAction and the location view
                                        // model. Both actions get the same uBase, so they work on
                                        // the same selection.
                                        ButtonComposable.actionButton(
                                            rowScope.a(
                                                0.42f,
                                                modifier,
                                                true
                                            ), "Move to Location", 0L, 0L,
                                            false, 0L, 0L,
                                            null,
                                            false, null, null, 0.0f,
                                            MoveToolUnitsToLocationAction(
                                                locationModel,
                                                uBase, navigation, 0
                                            ), composer, 48, 0, 4092
                                        )
                                        // The close button's shape is derived from spacing (12.dp)
                                        // through o0.i_2.b.
                                        val shape = o0.i_2.b(spacing)
                                        // The border reuses the resource color and the 1.dp
                                        // strokeWidth from the a_2.b call near the top of this
                                        // branch.
                                        val border = androidx.compose.foundation.a_2.a(
                                            ComposeHelpers.colorResource(
                                                2131100497,
                                                composer
                                            ),
                                            strokeWidth
                                        )
                                        // The close button gets 0.15f from rowScope.a plus a fixed
                                        // 48.dp height. With the two 0.42f buttons, the three
                                        // values add up to 0.99.
                                        val closeModifier = rowScope.a(0.15f, modifier, true).height(48.dp)
                                        // Branches 0 and 1 build colors with b_2.a from two x_2
                                        // values and two transparent colors. The else branch uses
                                        // b_2.b with resource colors instead.
                                        val colors = androidx.compose.material.b_2.a(
                                            androidx.compose.ui.graphics.x_2.e,
                                            androidx.compose.ui.graphics.x_2.b,
                                            Color.Transparent, Color.Transparent,
                                            composer, 54, 12
                                        )
                                        // SheetDismissAction takes confirm, dismiss and 13. a_2.g
                                        // also receives closeModifier, shape, border, colors and
                                        // ToolUnitLambdaCache.buttonContent as the button's
                                        // content.
                                        androidx.compose.material.a_2.g(
                                            SheetDismissAction(confirm, dismiss, 13),
                                            closeModifier, false, shape, border, colors,
                                            null, ToolUnitLambdaCache.buttonContent, composer,
                                            805306368, 284
                                        )
                                        // endNodes with three true flags is the last call of
                                        // branch 0, so any new child of these nodes has to be
                                        // emitted above it.
                                        ComposeUpdater.endNodes(composer, true, true, true)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Variant 1 builds the same tree as variant 0. The differences are the a0 key, tag 3
            // for the Clear action, tag 1 for both move actions, SheetDismissAction with 22, and
            // ToolDetailLambdaCache.buttonContent.
            1 -> {
                run {
                    val arrangement = Arrangement.Top
                    // The outer policy is again built with the parameter composer, before this
                    // branch creates its wrapper.
                    val mediumPadding = androidx.compose.foundation.layout.C_2.a(
                        arrangement,
                        horizontalAlignment,
                        composer, 0
                    )
                    run {
                        // This branch makes its own wrapper instance that shadows composer. No
                        // wrapper or lambda is shared with the other branches.
                        val composer = ComposerImpl(composer)
                        val compositeKeyHash = composer.P
                        val applier = composer.m()
                        val smallPadding = ComposeHelpers.materializeModifier(composer, modifier)
                        val layout = ComposeUiNode
                        val initLambda = layout.Constructor
                        // Applier guard: a non-Applier a leads to invalidApplier and a thrown
                        // NullPointerException before e0 is reached.
                        if (!(composer.a is Applier<*>)) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        // Node start: l gets the ComposeUiNode constructor when O is true, and n0
                        // runs when it is false.
                        composer.e0()
                        if (composer.O) {
                            composer.l(initLambda)
                        } else {
                            composer.n0()
                        }
                        // Policy, locals, conditional hash, then modifier: this is the write order
                        // every node here follows.
                        ComposeNodeWriter.set(composer, mediumPadding, layout.SetMeasurePolicy)
                        ComposeNodeWriter.set(composer, applier, layout.SetResolvedCompositionLocals)
                        val updateLambda = layout.SetCompositeKeyHash
                        if (composer.O || composer.P() != compositeKeyHash) {
                            ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateLambda)
                        }
                        ComposeNodeWriter.set(composer, smallPadding, layout.SetModifier)
                        val slot = ComposeHelpers.colorResource(
                            2131100497, composer
                        )
                        val strokeWidth = 1.dp
                        // The same resource color and the 1.dp strokeWidth feed a_2.b here and the
                        // close button's border further down.
                        androidx.compose.material.a_2.b(null, slot, strokeWidth, 0.dp, composer, 384, 9)

                        // col is rebuilt in this branch with the same values as in branch 0: full
                        // width, c_2.n with 2.dp, c_2.t with 16.dp and the resource background.
                        val col = androidx.compose.foundation.layout.c_2.t(
                            androidx.compose.foundation.layout.c_2.n(Modifier.fillMaxWidth(), 2.dp),
                            16.dp
                        ).background(
                            ComposeHelpers.colorResource(
                                2131100585, composer
                            ),
                            rectangleShape
                        )
                        run {
                            val mediumPadding = androidx.compose.foundation.layout.C_2.a(
                                arrangement,
                                horizontalAlignment,
                                composer, 0
                            )
                            run {
                                val compositeKeyHash = composer.P
                                val applier = composer.m()
                                // col becomes the second node's materialized modifier, after the
                                // hash and locals for that node are read.
                                val smallPadding = ComposeHelpers.materializeModifier(composer, col)
                                if (!(composer.a is Applier<*>)) {
                                    ComposeErrors.invalidApplier()
                                    throw NullPointerException()
                                }
                                composer.e0()
                                if (composer.O) {
                                    composer.l(initLambda)
                                } else {
                                    composer.n0()
                                }
                                ComposeNodeWriter.set(composer, mediumPadding, layout.SetMeasurePolicy)
                                ComposeNodeWriter.set(composer, applier, layout.SetResolvedCompositionLocals)
                                if (composer.O || composer.P() != compositeKeyHash) {
                                    ComposeUpdater.updateCompositeKeyHash(
                                        compositeKeyHash, composer,
                                        compositeKeyHash, updateLambda
                                    )
                                }
                                ComposeNodeWriter.set(composer, smallPadding, layout.SetModifier)

                                run {
                                    val widthPolicy = Modifier.fillMaxWidth()
                                    // The header policy comes from Arrangement.Start and
                                    // verticalCenter, as in branch 0.
                                    val rowMediumMeasurePolicyFactory = androidx.compose.foundation.layout.D0_2.b(
                                        Arrangement.Start,
                                        verticalCenter,
                                        composer, 48
                                    )
                                    run {
                                        val compositeKeyHash = composer.P
                                        val applier = composer.m()
                                        val smallPadding =
                                            ComposeHelpers.materializeModifier(composer, widthPolicy)
                                        if (!(composer.a is Applier<*>)) {
                                            ComposeErrors.invalidApplier()
                                            throw NullPointerException()
                                        }
                                        composer.e0()
                                        if (composer.O) {
                                            composer.l(initLambda)
                                        } else {
                                            composer.n0()
                                        }
                                        ComposeNodeWriter.set(
                                            composer, rowMediumMeasurePolicyFactory,
                                            layout.SetMeasurePolicy
                                        )
                                        ComposeNodeWriter.set(composer, applier, layout.SetResolvedCompositionLocals)
                                        if (composer.O || composer.P() != compositeKeyHash) {
                                            ComposeUpdater.updateCompositeKeyHash(
                                                compositeKeyHash,
                                                composer,
                                                compositeKeyHash,
                                                updateLambda
                                            )
                                        }
                                        ComposeNodeWriter.set(composer, smallPadding, layout.SetModifier)
                                        // The size is read fresh on each call, so twelve selected
                                        // tools render "12 tool(s) selected".
                                        AppText.label(
                                            "${uBase.size()} tool(s) selected",
                                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                            0,
                                            0,
                                            0,
                                            null, false, rowScope.a(
                                                1.0f,
                                                modifier,
                                                true
                                            ), composer, 48, 124
                                        )
                                        val remaining = 15.sp
                                        val hoverStroke = 20.sp
                                        // Clear style: a resource color, 15.sp font and 20.sp line
                                        // height.
                                        val textStyle = TextStyle(
                                            color = ComposeHelpers.colorResource(
                                                2131100551,
                                                composer
                                            ),
                                            fontSize = remaining,
                                            lineHeight = hoverStroke
                                        )
                                        val m = Modifier.padding(start = 8.dp)
                                        // This key belongs to branch 1's cached Clear step and
                                        // differs from the keys in the other two branches.
                                        composer.a0(-131057057)

                                        // When the slot holds Composer.Empty, a new action comes
                                        // from rememberClearAction(uBase, 3, composer). Otherwise
                                        // the value read is reused.
                                        var cacheComposer: Any? = composer.P()
                                        if (cacheComposer == eqLambda) {
                                            cacheComposer = SelectionActions.rememberClearAction(uBase, 3, composer)
                                        }

                                        // A value that is not a Function0 fails here, before the
                                        // Clear label is emitted.
                                        val cast = cacheComposer as Function0<Unit>
                                        composer.q(false)
                                        AppText.label(
                                            "Clear", textStyle, 0, 0, 0, null,
                                            false,
                                            ListState.clickable(m, cast),
                                            composer,
                                            6,
                                            124
                                        )

                                        // q(true) follows both header labels, as in the other
                                        // branches.
                                        composer.q(true)
                                    }
                                }

                                run {
                                    val spacing = 12.dp
                                    val arrangementSpacedSmall = Arrangement.spacedBy(
                                        spacing
                                    )
                                    val modifierPaddingTopHeight = Modifier.padding(
                                        top = spacing
                                    )
                                    // The button node's policy again pairs spacedBy(12.dp) with
                                    // Alignment.Top.
                                    val rowMediumMeasurePolicyFactory2 =
                                        androidx.compose.foundation.layout.D0_2.b(
                                            arrangementSpacedSmall,
                                            verticalAlignment, composer,
                                            6
                                        )
                                    run {
                                        val compositeKeyHash = composer.P
                                        val applier = composer.m()
                                        val smallPadding = ComposeHelpers.materializeModifier(
                                            composer,
                                            modifierPaddingTopHeight
                                        )
                                        if (!(composer.a is Applier<*>)) {
                                            ComposeErrors.invalidApplier()
                                            throw NullPointerException()
                                        }
                                        composer.e0()
                                        if (composer.O) {
                                            composer.l(initLambda)
                                        } else {
                                            composer.n0()
                                        }
                                        ComposeNodeWriter.set(
                                            composer,
                                            rowMediumMeasurePolicyFactory2,
                                            layout.SetMeasurePolicy
                                        )
                                        ComposeNodeWriter.set(
                                            composer,
                                            applier,
                                            layout.SetResolvedCompositionLocals
                                        )
                                        if (composer.O || composer.P() != compositeKeyHash) {
                                            ComposeUpdater.updateCompositeKeyHash(
                                                compositeKeyHash,
                                                composer,
                                                compositeKeyHash,
                                                updateLambda
                                            )
                                        }
                                        ComposeNodeWriter.set(
                                            composer,
                                            smallPadding,
                                            layout.SetModifier
                                        )
                                        // The job action is tagged 1 for this branch and otherwise
                                        // built from the same view model, list and navigation.
                                        ButtonComposable.actionButton(
                                            rowScope.a(
                                                0.42f,
                                                modifier,
                                                true
                                            ), "Move to Job", 0L, 0L,
                                            false, 0L, 0L,
                                            null,
                                            false, null, null, 0.0f,
                                            MoveToolUnitsToJobAction(jobModel, uBase, navigation, 1), composer,
                                            48, 0, 4092
                                        )
                                        // The location action is tagged 1 and shares uBase with
                                        // the job action.
                                        ButtonComposable.actionButton(
                                            rowScope.a(
                                                0.42f,
                                                modifier,
                                                true
                                            ), "Move to Location", 0L, 0L,
                                            false, 0L, 0L,
                                            null,
                                            false, null, null, 0.0f,
                                            MoveToolUnitsToLocationAction(
                                                locationModel,
                                                uBase, navigation, 1
                                            ), composer, 48, 0, 4092
                                        )
                                        val shape = o0.i_2.b(spacing)
                                        val border = androidx.compose.foundation.a_2.a(
                                            ComposeHelpers.colorResource(
                                                2131100497,
                                                composer
                                            ),
                                            strokeWidth
                                        )
                                        // 0.15f plus a fixed 48.dp height, the same as branch 0.
                                        val closeModifier = rowScope.a(0.15f, modifier, true).height(48.dp)
                                        val colors = androidx.compose.material.b_2.a(
                                            androidx.compose.ui.graphics.x_2.e,
                                            androidx.compose.ui.graphics.x_2.b,
                                            Color.Transparent, Color.Transparent,
                                            composer, 54, 12
                                        )
                                        // Compared with branch 0, only the integer passed to
                                        // SheetDismissAction differs (22 instead of 13), and the
                                        // content is ToolDetailLambdaCache.buttonContent.
                                        androidx.compose.material.a_2.g(
                                            SheetDismissAction(confirm, dismiss, 22),
                                            closeModifier, false, shape, border, colors,
                                            null, ToolDetailLambdaCache.buttonContent, composer,
                                            805306368, 284
                                        )
                                        // The last call of branch 1. Nothing is emitted after it.
                                        ComposeUpdater.endNodes(composer, true, true, true)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // The fallback for any variant other than 0 and 1. It uses Clear tag 19 and move
                // tag 2, b_2.b colors from resources, PanelDismissAction with 16 and
                // ScanKey.buttonContent.
                run {
                    val arrangement = Arrangement.Top
                    val mediumPadding = androidx.compose.foundation.layout.C_2.a(
                        arrangement,
                        horizontalAlignment,
                        composer, 0
                    )
                    run {
                        // A fresh wrapper for this branch shadows composer from here to the end of
                        // the branch.
                        val composer = ComposerImpl(composer)
                        val compositeKeyHash = composer.P
                        val applier = composer.m()
                        val smallPadding = ComposeHelpers.materializeModifier(composer, modifier)
                        val layout = ComposeUiNode
                        val initLambda = layout.Constructor
                        // The same guard as the other branches: nothing is started when a is not
                        // an Applier.
                        if (!(composer.a is Applier<*>)) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.e0()
                        if (composer.O) {
                            composer.l(initLambda)
                        } else {
                            composer.n0()
                        }
                        ComposeNodeWriter.set(composer, mediumPadding, layout.SetMeasurePolicy)
                        ComposeNodeWriter.set(composer, applier, layout.SetResolvedCompositionLocals)
                        val updateLambda = layout.SetCompositeKeyHash
                        // The hash is rewritten only when O is true or P() has moved away from the
                        // captured value.
                        if (composer.O || composer.P() != compositeKeyHash) {
                            ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateLambda)
                        }
                        ComposeNodeWriter.set(composer, smallPadding, layout.SetModifier)
                        val slot = ComposeHelpers.colorResource(
                            2131100497, composer
                        )
                        val strokeWidth = 1.dp
                        androidx.compose.material.a_2.b(null, slot, strokeWidth, 0.dp, composer, 384, 9)

                        // The col modifier chain is the same as in the other branches.
                        val col = androidx.compose.foundation.layout.c_2.t(
                            androidx.compose.foundation.layout.c_2.n(Modifier.fillMaxWidth(), 2.dp),
                            16.dp
                        ).background(
                            ComposeHelpers.colorResource(
                                2131100585, composer
                            ),
                            rectangleShape
                        )
                        run {
                            val mediumPadding = androidx.compose.foundation.layout.C_2.a(
                                arrangement,
                                horizontalAlignment,
                                composer, 0
                            )
                            run {
                                val compositeKeyHash = composer.P
                                val applier = composer.m()
                                // The second node materializes col after capturing its own hash
                                // and locals.
                                val smallPadding = ComposeHelpers.materializeModifier(composer, col)
                                if (!(composer.a is Applier<*>)) {
                                    ComposeErrors.invalidApplier()
                                    throw NullPointerException()
                                }
                                composer.e0()
                                if (composer.O) {
                                    composer.l(initLambda)
                                } else {
                                    composer.n0()
                                }
                                ComposeNodeWriter.set(composer, mediumPadding, layout.SetMeasurePolicy)
                                ComposeNodeWriter.set(composer, applier, layout.SetResolvedCompositionLocals)
                                if (composer.O || composer.P() != compositeKeyHash) {
                                    ComposeUpdater.updateCompositeKeyHash(
                                        compositeKeyHash, composer,
                                        compositeKeyHash, updateLambda
                                    )
                                }
                                ComposeNodeWriter.set(composer, smallPadding, layout.SetModifier)

                                run {
                                    val widthPolicy = Modifier.fillMaxWidth()
                                    // The header node's policy comes from Arrangement.Start and
                                    // verticalCenter.
                                    val rowMediumMeasurePolicyFactory = androidx.compose.foundation.layout.D0_2.b(
                                        Arrangement.Start,
                                        verticalCenter,
                                        composer, 48
                                    )
                                    run {
                                        val compositeKeyHash = composer.P
                                        val applier = composer.m()
                                        val smallPadding =
                                            ComposeHelpers.materializeModifier(composer, widthPolicy)
                                        if (!(composer.a is Applier<*>)) {
                                            ComposeErrors.invalidApplier()
                                            throw NullPointerException()
                                        }
                                        composer.e0()
                                        if (composer.O) {
                                            composer.l(initLambda)
                                        } else {
                                            composer.n0()
                                        }
                                        ComposeNodeWriter.set(
                                            composer, rowMediumMeasurePolicyFactory,
                                            layout.SetMeasurePolicy
                                        )
                                        ComposeNodeWriter.set(composer, applier, layout.SetResolvedCompositionLocals)
                                        if (composer.O || composer.P() != compositeKeyHash) {
                                            ComposeUpdater.updateCompositeKeyHash(
                                                compositeKeyHash,
                                                composer,
                                                compositeKeyHash,
                                                updateLambda
                                            )
                                        }
                                        ComposeNodeWriter.set(composer, smallPadding, layout.SetModifier)
                                        // The count label reads uBase.size() on every call, so an
                                        // empty selection shows "0 tool(s) selected".
                                        AppText.label(
                                            "${uBase.size()} tool(s) selected",
                                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                            0,
                                            0,
                                            0,
                                            null, false, rowScope.a(
                                                1.0f,
                                                modifier,
                                                true
                                            ), composer, 48, 124
                                        )
                                        val remaining = 15.sp
                                        val hoverStroke = 20.sp
                                        val textStyle = TextStyle(
                                            color = ComposeHelpers.colorResource(
                                                2131100551,
                                                composer
                                            ),
                                            fontSize = remaining,
                                            lineHeight = hoverStroke
                                        )
                                        val m = Modifier.padding(start = 8.dp)
                                        // This branch's own key, used before its cached Clear
                                        // action is read.
                                        composer.a0(-1444342243)

                                        var cacheComposer: Any? = composer.P()
                                        if (cacheComposer == eqLambda) {
                                            // The Clear action is created with tag 19, and only
                                            // when the slot read equals Composer.Empty.
                                            cacheComposer = SelectionActions.rememberClearAction(uBase, 19, composer)
                                        }

                                        // The same erased cast as the other branches: only the
                                        // Function0 type is checked.
                                        val cast = cacheComposer as Function0<Unit>
                                        composer.q(false)
                                        AppText.label(
                                            "Clear", textStyle, 0, 0, 0, null,
                                            false,
                                            ListState.clickable(m, cast),
                                            composer,
                                            6,
                                            124
                                        )

                                        // q(true) closes out the header block after both labels.
                                        composer.q(true)
                                    }
                                }

                                run {
                                    // The 12.dp value feeds spacedBy, the top padding and the
                                    // close button's shape.
                                    val spacing = 12.dp
                                    val arrangementSpacedSmall = Arrangement.spacedBy(
                                        spacing
                                    )
                                    val modifierPaddingTopHeight = Modifier.padding(
                                        top = spacing
                                    )
                                    val rowMediumMeasurePolicyFactory2 =
                                        androidx.compose.foundation.layout.D0_2.b(
                                            arrangementSpacedSmall,
                                            verticalAlignment, composer,
                                            6
                                        )
                                    run {
                                        val compositeKeyHash = composer.P
                                        val applier = composer.m()
                                        val smallPadding = ComposeHelpers.materializeModifier(
                                            composer,
                                            modifierPaddingTopHeight
                                        )
                                        if (!(composer.a is Applier<*>)) {
                                            ComposeErrors.invalidApplier()
                                            throw NullPointerException()
                                        }
                                        composer.e0()
                                        if (composer.O) {
                                            composer.l(initLambda)
                                        } else {
                                            composer.n0()
                                        }
                                        ComposeNodeWriter.set(
                                            composer,
                                            rowMediumMeasurePolicyFactory2,
                                            layout.SetMeasurePolicy
                                        )
                                        ComposeNodeWriter.set(
                                            composer,
                                            applier,
                                            layout.SetResolvedCompositionLocals
                                        )
                                        if (composer.O || composer.P() != compositeKeyHash) {
                                            ComposeUpdater.updateCompositeKeyHash(
                                                compositeKeyHash,
                                                composer,
                                                compositeKeyHash,
                                                updateLambda
                                            )
                                        }
                                        ComposeNodeWriter.set(
                                            composer,
                                            smallPadding,
                                            layout.SetModifier
                                        )
                                        // The job action is tagged 2, and every variant outside 0
                                        // and 1 ends up with this tag.
                                        ButtonComposable.actionButton(
                                            rowScope.a(
                                                0.42f,
                                                modifier,
                                                true
                                            ), "Move to Job", 0L, 0L,
                                            false, 0L, 0L,
                                            null,
                                            false, null, null, 0.0f,
                                            MoveToolUnitsToJobAction(jobModel, uBase, navigation, 2), composer,
                                            48, 0, 4092
                                        )
                                        // The location action is tagged 2 and shares the same
                                        // selection list.
                                        ButtonComposable.actionButton(
                                            rowScope.a(
                                                0.42f,
                                                modifier,
                                                true
                                            ), "Move to Location", 0L, 0L,
                                            false, 0L, 0L,
                                            null,
                                            false, null, null, 0.0f,
                                            MoveToolUnitsToLocationAction(
                                                locationModel,
                                                uBase, navigation, 2
                                            ), composer, 48, 0, 4092
                                        )
                                        val shape = o0.i_2.b(spacing)
                                        // closeModifier is built before border here, which changes
                                        // neither value because the two do not depend on each
                                        // other.
                                        val closeModifier = rowScope.a(0.15f, modifier, true).height(48.dp)
                                        val border = androidx.compose.foundation.a_2.a(
                                            ComposeHelpers.colorResource(
                                                2131100497,
                                                composer
                                            ),
                                            strokeWidth
                                        )
                                        // Unlike branches 0 and 1, colors come from b_2.b with two
                                        // resource colors and 4, not from b_2.a with x_2 values
                                        // and transparent colors.
                                        val colors = androidx.compose.material.b_2.b(
                                            ComposeHelpers.colorResource(
                                                2131100585,
                                                composer
                                            ),
                                            ComposeHelpers.colorResource(
                                                2131099687,
                                                composer
                                            ),
                                            composer, 4
                                        )
                                        // PanelDismissAction(confirm, dismiss, 16) replaces the
                                        // SheetDismissAction used in branches 0 and 1, and
                                        // ScanKey.buttonContent supplies the button's content.
                                        androidx.compose.material.a_2.g(
                                            PanelDismissAction(confirm, dismiss, 16),
                                            closeModifier, false, shape, border, colors,
                                            null, ScanKey.buttonContent, composer,
                                            805306368, 284
                                        )
                                        // The last call of the fallback branch. Nothing in it is
                                        // emitted after endNodes.
                                        ComposeUpdater.endNodes(composer, true, true, true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
