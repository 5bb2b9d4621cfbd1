/*
 * Puts many composables that take two callbacks behind one function of a Composer and an int,
 * chosen by kind. Most kinds just forward onCancel, onDelete, the composer and flags to a single
 * composable. Kind 8 instead emits its layout inline: a clickable outer box holding a column with
 * a title, an explanation and a row of Cancel and Delete buttons. Each of those three nodes is
 * built with the same sequence: start the node, create or reuse it, then set the measure policy,
 * locals, key hash and modifier. Callbacks handed to clickable and to the buttons are cached in
 * composer slots and rebuilt only when the callback object changes.
 */
package app.screen

import app.ui5.AttachmentComponents
import androidx.compose.runtime.Applier
import compose.ComposeUtils
import androidx.compose.runtime.Composer
import compose.ComposerImpl
import controls.ControlContent
import units.Units
import elements.ElementContent
import forms.FormContent
import helpers.ComposeOutlines
import kotlin.jvm.internal.Lambda
import layout_values.AlignmentCompanion as Alignments
import layout_values.ModifierCompanion as EmptyModifier
import app.lambda2.ComposeNodeSetters as NodeSetters
import pages.PageContent
import panels.PanelContent
import prompts.PromptActions
import prompts.PromptContent
import shapes.RoundedShapes
import sheets.BottomSheetContent
import app.marble.ui2.ModifierExtensions as ModifierExt
import shared.Notices
import shared.SharedDialogs
import nodes.NodeUpdater
import texts.TextViews
import typography.TextStyle
import ui.Banners
import app.material.ui.ComposeErrors as ComposeHelpers
import ui.Overlays
import helpers.ComposeResources as ResourceUtils
import widgets.Dialogs
import widgets.FilledButtons
import widgets.Menus
import Le.u_2 as OutlineButtons
import widgets.Toolbars
import compose.ComposerEmpty

