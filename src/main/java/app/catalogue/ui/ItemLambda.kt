/*
 * Supplies lazy-list item content and a click modifier, both wired to the captured onClick.
 * Through the three-argument invoke, kinds 0 to 3 cast their arguments and run the typed item
 * overload. Any other kind turns a Modifier into one that calls onClick. Every path keeps the
 * click callback in a remembered slot of the composer. It rebuilds the callback only when onClick
 * changes or the slot still holds ComposerEmpty.EMPTY, so recompositions reuse the same callback
 * object. Kinds 0 to 2 draw a full-width column holding a plus icon, and kind 3 draws a padded
 * text button.
 */
package app.catalogue.ui

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import com.altemex.marble.R
import components.TextActionButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerEmpty
import compose.ComposerImpl
import helpers.ForwardingActions
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import app.order.ui.IconComposable
import app.lambda2.ComposeNodeSetters
import outlines.ComposeOutlines
import screens.ActionLambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import ui.ModifierCompanion
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import uitools.ComposeMaterialDependencyHelper
import app.nodes.Updater
import app.marble.ui2.ModifierExtensions
import layout_values.AlignmentCompanion

/**
 * Lazy-list item content (kinds 0 to 3) and a composed click modifier (any other kind),
 * all driven by [onClick].
 */
