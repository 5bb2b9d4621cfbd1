/*
 * Composes one lazy-list item: a row that keeps a count badge, an "Items Selected" label and a
 * select-all toggle unless the request's status is completed or rejected. The badge shows how many
 * materials are selected, and the toggle is checked only when that count equals the full list's
 * size. Each layout node is emitted by hand: start a reusable node, create or reuse it, then set
 * measure policy, composition locals, key hash and modifier before its children, and close it with
 * end(true). Replace groups close with end(false), and every start must be matched by an end in
 * reverse order or the composer's slot structure goes out of step.
 */
package app.fieldrequest

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.s_2
import callbacks.ModelStateCallback
import cb.a_2 as ToggleRowHolder
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import components.TextComposables
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerEmpty
import compose.ComposerImpl
import androidx.compose.foundation.lazy.LazyItemScope
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.ui.compose.ComposeUpdater
import androidx.compose.runtime.State
import app.lambda2.ComposeNodeSetters
import shapes.RoundedCornerShapes
import text.TextStyle
import ui.ModifierCompanion
import app.units.TextUnits
import nodes.NodeUpdater
import layout_values.AlignmentCompanion

/**
 * originalItemsState supplies the full material list and itemsState the selected subset, while
 * requestInfoState supplies the status that decides whether the selection controls appear.
 */