// jobCount holds the number of jobs for kind 8 and the changed flags for every other kind.
class JobDeleteDialogLambda private constructor(val kind: Int, val onCancel: () -> Unit, val onDelete: () -> Unit, val jobCount: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Any kind value is accepted. Values outside 0 to 26 fall through to the else branch at the
     * end of invoke.
     */
    constructor(jobCount: Int, kind: Int, onCancel: () -> Unit, onDelete: () -> Unit) : this(kind, onCancel, onDelete, jobCount)

    /**
     * This is the only constructor that fixes kind 8, so the jobCount given here reaches the title
     * text instead of being used as flags.
     */
    constructor(jobCount: Int, onCancel: () -> Unit, onDelete: () -> Unit) : this(8, onCancel, onDelete, jobCount)

    /**
     * For every kind except 8, p2 is not read. The flags forwarded are jobCount with its lowest
     * bit set, so jobCount 6 forwards 7. 1 or jobCount and jobCount or 1 give the same value.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            // Kinds 0 to 7 each forward onCancel, onDelete and the composer to one composable.
            0 -> Dialogs.confirmDialog(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(1 or jobCount))
            1 -> Units.sizeDialog(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(1 or jobCount))
            2 -> PageContent.page(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(1 or jobCount))
            3 -> OutlineButtons.buttonRow(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(1 or jobCount))
            4 -> Dialogs.alertDialog(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(1 or jobCount))
            5 -> Banners.banner(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(1 or jobCount))
            6 -> ComposeHelpers.sheet(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(1 or jobCount))
            7 -> FormContent.form(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(1 or jobCount))
            8 -> {
                // Delete confirmation: a centred card with a title, an explanation and Cancel/Delete buttons;
                // tapping outside the card cancels.
                if ((p2 and 0xb) == 2) {
                    // This is reached only when p2 masked with 0xb equals 2. For example, p2 2 or
                    // 6 qualifies, but p2 3 does not, since 3 and 0xb is 3. If the composer then
                    // reports skipping, the group is skipped and nothing below runs.
                    val skipping = ComposerImpl(p1)
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val center = Alignments.center
                val empty = EmptyModifier.INSTANCE
                // large and small are passed to several layout calls below. large is also passed
                // to the card's outer call and to the row arrangement.
                val large = 16f
                val small = 8f
                val boxModifier = androidx.compose.foundation.layout.c_2.x(empty, small, 0.0f, small, large, 2)
                    .then(androidx.compose.foundation.layout.I0_2.c)
                // Every remaining call in this branch goes through this composer, up to endNodes.
                val composer = ComposerImpl(p1)
                // Every startReplaceGroup in this branch is paired with an end(false) a few lines
                // later. The pair must close before the next node is started.
                composer.startReplaceGroup(1716415205)
                val cancelChanged = composer.changed(onCancel)
                val remembered = composer.rememberedValue()
                val emptySlot = ComposerEmpty.Empty
                // The cached slot value is reused unless onCancel changed or the slot still holds
                // the empty marker. In either of those cases, rememberCallback builds a new action
                // with 14.
                val dismissAction = (if (cancelChanged || remembered === emptySlot) ComposeOutlines.rememberCallback(onCancel, 14, composer) else remembered) as () -> Unit
                composer.end(false)
                // The click handler wraps the whole box modifier, using the cached onCancel
                // action.
                val clickModifier = ModifierExt.clickable(boxModifier, dismissAction)
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
                // The hash, locals and materialized modifier are captured before startReusableNode
                // and are written into the node by the setters below.
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ResourceUtils.materializeModifier(composer, clickModifier)
                val nodeFactory = NodeSetters.nodeFactory
                // This check is evaluated once and reused for all three nodes. If the applier is
                // not an Applier, invalidApplier is called before each node is started.
                val validApplier = composer.applier is Applier
                if (!validApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                // Inserting means this position is being composed for the first time, so a fresh
                // node is created from nodeFactory. Otherwise the existing node is reused and only
                // the setters below update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                // The setters run in a fixed order: policy, locals, key hash, modifier. The column
                // and the row repeat the same order.
                NodeUpdater.set(composer, boxPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(composer, boxLocals, setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only when inserting or when the stored value differs
                // from the current hash, so an unchanged hash on recomposition causes no write.
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composer, boxMaterialized, setModifier)
                // The card modifier is built after the box's setters and inside its node, so the
                // column opened with it nests in the box. Its color is read through colorResource
                // with the composer.
                val cardModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.ui.draw.g_2.b(
                            androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.x_2.a.b(empty, center), 1.0f),
                            RoundedShapes.rounded(12)
                        ),
                        ResourceUtils.colorResource(2131100496, composer),
                        androidx.compose.ui.graphics.J_2.a
                    ),
                    large
                )
                // The column layout is aligned to start, and its node follows the same
                // open-and-set sequence as the box.
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, Alignments.start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ResourceUtils.materializeModifier(composer, cardModifier)
                if (!validApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, setPolicy)
                NodeUpdater.set(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                NodeUpdater.set(composer, columnMaterialized, setModifier)
                // jobCount is interpolated as it is, so 3 gives "delete these 3 jobs?".
                TextViews.titleText(
                    "Are you sure you want to delete these $jobCount jobs?",
                    TextStyle(0L, Units.sp(24), null, null, 0L, null, 0, Units.sp(26), null, null, 16646141), 0,
                    0, 0, null, false, androidx.compose.foundation.layout.c_2.x(empty, 0.0f, 0.0f, 0.0f, large, 7),
                    composer, 12582960, 124
                )
                // The explanation is emitted after the title within the same column node.
                TextViews.text(
                    "These jobs will be deleted permanently and cannot be restored. If the job was just completed, choose \u2018Mark as finished\u2019.",
                    TextStyle(0L, Units.sp(16), null, null, 0L, null, 0, Units.sp(20), null, null, 16646141), 0,
                    0, null, false, androidx.compose.foundation.layout.c_2.x(empty, 0.0f, 0.0f, 0.0f, 24f, 7), composer,
                    1572918, 60
                )
                // The row is the third and innermost node. Both buttons are emitted inside it, and
                // large is passed to its arrangement.
                val rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(large), Alignments.top, composer, 6)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ResourceUtils.materializeModifier(composer, empty)
                if (!validApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setPolicy)
                NodeUpdater.set(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                NodeUpdater.set(composer, rowMaterialized, setModifier)
                val rowScope = androidx.compose.foundation.layout.H0_2.a
                // Cancel and Delete get their modifiers from the same rowScope.a call with 0.5f,
                // so both are built alike.
                val cancelModifier = rowScope.a(0.5f, empty, true)
                // This is a second cache for onCancel, separate from the dismiss one. It has its
                // own group and slot and is built with 15, where the dismiss action used 14.
                composer.startReplaceGroup(1062695227)
                val cancelChangedAgain = composer.changed(onCancel)
                var cancelRemembered = composer.rememberedValue()
                if (cancelChangedAgain || cancelRemembered === emptySlot) {
                    cancelRemembered = ComposeOutlines.rememberCallback(onCancel, 15, composer)
                }
                val cancelAction = cancelRemembered as () -> Unit
                composer.end(false)
                // The Cancel label and the cached cancel action are passed to OutlineButtons.e.
                OutlineButtons.e(cancelModifier, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, cancelAction, composer, 48, 0, 4092)
                // The Delete button color is read from a resource at composition time.
                val deleteColor = ResourceUtils.colorResource(2131099692, composer)
                val deleteModifier = rowScope.a(0.5f, empty, true)
                composer.startReplaceGroup(1062695568)
                val deleteChanged = composer.changed(onDelete)
                val deleteRemembered = composer.rememberedValue()
                // This follows the same remember pattern as the cancel callbacks, keyed on
                // onDelete and built with 16.
                val deleteAction = (if (deleteChanged || deleteRemembered === emptySlot) ComposeOutlines.rememberCallback(onDelete, 16, composer) else deleteRemembered) as () -> Unit
                composer.end(false)
                FilledButtons.filledButton(deleteModifier, "Delete", deleteColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, deleteAction, composer, 48, 0, 16376)
                // Three nodes (box, column and row) are started above and none is ended before
                // this call, which gets three true flags.
                ComposeOutlines.endNodes(composer, true, true, true)
            }
            // Kinds 9 to 26 and the else branch forward in the same way as kinds 0 to 7.
            9 -> SharedDialogs.dialog(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            10 -> TextViews.textDialog(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            11 -> AttachmentComponents.ConfirmDeletionDialog(onCancel as function_types.Function0<*>, onDelete as function_types.Function0<*>, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            12 -> PanelContent.panel(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            13 -> Notices.notice(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            14 -> NodeUpdater.updateDialog(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            15 -> ControlContent.control(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            16 -> Overlays.overlay(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            17 -> ResourceUtils.content(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            18 -> ElementContent.element(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            19 -> SharedDialogs.sheet(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            20 -> AttachmentComponents.DoneDialog(onCancel as function_types.Function0<*>, onDelete as function_types.Function0<*>, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            21 -> ControlContent.controlBar(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            22 -> Dialogs.infoDialog(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            23 -> Menus.menu(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            24 -> Toolbars.toolbar(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            25 -> BottomSheetContent.bottomSheet(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            26 -> PromptContent.prompt(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
            else -> PromptActions.actions(onCancel, onDelete, p1, ComposeUtils.updateChangedFlags(jobCount or 1))
        }
    }
}