class ItemLambda(
    @JvmField val onClick: () -> Unit,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The arguments arrive untyped and are cast per kind, so a caller passing the wrong types gets
     * a ClassCastException instead of a fallback.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0, 1, 2, 3 -> {
                // p3 carries the changed flags as any Number. For these kinds the result is always
                // Unit, because the item overload draws content instead of returning a value.
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Clickable without indication, using a remembered interaction source.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The outer group opened here closes last, just before returning. Each inner group
                // closes before the next one opens, so the groups nest as outer, then interaction
                // source, then click action.
                val composerImpl = ComposerImpl(composer)
                composerImpl.startReplaceableGroup(1852448656)
                composerImpl.startReplaceableGroup(1727821888)
                // A remembered value identical to ComposerEmpty.EMPTY means nothing is stored in
                // the slot yet, as on the first composition. Only then is a new interaction source
                // made; otherwise the stored one is reused.
                val rememberedSource = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                val interactionSource = (if (rememberedSource === empty) ComposeOutlines.rememberInteractionSource(composerImpl) else rememberedSource) as MutableInteractionSource
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(1727821929)
                val action = onClick
                // changed(action) compares the current onClick with the one recorded last time.
                // Together with the EMPTY check, it decides whether the stored ActionLambda can be
                // reused.
                val actionChanged = composerImpl.changed(action)
                var clickAction = composerImpl.rememberedValue()
                if (actionChanged || clickAction === empty) {
                    // A fresh ActionLambda around onClick is stored, so a new onClick reference
                    // replaces the callback, while an unchanged one keeps the same object across
                    // recompositions.
                    clickAction = ActionLambda(action, 8)
                    composerImpl.updateRememberedValue(clickAction)
                }
                val onClickAction = clickAction as () -> Unit
                composerImpl.end(false)
                val clickableModifier = ClickableKt.clickable(modifier, interactionSource, null, false, null, null, onClickAction, 28)
                composerImpl.end(false)
                // The modifier is returned as Any? to fit the untyped signature.
                return clickableModifier
            }
        }
    }

    /**
     * Typed item content. Kinds 0, 1 and 2 build the same column with a tinted plus icon,
     * differing only in their group keys and in the helper that wraps onClick. Kind 3, and any
     * other value that reaches this overload, draws the "Show Pick list" button.
     */
    fun invoke(
        `$this$item`: LazyItemScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // These values are read before the kind switch so that every branch shares one alignment,
        // one empty-slot sentinel, one base Modifier and one onClick.
        val alignment = AlignmentCompanion.centerHorizontally
        val empty = ComposerEmpty.EMPTY
        val emptyModifier = ModifierCompanion.INSTANCE
        val action = onClick
        when (kind) {
            0 -> {
                // This masks bits 0, 4 and 6 of the changed flags, and the item may skip only when
                // the result is exactly 16 and the composer reports skipping. For $changed 16 the
                // mask gives 16, so skipping is tried. For 17 it gives 17, so the content
                // recomposes.
                if ((`$changed` and 0x51) == 16) {
                    val skippingComposer = `$composer` as ComposerImpl
                    if (skippingComposer.skipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val fillModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f)
                // Top arrangement with the centred alignment places the icon at the top, centred
                // across the full width set just above.
                val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, `$composer`, 48)
                val composerImpl = `$composer` as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeHelpers.applyModifierGroup(`$composer`, fillModifier)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                // The node can only be built against an Applier. Any other applier is reported
                // through ComposeErrors and then a NullPointerException is thrown.
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created from the factory only while inserting. On recomposition
                // the existing node is reused, so the setters below update it instead of building
                // a new one.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // Measure policy, composition locals and, further down, the modifier are each
                // written through Updater with the setter for that property.
                Updater.set(`$composer`, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                Updater.set(`$composer`, localMap, ComposeNodeSetters.setLocalMap)
                val keyHashSetter = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is written on insertion, or when the remembered value no longer
                // equals the current compoundKeyHash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                Updater.set(`$composer`, materialized, ComposeNodeSetters.setModifier)
                // The plus drawable is the icon, and the goofy_red_12 colour is its tint.
                val painter = ComposeMaterialDependencyHelper.loadPainter(R.drawable.ic_plus, `$composer`, 6)
                val tint = ComposeHelpers.getColorResource(R.color.goofy_red_12, `$composer`)
                composerImpl.startReplaceableGroup(-1096811327)
                // The reuse rule is the same as in the modifier branch: the wrapper from
                // rememberActionWrapper is kept until onClick changes or the slot is empty. The
                // replaceable group keeps this slot at a fixed position.
                val actionChanged = composerImpl.changed(action)
                val remembered = composerImpl.rememberedValue()
                val clickAction = (if (actionChanged || remembered === empty) ComposeOutlines.rememberActionWrapper(action, 25, composerImpl) else remembered) as () -> Unit
                composerImpl.end(false)
                // The content description is empty, and the icon itself carries the click through
                // a clickable bare Modifier, not through the column.
                IconComposable.icon(painter, "", ModifierExtensions.clickable(emptyModifier, clickAction), tint, `$composer`, 56, 0)
                // end(true) closes the node begun by startReusableNode. The replaceable group
                // above was already closed with end(false), so the group stack stays balanced.
                composerImpl.end(true)
                return
            }
            1 -> {
                // Kind 1 repeats kind 0 step for step; only its group key and its click helper
                // differ.
                if ((`$changed` and 0x51) == 16) {
                    val skippingComposer = `$composer` as ComposerImpl
                    if (skippingComposer.skipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val fillModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f)
                val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, `$composer`, 48)
                val composerImpl = `$composer` as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeHelpers.applyModifierGroup(`$composer`, fillModifier)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(`$composer`, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                Updater.set(`$composer`, localMap, ComposeNodeSetters.setLocalMap)
                val keyHashSetter = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                Updater.set(`$composer`, materialized, ComposeNodeSetters.setModifier)
                val painter = ComposeMaterialDependencyHelper.loadPainter(R.drawable.ic_plus, `$composer`, 6)
                val tint = ComposeHelpers.getColorResource(R.color.goofy_red_12, `$composer`)
                composerImpl.startReplaceableGroup(392934959)
                val actionChanged = composerImpl.changed(action)
                val remembered = composerImpl.rememberedValue()
                // ForwardingActions.rememberForwarder wraps onClick here, under the same
                // changed-or-empty rule.
                val clickAction = (if (actionChanged || remembered === empty) ForwardingActions.rememberForwarder(action, 10, composerImpl) else remembered) as () -> Unit
                composerImpl.end(false)
                IconComposable.icon(painter, "", ModifierExtensions.clickable(emptyModifier, clickAction), tint, `$composer`, 56, 0)
                composerImpl.end(true)
                return
            }
            2 -> {
                // Kind 2 is again the same column and icon, with its own group key.
                if ((`$changed` and 0x51) == 16) {
                    val skippingComposer = `$composer` as ComposerImpl
                    if (skippingComposer.skipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val fillModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f)
                val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, `$composer`, 48)
                val composerImpl = `$composer` as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeHelpers.applyModifierGroup(`$composer`, fillModifier)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(`$composer`, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                Updater.set(`$composer`, localMap, ComposeNodeSetters.setLocalMap)
                val keyHashSetter = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                Updater.set(`$composer`, materialized, ComposeNodeSetters.setModifier)
                val painter = ComposeMaterialDependencyHelper.loadPainter(R.drawable.ic_plus, `$composer`, 6)
                val tint = ComposeHelpers.getColorResource(R.color.goofy_red_12, `$composer`)
                composerImpl.startReplaceableGroup(1004131980)
                val actionChanged = composerImpl.changed(action)
                val remembered = composerImpl.rememberedValue()
                // rememberActionDelegate wraps onClick for this kind, under the same
                // changed-or-empty rule.
                val clickAction = (if (actionChanged || remembered === empty) ComposeOutlines.rememberActionDelegate(action, 4, composerImpl) else remembered) as () -> Unit
                composerImpl.end(false)
                IconComposable.icon(painter, "", ModifierExtensions.clickable(emptyModifier, clickAction), tint, `$composer`, 56, 0)
                composerImpl.end(true)
                return
            }
            else -> {
                // Kind 3 and any unlisted kind use the same skip rule but emit no column node,
                // only the button.
                if ((`$changed` and 0x51) == 16) {
                    val skippingComposer = `$composer` as ComposerImpl
                    if (skippingComposer.skipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // The text colour comes from a numeric colour resource id, read through the
                // current composer.
                val textColor = ComposeHelpers.getColorResource(2131100551, `$composer`)
                val smallPadding = 16f
                val largePadding = 24f
                // Compose padding order is start, top, end, bottom, so this gives 16 on the start
                // and top and 24 on the end and bottom.
                val paddedModifier = PaddingKt.padding(emptyModifier, smallPadding, smallPadding, largePadding, largePadding)
                val composerImpl = `$composer` as ComposerImpl
                composerImpl.startReplaceableGroup(-1632350833)
                val actionChanged = composerImpl.changed(action)
                val remembered = composerImpl.rememberedValue()
                // The button's callback follows the same reuse rule. Its replaceable group closes
                // before the button is emitted, so the button's own groups sit outside it.
                val clickAction = (if (actionChanged || remembered === empty) ComposeOutlines.rememberActionDelegate(action, 14, composerImpl) else remembered) as () -> Unit
                composerImpl.end(false)
                // The label is fixed text, not a string resource. The remembered callback is the
                // click action, and the composer is passed as a ComposerImpl.
                TextActionButton.button(
                    paddedModifier, "Show Pick list", textColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null,
                    clickAction, composerImpl, 48, 0, 16376
                )
                return
            }
        }
    }
}
