/*
 * Renders one lazy-list item: a column that holds a row with a "Min amount" and a "Max amount"
 * outlined text field, and an error text below the row when either draft string is non-blank. When
 * the skip check does not return early, invoke emits the column node and then the row node. For
 * each node it sets, in order, the measure policy, the local map, the key hash and the
 * materialized modifier. Each field's input goes to an AddLocationInputHandler built from the
 * shared view model and a handler id chosen by the variant.
 */
package app.consumable.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.unit.dp
import app.chip.AppColorLocals
import app.chip.AppColorScheme
import app.lambda2.ComposeNodeSetters
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeModifiers
import app.material.ui.ComposeStates
import app.ui.compose.ComposeUpdater
import androidx.compose.runtime.Applier
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import compose.ComposerImpl
import androidx.compose.runtime.MutableState
import compose.MutableTextState
import input.InputOptions
import nodes.NodeUpdater
import text.TextStyleData
import texts.TextViews
import ui.Modifiers
import units.TextUnits
import layout_values.AlignmentCompanion

/**
 * Holds the text and draft states for both bounds, the view model that receives edits, and a
 * variant that is compared only with 0.
 */
class AmountRangeItem(
    val minAmountText: MutableTextState,
    val minAmountDraft: MutableState,
    val viewModel: CreateConsumableAddLocationViewModel,
    val maxAmountText: MutableTextState,
    val maxAmountDraft: MutableState,
    val variant: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The changed bits decide whether the whole item can be skipped; otherwise every node and
     * child is emitted again in a fixed order.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val rowScope = H0_2.a
        val top = AlignmentCompanion.top
        val start = AlignmentCompanion.start
        val modifier = Modifiers.empty
        // The variant picks the input handler ids and the group key of the error text.
        val minHandlerId = if (variant == 0) 2 else 11
        val maxHandlerId = if (variant == 0) 3 else 12
        val errorGroupKey = if (variant == 0) 1338701017 else 2005170868
        // With 0x51 masking, only a changed value of exactly 16 in those bits allows skipping:
        // changed 16 gives 16 and checks skipping, while changed 17 gives 17 and always
        // recomposes.
        if ((changed and 0x51) == 16) {
            val skipComposer = ComposerImpl(composer)
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val columnPolicy = C_2.a(Arrangement.Top, start, composer, 0)
        val composerImpl = ComposerImpl(composer)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.getCurrentLocalMap()
        val columnModifier = ComposeModifiers.materialize(composer, modifier)
        val factory = ComposeNodeSetters.factory
        // The applier check runs once, and its result is reused for the row node.
        val validApplier = composerImpl.applier is Applier<*>
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        // A new node is created from the factory while inserting; otherwise the existing node is
        // reused, so recomposition keeps the same layout node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeNodeSetters.setLocalMap
        NodeUpdater.set(composer, columnLocals, setLocalMap)
        val setKeyHash = ComposeNodeSetters.setKeyHash
        // The key hash is only written when the node is new or the hash changed.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeUpdater.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeNodeSetters.setModifier
        NodeUpdater.set(composer, columnModifier, setModifier)
        // The 16dp spacing goes between the two fields in the row.
        val spacing = Arrangement.spacedBy(16.dp)
        val rowModifier = I0_2.f(modifier, 1.0f)
        val amountRow = D0_2.b(spacing, top, composer, 6)
        val key2 = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.getCurrentLocalMap()
        val materializedRowModifier = ComposeModifiers.materialize(composer, rowModifier)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composer, amountRow, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != key2) {
            ComposeUpdater.updateKeyHash(key2, composerImpl, key2, setKeyHash)
        }
        NodeUpdater.set(composer, materializedRowModifier, setModifier)
        // A null text value is shown as an empty field rather than failing.
        val amountText = minAmountText.value as String? ?: ""
        val minOptions = InputOptions(null, 3, 7, 115)
        // This flag is true whenever the min draft holds any non-blank text, and it is passed to
        // the field with the same draft that later supplies the error message.
        val orPrompt = !(minAmountDraft.value as String).isBlank()
        val minModifier = rowScope.a(0.5f, modifier, true)
        val fillMaxHeightNow = "Min amount"
        // Edits in this field go to the view model through the handler built with minHandlerId, so
        // a variant other than 0 routes them to id 11 instead of 2.
        ComposeStates.outlinedTextField(amountText, AddLocationInputHandler(viewModel, minHandlerId), minModifier, null, false, false, null, null, fillMaxHeightNow, fillMaxHeightNow, null, null, orPrompt, null, null, minOptions, null, false, 0, 0, 0, null, null, 0, composer, 905969664, 196608, 0, 16739576)
        val maxAmountText2 = maxAmountText.value as String? ?: ""
        val maxOptions = InputOptions(null, 3, 7, 115)
        val maxIsError = !(maxAmountDraft.value as String).isBlank()
        val maxModifier = rowScope.a(0.5f, modifier, true)
        val fillMaxHeightNow_2 = "Max amount"
        ComposeStates.outlinedTextField(maxAmountText2, AddLocationInputHandler(viewModel, maxHandlerId), maxModifier, null, false, false, null, null, fillMaxHeightNow_2, fillMaxHeightNow_2, null, null, maxIsError, null, null, maxOptions, null, false, 0, 0, 0, null, null, 0, composer, 905969664, 196608, 0, 16739576)
        // The error line appears if the string from endNodeAndRead, called with the variant's
        // group key and the min draft, is non-blank, or if the max draft is non-blank.
        if (!(ComposeHelpers.endNodeAndRead(composerImpl, true, errorGroupKey, minAmountDraft) as String).isBlank() || !(maxAmountDraft.value as String).isBlank()) {
            val errorModifier = c_2.x(modifier, 0f, 8f, 0f, 0f, 13)
            val minError = minAmountDraft.value as String
            // The min message takes priority; for example, with min "" and max "Too high", "Too
            // high" is shown.
            val amountError = if (minError.length == 0) maxAmountDraft.value as String else minError
            val fontSize = TextUnits.sp(14)
            // The error color comes from the color scheme provided through the AppColorLocals
            // composition local.
            val errorColor = (composerImpl.consume(AppColorLocals.localColors) as AppColorScheme).errorColor()
            TextViews.text(amountError, TextStyleData(errorColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212), 0, 0, null, false, errorModifier, composer, 1572864, 60)
        }
        // These end calls close the groups still open from the nodes started above; dropping
        // either would leave the composer unbalanced.
        composerImpl.end(false)
        composerImpl.end(true)
    }
}
