/*
 * Draws one line of an order summary as a lazy-list item: a label on the left and the price on the
 * right. Kind picks the label: 0 is "Subtotal", 1 is "Tax", and any other value is "Final Price".
 * Each branch goes through the same steps in the same order: build the row's measure policy and
 * modifier, open a reusable node, update its measure policy, local map, key hash and modifier,
 * emit the two texts, then close the node with end(true). The same price field fills the amount in
 * every kind.
 */
package app.fulfilment

import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import app.material.ui.ComposeErrors
import helpers.ComposeResources
import androidx.compose.runtime.Composer
import app.material.ui3.MaterialScreens
import modifiers.ModifierCompanion
import app.lambda2.ComposeNodeSetters
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import text.TextStyle
import units.AnnotationUtils
import units.TextUnits
import app.ui.compose.ComposeUpdater
import widgets.TextComposables
import widgets.text
import kotlin.jvm.internal.Lambda
import compose.ComposerImpl
import layout_values.AlignmentCompanion

class OrderSummaryRows(
    @JvmField val price: Float,
    @JvmField val kind: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When the masked changed bits equal 16 and the composer is skipping, the item keeps its
        // previous output and returns before any node is touched.
        if ((changed and 0x51) == 16 && (ComposerImpl(composer)).isSkipping()) { (ComposerImpl(composer)).skipToGroupEnd(); return }
        val rowScope = H0_2.a
        val alignTop = AlignmentCompanion.Top
        val baseModifier = ModifierCompanion.EMPTY

        when (kind) {
            0 -> {
                // Only the subtotal row wraps its full-width modifier in this extra call, with 16f
                // in the second position and 13 as the last argument; the other two rows use the
                // full-width modifier alone.
                val modifierVal = c_2.x(I0_2.f(baseModifier, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
                val measurePolicy = D0_2.b(o_2.g, alignTop, composer, 6)
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val mod2 = ComposeResources.materializeModifier(composer, modifierVal)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                // The applier check runs before any node is created or reused.
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                // This opening call must stay paired with the end(true) at the close of the
                // branch, with both texts emitted in between.
                composerImpl.startReusableNode()
                // A node is created from the factory only while inserting; on recomposition the
                // existing node is reused.
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                MaterialScreens.updateNode(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                MaterialScreens.updateNode(composer, localMap, ComposeNodeSetters.setLocalMap)
                val keyHashSetter = ComposeNodeSetters.setKeyHash
                // The key hash is written only on insertion or when the remembered value no longer
                // matches the current one.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                MaterialScreens.updateNode(composer, mod2, ComposeNodeSetters.setModifier)
                // Only the label gets the modifier returned by rowScope.a with 1.0f and true; the
                // price text uses the base modifier.
                TextComposables.text("Subtotal", TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141), 1, 0, 0, null, false,
                    rowScope.a(1.0f, baseModifier, true), composer, 438, 120)
                // The shown amount is the dollar sign and the raw float, passed to
                // AnnotationUtils.concat.
                TextComposables.text(AnnotationUtils.concat("\$", price), TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141), 0, 0, 0, null, false,
                    baseModifier, composer, 12582960, 124)
                // Closes the subtotal row node after its two texts.
                composerImpl.end(true)
            }
            1 -> {
                // The tax row has no extra wrapping, so it has no gap above it, unlike the
                // subtotal row.
                val modifierVal = I0_2.f(baseModifier, 1.0f)
                val measurePolicy = D0_2.b(o_2.g, alignTop, composer, 6)
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val mod2 = ComposeResources.materializeModifier(composer, modifierVal)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                MaterialScreens.updateNode(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                MaterialScreens.updateNode(composer, localMap, ComposeNodeSetters.setLocalMap)
                val keyHashSetter = ComposeNodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                MaterialScreens.updateNode(composer, mod2, ComposeNodeSetters.setModifier)
                TextComposables.text("Tax", TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141), 1, 0, 0, null, false,
                    rowScope.a(1.0f, baseModifier, true), composer, 438, 120)
                TextComposables.text(AnnotationUtils.concat("\$", price), TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141), 0, 0, 0, null, false,
                    baseModifier, composer, 12582960, 124)
                composerImpl.end(true)
            }
            else -> {
                // The final price row also has no extra wrapping; it differs from the tax row only
                // in its label and text sizes.
                val modifierVal = I0_2.f(baseModifier, 1.0f)
                val measurePolicy = D0_2.b(o_2.g, alignTop, composer, 6)
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val mod2 = ComposeResources.materializeModifier(composer, modifierVal)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
                MaterialScreens.updateNode(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                MaterialScreens.updateNode(composer, localMap, ComposeNodeSetters.setLocalMap)
                val keyHashSetter = ComposeNodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                MaterialScreens.updateNode(composer, mod2, ComposeNodeSetters.setModifier)
                // Label and price in this row use 20 sp text with a 32 sp line height, against 16
                // and 24 in the other two rows.
                TextComposables.text("Final Price", TextStyle(0L, TextUnits.sp(20), null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646141), 1, 0, 0, null, false,
                    rowScope.a(1.0f, baseModifier, true), composer, 438, 120)
                TextComposables.text(AnnotationUtils.concat("\$", price), TextStyle(0L, TextUnits.sp(20), null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646141), 0, 0, 0, null, false,
                    baseModifier, composer, 12582960, 124)
                // Closes the final price row node, as end(true) does in the other two branches.
                composerImpl.end(true)
            }
        }
    }
}
