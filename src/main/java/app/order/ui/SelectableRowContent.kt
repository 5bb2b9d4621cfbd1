/*
 * Draws a selectable surface and emits one layout node that holds the caller's content. The
 * modifier chain is built in order: a minimum interactive size, then a surface with the shape, a
 * background tinted for the elevation and a shadow in pixels, then selection handling with a
 * ripple. The finished chain is materialized and set on the node together with the measure policy
 * and composition locals, and only then does the content run inside the node.
 */
package app.order.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class SelectableRowContent(
    @JvmField val modifier: Modifier,
    @JvmField val shape: Shape,
    @JvmField val color: Long,
    @JvmField val elevation: Float,
    @JvmField val border: BorderStroke?,
    @JvmField val selected: Boolean,
    @JvmField val interactionSource: MutableInteractionSource?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val shadowElevation: Float,
    content: ComposableLambda,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The composable content is kept as a plain two-argument function and is called with a changed
     * value of 0 from inside the emitted node.
     */
    @JvmField
    val content: (Composer, Int) -> Any? = content

    override fun invoke(composer: Composer, changed: Int) {
        // When the block is skipped, no modifiers are rebuilt and the existing node keeps its last
        // measure policy, locals and modifier.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val interactiveModifier = modifier.then(MinimumInteractiveModifier)
            val backgroundColor = SurfaceSupport.surfaceColorAtElevation(color, elevation, composer)
            val density = composer.consume(LocalDensity)
            // shadowElevation is read as a Dp value, so at density 2.0 a value of 3 becomes 6
            // pixels.
            val shadowElevationPx = with(density) { Dp(shadowElevation).toPx() }
            val surfaceModifier = SurfaceSupport.surface(interactiveModifier, shape, backgroundColor, border, shadowElevationPx)
            val indication = RippleSupport.ripple(false, 0.0f, 0L, composer, 0, 7)
            val selectableModifier = surfaceModifier.selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = null,
                onClick = onClick,
            )

            // Emits a box layout node that passes its min constraints on to the content.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(selectableModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only during insertion; on recomposition the existing node is
            // reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The remembered slot stores the last key hash, so the hash is written to the node on
            // insertion or when it differs from the stored one, not on every pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // Content runs between the node start and endNode, so any layout it emits becomes a
            // child of this node.
            content(composer, 0)
            composer.endNode()
        }
    }
}