class FieldRequestItemsContent(
    private val viewModel: PrideTroDetailsStorageViewModel,
    private val originalItemsState: State<List<DtoFieldRequestMaterialDetailsItem>?>,
    private val requestInfoState: State<DtoFieldRequestInfo?>,
    private val itemsState: State<List<DtoFieldRequestMaterialDetailsItem>?>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // The whole body is skipped when the change-flag check and isSkipping both pass;
        // skipToGroupEnd moves the composer past this item's content so nothing is re-emitted.
        if ((changed and 81) == 16 && (ComposerImpl(composer)).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.INSTANCE
            val verticalPadding = 24f
            val horizontalPadding = 16f
            val rowModifier = I0_2.f(
                c_2.w(modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                1.0f
            )
            val verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY
            val rowPolicy = D0_2.b(o_2.g, verticalAlignment, composer, 54)
            val composerImpl = ComposerImpl(composer)
            // The key hash, locals and modifier are captured before startReusableNode and applied
            // to the node only after it is created or reused.
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val rowNodeModifier = ComposeHelpers.applyModifierGroup(composer, rowModifier)
            val constructor = ComposeNodeSetters.CONSTRUCTOR
            // The Applier check is done once and reused before each of the three nodes; a composer
            // without one goes to ComposeErrors.throwInvalidComposer.
            val hasApplier = composerImpl.applier is Applier
            if (!hasApplier) {
                ComposeErrors.throwInvalidComposer()
            }

            composerImpl.startReusableNode()
            // On first insertion a new node is built from CONSTRUCTOR; otherwise the node already
            // at this position is reused and only its properties are set below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }

            val setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS
            NodeUpdater.set(composer, rowLocals, setCompositionLocals)
            val setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged row skips the update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }

            val setModifier = ComposeNodeSetters.SET_MODIFIER
            NodeUpdater.set(composer, rowNodeModifier, setModifier)
            // This replace group wraps the conditional content and is closed whether or not the
            // selection controls are emitted, keeping the slot layout the same across both
            // branches.
            composerImpl.startReplaceGroup(-1201786492)
            val requestInfo = requestInfoState.value
            val statusId = requestInfo?.status
            // A missing request or status gives null, which is neither COMPLETED nor REJECTED, so
            // the controls are shown while request info is still absent.
            val status: FieldRequestStatus? = if (statusId != null) {
                FieldRequestStatus.fromId(statusId)
            } else {
                null
            }

            // The selection row is hidden once the request is completed or rejected.
            if (status != FieldRequestStatus.COMPLETED) {
                val currentRequestInfo = requestInfoState.value
                val currentStatusId = currentRequestInfo?.status
                val currentStatus: FieldRequestStatus? = if (currentStatusId != null) {
                    FieldRequestStatus.fromId(currentStatusId)
                } else {
                    null
                }

                if (currentStatus != FieldRequestStatus.REJECTED) {
                    // The inner row follows the same node sequence as the outer row, using o_2.a
                    // and the plain base modifier.
                    val innerRowPolicy = D0_2.b(o_2.a, verticalAlignment, composer, 48)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocals = composerImpl.currentCompositionLocalMap()
                    val innerNodeModifier = ComposeHelpers.applyModifierGroup(composer, modifier)
                    if (!hasApplier) {
                        ComposeErrors.throwInvalidComposer()
                    }

                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }

                    NodeUpdater.set(composer, innerRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocals, setCompositionLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
                    }

                    NodeUpdater.set(composer, innerNodeModifier, setModifier)
                    val boxAlignment = AlignmentCompanion.CENTER
                    val badgeModifier = c_2.u(
                        a_2.f(
                            modifier,
                            ComposeHelpers.getColorResource(2131100500, composer),
                            RoundedCornerShapes.percent(50)
                        ), 5f, 3f
                    )
                    // The badge box is a third hand-emitted node, closed right after the count
                    // text and before the label starts.
                    val boxPolicy = s_2.e(boxAlignment, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap()
                    val boxNodeModifier = ComposeHelpers.applyModifierGroup(composer, badgeModifier)
                    if (!hasApplier) {
                        ComposeErrors.throwInvalidComposer()
                    }

                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }

                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, boxLocals, setCompositionLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }

                    NodeUpdater.set(composer, boxNodeModifier, setModifier)
                    val selectedItems = itemsState.value
                    // With no selection list the text falls back to "0"; three selected materials
                    // show "3".
                    val countText = (selectedItems?.size ?: "0").toString()
                    val countFontSize = TextUnits.sp(13)
                    val countLineHeight = TextUnits.sp(18)
                    val countColor = ComposeHelpers.getColorResource(2131099788, composer)
                    TextComposables.styledText(
                        countText,
                        TextStyle(countColor, countFontSize, null, null, 0L, null, 0, countLineHeight, null, null, 16646140),
                        1, 0, 2, null, false, modifier, composer, 12607872, 104
                    )
                    // Closing the badge box here makes the label below its sibling inside the
                    // inner row.
                    composerImpl.end(true)
                    val labelModifier = c_2.x(modifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                    val labelFontSize = TextUnits.sp(15)
                    val labelLineHeight = TextUnits.sp(20)
                    val labelColor = ComposeHelpers.getColorResource(2131099788, composer)
                    TextComposables.simpleText(
                        "Items Selected",
                        TextStyle(labelColor, labelFontSize, null, null, 0L, null, 0, labelLineHeight, null, null, 16646140),
                        1, 2, null, false, labelModifier, composer, 1576326, 48
                    )
                    // This closes the inner row after the label, so the toggle emitted below
                    // becomes a child of the outer row, not of the inner row.
                    composerImpl.end(true)
                    val selectedForCount = itemsState.value
                    val selectedCount = selectedForCount?.size
                    // Checked only when a non-empty selection covers every material.
                    val allSelected: Boolean
                    // For example, 4 of 4 selected gives true and 2 of 4 gives false. An empty or
                    // null selection gives false even when the full list is also empty, and a null
                    // full list never matches a non-empty selection.
                    if (selectedCount != null) {
                        val selectedForEmptyCheck = itemsState.value
                        if (selectedForEmptyCheck == null || selectedForEmptyCheck.size != 0) {
                            val selectedForCompare = itemsState.value
                            val allItems = originalItemsState.value
                            allSelected = selectedForCompare?.size == allItems?.size
                        } else {
                            allSelected = false
                        }
                    } else {
                        allSelected = false
                    }

                    // The callback sits in the composer's remembered slot and is rebuilt only on
                    // first composition (slot holds ComposerEmpty.VALUE) or when viewModel or
                    // originalItemsState changes. The toggle therefore keeps the same instance
                    // across recompositions.
                    composerImpl.startReplaceGroup(1370083376)
                    val model = viewModel
                    // The non-short-circuit or makes both changed checks run on every pass, so
                    // neither comparison is skipped.
                    val invalid = composerImpl.changed(model) or composerImpl.changed(originalItemsState)
                    var handler = composerImpl.rememberedValue()
                    if (invalid || handler === ComposerEmpty.VALUE) {
                        handler = ModelStateCallback(model, 13, originalItemsState)
                        composerImpl.updateRememberedValue(handler)
                    }

                    @Suppress("UNCHECKED_CAST")
                    val onCheckedChange = handler as (Boolean) -> Unit
                    composerImpl.end(false)
                    // The toggle gets allSelected as its checked value and the cached callback
                    // built from viewModel and originalItemsState.
                    ToggleRowHolder.d(allSelected, onCheckedChange, false, null, composer, 0, 12)
                }
            }

            // These close the replace group opened before the status check and then the outer row
            // node, on every non-skipped pass whichever branch ran.
            composerImpl.end(false)
            composerImpl.end(true)
        }
    }
}
