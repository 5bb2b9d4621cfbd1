/*
 * Builds the note editor directly on the Compose composer: a column node holding a text field
 * bound to noteText, followed by a nested row node with a Cancel button and a Save note text
 * button. The caller owns the four state holders and onSave. noteText feeds the field and goes to
 * its change handler, the Cancel handler is built from draftState alone, and the Save handler, a
 * SaveNoteAction, receives all four. Each handler is cached in the composer's slot table and
 * rebuilt only when one of its inputs reports a change or its slot is still empty. Nodes must open
 * and close in strict nesting order: column, field, row, buttons, row end, column end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.defaults

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.fleet.ui.ButtonComposable
import app.fleet.ui.ScreenComposablesKt
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeStates
import com.altemex.marble.R
import nodes.NodeUpdater
import app.notes.SaveNoteAction
import app.state.StateLambdas
import app.ui.compose.CompositionHelpers
import kotlin.jvm.internal.Lambda

// Note editor shown inside AnimatedVisibility: a note text field above a Cancel / Save note row.
class NoteEditorContent(
    @JvmField val variant: Int,
    @JvmField val noteText: MutableState<String>,
    @JvmField val draftState: MutableState<Any?>,
    @JvmField val savedState: MutableState<Any?>,
    @JvmField val onSave: (Any?) -> Unit,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * Runs inside AnimatedVisibility with the visibility scope and the composer, and emits the
     * whole editor at the composer's current position. The branch depends only on variant: values
     * 0 to 4 each have their own branch, and every other value, negatives included, falls to else.
     * Each branch opens two nodes and closes both, and it closes every replaceable group it
     * starts. As a result the composer ends at the same nesting depth it started with.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changedFlags: Int) {
        // Every variant renders the same editor; they differ only in group keys and callback ids.
        when (variant) {
            // Variant 0 is the reference layout. The other branches follow the same step order, so
            // a layout change made here must be repeated in each branch to keep them rendering
            // alike.
            0 -> {
                // The outer column gets 16dp of top padding. The measure policy built next stacks
                // children from the top and aligns them to the start edge.
                val modifier = Modifier.padding(top = 16.dp)
                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The compound key hash is read before the node is opened, so it identifies this
                // column's position. It is compared with the slot value further down to decide
                // whether the node's key hash must be set again.
                val compositeKeyHash = composer.compoundKeyHash
                // density holds composer.currentCompositionLocalMap, captured before
                // startReusableNode and handed to the node once the node exists.
                val density = composer.currentCompositionLocalMap
                // applyOptionalModifier receives the composer and the padding modifier. Its
                // result, not the raw modifier, is what the node receives through SetModifier.
                val columnModifier = ComposeHelpers.applyOptionalModifier(composer, modifier)
                // Checks the applier before any node is emitted; ComposeErrors.invalidApplier is
                // called when the check fails.
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                // Opens the column node. Everything up to the outer endNode becomes its content,
                // so the row node opened later is one of its children.
                composer.startReusableNode()
                // On the first composition at this position (inserting), a fresh layout node is
                // built from ComposeUiNode.Constructor. On recomposition, useNode takes the node
                // already in place.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                // Each value goes to NodeUpdater.update paired with the ComposeUiNode setter that
                // applies it. The measure policy and composition locals go first, then the key
                // hash, and the modifier last.
                NodeUpdater.update(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, density, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is applied on insertion and whenever the remembered slot value
                // differs from the current hash. For example, a slot holding 17 against a current
                // hash of 42 is applied again, while 42 against 42 is skipped.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                // The modifier is set after the other properties, and it already has the padding
                // folded in by applyOptionalModifier.
                NodeUpdater.update(composer, columnModifier, ComposeUiNode.SetModifier)
                // Reading noteText.value during composition makes this scope observe the state.
                // Any later write to noteText therefore triggers a recomposition that passes the
                // new text to the field.
                val value = noteText.value
                // This replaceable group isolates the slots used by the cached change handler. Its
                // key must stay fixed, and the group must close before the text field is emitted.
                composer.startReplaceableGroup(-1552327186)
                // changed compares noteText with the value stored in the next slot and records it.
                // It must therefore run on every pass, in the same position, to keep later slots
                // aligned.
                val changed = composer.changed(noteText)
                val rememberedValue = composer.rememberedValue()
                // Composer.Empty is what rememberedValue returns for a slot that has never been
                // written, which is how the first composition is recognised.
                val zero: Any = Composer.Empty
                // A new change handler is built only when the holder changed or the slot is still
                // empty. Otherwise the cached one is reused, so the text field receives the same
                // function instance across recompositions.
                val composerKt = if (changed || rememberedValue == zero) {
                    StateLambdas.createValueChangeLambda(noteText, 11, composer)
                } else {
                    rememberedValue
                }
                // Closes the group opened for the change handler. An unbalanced start/end pair
                // would leave the composer reading the wrong slots for every call that follows.
                composer.endReplaceableGroup()
                // The field receives the current text, the cached handler cast to a one-argument
                // function, the label Note and the placeholder Enter note. The other positional
                // arguments must stay aligned with textField's parameter order.
                ComposeStates.textField(
                    value,
                    composerKt as Function1<*, Unit>,
                    null, null, false, false, null, null,
                    "Note", "Enter note", null, null, false, null, null, null, null, false,
                    3, 0, 3, null, null, 0,
                    composer, 905969664, 100663296, 6, 15465724,
                )
                // This spacing places 12dp between adjacent row children, so with two buttons
                // there is a single 12dp gap.
                val spacedBy = Arrangement.spacedBy(12.dp)
                // The row spans the column's full width and adds its own 16dp top padding below
                // the text field.
                val modifier2 = Modifier.fillMaxWidth(1f).padding(top = 16.dp)
                // Children are centered vertically, so buttons of different heights line up on
                // their midlines.
                val rowMeasurePolicy = rowMeasurePolicy(spacedBy, Alignment.CenterVertically, composer, 6)
                // This hash is read after the text field has been emitted, so it identifies the
                // row's own position rather than the column's.
                val compositeKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val applyOptionalModifier = ComposeHelpers.applyOptionalModifier(composer, modifier2)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                // The row node is opened while the column node is still open, which makes the row
                // a child of the column that follows the text field.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                // Same check as for the column, but against the row's hash. A reused row whose
                // remembered value no longer matches gets its key hash applied again.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash2, composer, compositeKeyHash2, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, applyOptionalModifier, ComposeUiNode.SetModifier)
                // Each button gets weight 0.5 with fill, so the two split the width left after the
                // gap equally. In a 312dp row, 312 - 12 leaves 300dp, and each button is 150dp
                // wide.
                val halfWeight = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                // A separate group for the Cancel handler keeps its slots apart from those of the
                // Save handler built next.
                composer.startReplaceableGroup(-860760260)
                // Only draftState is checked here, so the Cancel handler is rebuilt only when a
                // different draftState is passed in. Changes to noteText, savedState or onSave
                // leave it cached.
                val changed2 = composer.changed(draftState)
                val rememberedValue2 = composer.rememberedValue()
                val composerKt2 = if (changed2 || rememberedValue2 == zero) {
                    // StateLambdas.createReadLambda receives draftState, the id 6 and the
                    // composer.
                    StateLambdas.createReadLambda(draftState, 6, composer)
                } else rememberedValue2
                composer.endReplaceableGroup()
                // Cancel sits in the left half. The cached handler is cast to a no-argument
                // function, so createReadLambda's result must be a Function0 or the cast fails at
                // runtime.
                ButtonComposable.button(
                    halfWeight, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0f,
                    composerKt2 as Function0<Unit>, composer, 48, 0, 4092,
                )
                // The accent color is resolved through the composer on each pass and is passed
                // only to the Save note button.
                val colorResource = ComposeHelpers.getColorResource(R.color.link_accent, composer)
                val halfWeight2 = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                // This group holds the Save handler's slots. Its four changed calls run in a fixed
                // order: draftState, savedState, noteText, onSave.
                composer.startReplaceableGroup(-860759923)
                val changed3 = composer.changed(draftState)
                // or, unlike ||, evaluates every operand, so all four changed calls run and record
                // their slots even after an earlier one reports a change. Short-circuiting would
                // skip slot writes and shift the slots read by later calls.
                val changed4 = composer.changed(savedState) or changed3 or composer.changed(noteText) or composer.changed(onSave)
                val rememberedValue3 = composer.rememberedValue()
                // Unlike the other two handlers, this branch writes the new SaveNoteAction into
                // the slot itself with updateRememberedValue. The next pass then finds it through
                // rememberedValue.
                val composerKt4 = if (changed4 || rememberedValue3 == zero) {
                    // On the first pass the slot is Empty, so this action is built with id 2 and
                    // stored. On a later pass with the same four inputs, every changed returns
                    // false and the stored action is returned instead.
                    val lambda = SaveNoteAction(2, draftState, noteText, savedState, onSave)
                    composer.updateRememberedValue(lambda)
                    lambda
                } else rememberedValue3
                composer.endReplaceableGroup()
                // The Save note text button fills the right half in the accent color, and clicking
                // it runs the cached SaveNoteAction.
                ScreenComposablesKt.textButton(
                    halfWeight2, "Save note", colorResource, null, null, false, 0L, 0L, null, null,
                    null, null, 0f, null, composerKt4 as Function0<Unit>, composer, 48, 0, 16376,
                )
                // Closes the row node. This must come before the column's endNode, because the row
                // was opened inside the column.
                composer.endNode()
                // Closes the column node opened at the start of this branch, returning the
                // composer to the caller's nesting level.
                composer.endNode()
            }
            // Variant 1 repeats variant 0 step for step. Its value-change handler uses id 13, its
            // Cancel handler id 12 and its SaveNoteAction id 3.
            1 -> {
                val modifier = Modifier.padding(top = 16.dp)
                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val density = composer.currentCompositionLocalMap
                val columnModifier = ComposeHelpers.applyOptionalModifier(composer, modifier)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                // The column node is opened first; on recomposition, useNode picks up the node
                // created when this branch first ran.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, columnModifier, ComposeUiNode.SetModifier)
                // The text read here is what the field shows, and any write to noteText schedules
                // another pass through this branch.
                val value = noteText.value
                composer.startReplaceableGroup(-1836384306)
                val changed = composer.changed(noteText)
                val rememberedValue = composer.rememberedValue()
                val zero: Any = Composer.Empty
                // The handler is rebuilt only if noteText changed or this group's slot is still
                // Empty; otherwise the cached instance is returned.
                val composerKt = if (changed || rememberedValue == zero) {
                    StateLambdas.createValueChangeLambda(noteText, 13, composer)
                } else rememberedValue
                composer.endReplaceableGroup()
                ComposeStates.textField(
                    value, composerKt as Function1<*, Unit>,
                    null, null, false, false, null, null,
                    "Note", "Enter note", null, null, false, null, null, null, null, false,
                    3, 0, 3, null, null, 0,
                    composer, 905969664, 100663296, 6, 15465724,
                )
                val spacedBy = Arrangement.spacedBy(12.dp)
                val modifier2 = Modifier.fillMaxWidth(1f).padding(top = 16.dp)
                // The row policy is given the 12dp spaced arrangement with vertical centering, as
                // in variant 0.
                val rowMeasurePolicy = rowMeasurePolicy(spacedBy, Alignment.CenterVertically, composer, 6)
                val compositeKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val applyOptionalModifier = ComposeHelpers.applyOptionalModifier(composer, modifier2)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash2, composer, compositeKeyHash2, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, applyOptionalModifier, ComposeUiNode.SetModifier)
                val halfWeight = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                composer.startReplaceableGroup(1427608988)
                val changed2 = composer.changed(draftState)
                val rememberedValue2 = composer.rememberedValue()
                // The Cancel handler for this variant comes from createReadLambda with id 12 and
                // is rebuilt only when draftState changes.
                val composerKt2 = if (changed2 || rememberedValue2 == zero) {
                    StateLambdas.createReadLambda(draftState, 12, composer)
                } else rememberedValue2
                composer.endReplaceableGroup()
                ButtonComposable.button(
                    halfWeight, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0f,
                    composerKt2 as Function0<Unit>, composer, 48, 0, 4092,
                )
                val colorResource = ComposeHelpers.getColorResource(R.color.link_accent, composer)
                val halfWeight2 = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                composer.startReplaceableGroup(1427609325)
                val changed3 = composer.changed(draftState)
                // All four changed results are combined with or, so each one records its slot on
                // every pass.
                val changed4 = composer.changed(savedState) or changed3 or composer.changed(noteText) or composer.changed(onSave)
                val rememberedValue3 = composer.rememberedValue()
                val composerKt4 = if (changed4 || rememberedValue3 == zero) {
                    // The action is stored into the slot as soon as it is built, so the next pass
                    // reuses it unless an input changes.
                    val lambda = SaveNoteAction(3, draftState, noteText, savedState, onSave)
                    composer.updateRememberedValue(lambda)
                    lambda
                } else rememberedValue3
                composer.endReplaceableGroup()
                ScreenComposablesKt.textButton(
                    halfWeight2, "Save note", colorResource, null, null, false, 0L, 0L, null, null,
                    null, null, 0f, null, composerKt4 as Function0<Unit>, composer, 48, 0, 16376,
                )
                // The row closes first, then the column, mirroring the order in which they were
                // opened.
                composer.endNode()
                composer.endNode()
            }
            // Variant 2 follows the same sequence, with value-change id 14, Cancel id 15 and
            // SaveNoteAction id 4.
            2 -> {
                val modifier = Modifier.padding(top = 16.dp)
                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val density = composer.currentCompositionLocalMap
                val columnModifier = ComposeHelpers.applyOptionalModifier(composer, modifier)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                // A new column node is created only while inserting; otherwise the existing one is
                // reused.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, columnModifier, ComposeUiNode.SetModifier)
                // Reading the state here subscribes this branch to edits of noteText.
                val value = noteText.value
                composer.startReplaceableGroup(1909351864)
                val changed = composer.changed(noteText)
                val rememberedValue = composer.rememberedValue()
                val zero: Any = Composer.Empty
                // The change handler is created with id 14 when noteText changed or the slot is
                // empty, and reused otherwise.
                val composerKt = if (changed || rememberedValue == zero) {
                    StateLambdas.createValueChangeLambda(noteText, 14, composer)
                } else rememberedValue
                composer.endReplaceableGroup()
                ComposeStates.textField(
                    value, composerKt as Function1<*, Unit>,
                    null, null, false, false, null, null,
                    "Note", "Enter note", null, null, false, null, null, null, null, false,
                    3, 0, 3, null, null, 0,
                    composer, 905969664, 100663296, 6, 15465724,
                )
                val spacedBy = Arrangement.spacedBy(12.dp)
                val modifier2 = Modifier.fillMaxWidth(1f).padding(top = 16.dp)
                val rowMeasurePolicy = rowMeasurePolicy(spacedBy, Alignment.CenterVertically, composer, 6)
                val compositeKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val applyOptionalModifier = ComposeHelpers.applyOptionalModifier(composer, modifier2)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash2, composer, compositeKeyHash2, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, applyOptionalModifier, ComposeUiNode.SetModifier)
                // The two half weights split the row's width, minus the 12dp gap, evenly between
                // Cancel and Save note.
                val halfWeight = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                composer.startReplaceableGroup(847537870)
                val changed2 = composer.changed(draftState)
                val rememberedValue2 = composer.rememberedValue()
                val composerKt2 = if (changed2 || rememberedValue2 == zero) {
                    StateLambdas.createReadLambda(draftState, 15, composer)
                } else rememberedValue2
                composer.endReplaceableGroup()
                ButtonComposable.button(
                    halfWeight, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0f,
                    composerKt2 as Function0<Unit>, composer, 48, 0, 4092,
                )
                val colorResource = ComposeHelpers.getColorResource(R.color.link_accent, composer)
                val halfWeight2 = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                composer.startReplaceableGroup(847538239)
                val changed3 = composer.changed(draftState)
                // The four change checks must keep this order so that each compares against its
                // own slot.
                val changed4 = composer.changed(savedState) or changed3 or composer.changed(noteText) or composer.changed(onSave)
                val rememberedValue3 = composer.rememberedValue()
                val composerKt4 = if (changed4 || rememberedValue3 == zero) {
                    // The SaveNoteAction gets id 4 and is written into the slot before being
                    // returned.
                    val lambda = SaveNoteAction(4, draftState, noteText, savedState, onSave)
                    composer.updateRememberedValue(lambda)
                    lambda
                } else rememberedValue3
                composer.endReplaceableGroup()
                ScreenComposablesKt.textButton(
                    halfWeight2, "Save note", colorResource, null, null, false, 0L, 0L, null, null,
                    null, null, 0f, null, composerKt4 as Function0<Unit>, composer, 48, 0, 16376,
                )
                // Row and column are closed innermost first.
                composer.endNode()
                composer.endNode()
            }
            // Variant 3 renders the same editor, with value-change id 15, Cancel id 18 and
            // SaveNoteAction id 5.
            3 -> {
                val modifier = Modifier.padding(top = 16.dp)
                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val density = composer.currentCompositionLocalMap
                val columnModifier = ComposeHelpers.applyOptionalModifier(composer, modifier)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                // On first insertion the column is constructed, and later passes reuse it through
                // useNode.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, columnModifier, ComposeUiNode.SetModifier)
                val value = noteText.value
                composer.startReplaceableGroup(-91817407)
                val changed = composer.changed(noteText)
                val rememberedValue = composer.rememberedValue()
                val zero: Any = Composer.Empty
                val composerKt = if (changed || rememberedValue == zero) {
                    // The change handler is built with id 15 when the slot is empty or noteText
                    // changed.
                    StateLambdas.createValueChangeLambda(noteText, 15, composer)
                } else rememberedValue
                composer.endReplaceableGroup()
                ComposeStates.textField(
                    value, composerKt as Function1<*, Unit>,
                    null, null, false, false, null, null,
                    "Note", "Enter note", null, null, false, null, null, null, null, false,
                    3, 0, 3, null, null, 0,
                    composer, 905969664, 100663296, 6, 15465724,
                )
                val spacedBy = Arrangement.spacedBy(12.dp)
                val modifier2 = Modifier.fillMaxWidth(1f).padding(top = 16.dp)
                val rowMeasurePolicy = rowMeasurePolicy(spacedBy, Alignment.CenterVertically, composer, 6)
                val compositeKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val applyOptionalModifier = ComposeHelpers.applyOptionalModifier(composer, modifier2)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash2, composer, compositeKeyHash2, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, applyOptionalModifier, ComposeUiNode.SetModifier)
                val halfWeight = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                // This group keeps the Cancel handler's slots separate from the Save handler's
                // within the row.
                composer.startReplaceableGroup(258187479)
                val changed2 = composer.changed(draftState)
                val rememberedValue2 = composer.rememberedValue()
                val composerKt2 = if (changed2 || rememberedValue2 == zero) {
                    StateLambdas.createReadLambda(draftState, 18, composer)
                } else rememberedValue2
                composer.endReplaceableGroup()
                ButtonComposable.button(
                    halfWeight, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0f,
                    composerKt2 as Function0<Unit>, composer, 48, 0, 4092,
                )
                val colorResource = ComposeHelpers.getColorResource(R.color.link_accent, composer)
                val halfWeight2 = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                composer.startReplaceableGroup(258187848)
                val changed3 = composer.changed(draftState)
                // or is used so that all four holders are compared and recorded on every pass.
                val changed4 = composer.changed(savedState) or changed3 or composer.changed(noteText) or composer.changed(onSave)
                val rememberedValue3 = composer.rememberedValue()
                val composerKt4 = if (changed4 || rememberedValue3 == zero) {
                    // A new action with id 5 replaces the stored one whenever any of the four
                    // inputs changed.
                    val lambda = SaveNoteAction(5, draftState, noteText, savedState, onSave)
                    composer.updateRememberedValue(lambda)
                    lambda
                } else rememberedValue3
                composer.endReplaceableGroup()
                ScreenComposablesKt.textButton(
                    halfWeight2, "Save note", colorResource, null, null, false, 0L, 0L, null, null,
                    null, null, 0f, null, composerKt4 as Function0<Unit>, composer, 48, 0, 16376,
                )
                // Both nodes are closed, the row before the column.
                composer.endNode()
                composer.endNode()
            }
            // Variant 4 renders the same editor, with value-change id 16, Cancel id 21 and
            // SaveNoteAction id 6.
            4 -> {
                val modifier = Modifier.padding(top = 16.dp)
                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val density = composer.currentCompositionLocalMap
                val columnModifier = ComposeHelpers.applyOptionalModifier(composer, modifier)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                // The column is created while inserting and reused with useNode afterwards.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, columnModifier, ComposeUiNode.SetModifier)
                val value = noteText.value
                composer.startReplaceableGroup(-2068150182)
                val changed = composer.changed(noteText)
                val rememberedValue = composer.rememberedValue()
                val zero: Any = Composer.Empty
                val composerKt = if (changed || rememberedValue == zero) {
                    // The change handler is built with id 16 only when needed, and the cached one
                    // is kept otherwise.
                    StateLambdas.createValueChangeLambda(noteText, 16, composer)
                } else rememberedValue
                composer.endReplaceableGroup()
                ComposeStates.textField(
                    value, composerKt as Function1<*, Unit>,
                    null, null, false, false, null, null,
                    "Note", "Enter note", null, null, false, null, null, null, null, false,
                    3, 0, 3, null, null, 0,
                    composer, 905969664, 100663296, 6, 15465724,
                )
                val spacedBy = Arrangement.spacedBy(12.dp)
                val modifier2 = Modifier.fillMaxWidth(1f).padding(top = 16.dp)
                val rowMeasurePolicy = rowMeasurePolicy(spacedBy, Alignment.CenterVertically, composer, 6)
                val compositeKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val applyOptionalModifier = ComposeHelpers.applyOptionalModifier(composer, modifier2)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash2, composer, compositeKeyHash2, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, applyOptionalModifier, ComposeUiNode.SetModifier)
                val halfWeight = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                composer.startReplaceableGroup(-1093816464)
                val changed2 = composer.changed(draftState)
                val rememberedValue2 = composer.rememberedValue()
                val composerKt2 = if (changed2 || rememberedValue2 == zero) {
                    // The Cancel handler is built with id 21 and depends on draftState alone.
                    StateLambdas.createReadLambda(draftState, 21, composer)
                } else rememberedValue2
                composer.endReplaceableGroup()
                ButtonComposable.button(
                    halfWeight, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0f,
                    composerKt2 as Function0<Unit>, composer, 48, 0, 4092,
                )
                val colorResource = ComposeHelpers.getColorResource(R.color.link_accent, composer)
                val halfWeight2 = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                composer.startReplaceableGroup(-1093816095)
                val changed3 = composer.changed(draftState)
                val changed4 = composer.changed(savedState) or changed3 or composer.changed(noteText) or composer.changed(onSave)
                val rememberedValue3 = composer.rememberedValue()
                val composerKt4 = if (changed4 || rememberedValue3 == zero) {
                    // The SaveNoteAction gets id 6 and is stored for reuse on the next pass.
                    val lambda = SaveNoteAction(6, draftState, noteText, savedState, onSave)
                    composer.updateRememberedValue(lambda)
                    lambda
                } else rememberedValue3
                composer.endReplaceableGroup()
                ScreenComposablesKt.textButton(
                    halfWeight2, "Save note", colorResource, null, null, false, 0L, 0L, null, null,
                    null, null, 0f, null, composerKt4 as Function0<Unit>, composer, 48, 0, 16376,
                )
                // The row closes, then the column, matching the opening order.
                composer.endNode()
                composer.endNode()
            }
            else -> {
                // Any variant other than 0 to 4, including negative values, takes this branch. It
                // uses value-change id 17, Cancel id 24 and SaveNoteAction id 7.
                val modifier = Modifier.padding(top = 16.dp)
                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val density = composer.currentCompositionLocalMap
                val columnModifier = ComposeHelpers.applyOptionalModifier(composer, modifier)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                // The column is created on first insertion and reused afterwards.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, columnModifier, ComposeUiNode.SetModifier)
                val value = noteText.value
                composer.startReplaceableGroup(2048535253)
                val changed = composer.changed(noteText)
                val rememberedValue = composer.rememberedValue()
                val zero: Any = Composer.Empty
                val composerKt = if (changed || rememberedValue == zero) {
                    // The change handler is built with id 17 when noteText changed or the slot is
                    // still Empty.
                    StateLambdas.createValueChangeLambda(noteText, 17, composer)
                } else rememberedValue
                composer.endReplaceableGroup()
                ComposeStates.textField(
                    value, composerKt as Function1<*, Unit>,
                    null, null, false, false, null, null,
                    "Note", "Enter note", null, null, false, null, null, null, null, false,
                    3, 0, 3, null, null, 0,
                    composer, 905969664, 100663296, 6, 15465724,
                )
                val spacedBy = Arrangement.spacedBy(12.dp)
                val modifier2 = Modifier.fillMaxWidth(1f).padding(top = 16.dp)
                val rowMeasurePolicy = rowMeasurePolicy(spacedBy, Alignment.CenterVertically, composer, 6)
                val compositeKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val applyOptionalModifier = ComposeHelpers.applyOptionalModifier(composer, modifier2)
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
                    CompositionHelpers.applyCompositeKeyHash(
                        compositeKeyHash2, composer, compositeKeyHash2, ComposeUiNode.SetCompositeKeyHash
                    )
                }
                NodeUpdater.update(composer, applyOptionalModifier, ComposeUiNode.SetModifier)
                val halfWeight = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                composer.startReplaceableGroup(-2046879965)
                val changed2 = composer.changed(draftState)
                val rememberedValue2 = composer.rememberedValue()
                val composerKt2 = if (changed2 || rememberedValue2 == zero) {
                    // The Cancel handler is built with id 24 from draftState.
                    StateLambdas.createReadLambda(draftState, 24, composer)
                } else rememberedValue2
                composer.endReplaceableGroup()
                ButtonComposable.button(
                    halfWeight, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0f,
                    composerKt2 as Function0<Unit>, composer, 48, 0, 4092,
                )
                val colorResource = ComposeHelpers.getColorResource(R.color.link_accent, composer)
                val halfWeight2 = with(RowScopeInstance) { Modifier.weight(0.5f, true) }
                composer.startReplaceableGroup(-2046879628)
                val changed3 = composer.changed(draftState)
                // Every changed call runs regardless of earlier results, keeping the slot sequence
                // stable.
                val changed4 = composer.changed(savedState) or changed3 or composer.changed(noteText) or composer.changed(onSave)
                val rememberedValue3 = composer.rememberedValue()
                val composerKt4 = if (changed4 || rememberedValue3 == zero) {
                    // The action gets id 7 and is stored in the slot so later passes can reuse it.
                    val lambda = SaveNoteAction(7, draftState, noteText, savedState, onSave)
                    composer.updateRememberedValue(lambda)
                    lambda
                } else rememberedValue3
                composer.endReplaceableGroup()
                ScreenComposablesKt.textButton(
                    halfWeight2, "Save note", colorResource, null, null, false, 0L, 0L, null, null,
                    null, null, 0f, null, composerKt4 as Function0<Unit>, composer, 48, 0, 16376,
                )
                // The row closes, then the column, returning the composer to the depth at which
                // invoke began.
                composer.endNode()
                composer.endNode()
            }
        }
    }
}
