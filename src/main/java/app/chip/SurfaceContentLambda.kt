/*
 * Emits one surface layout node around a content lambda, in one of two styles picked by caseIndex.
 * Both branches work out a background colour from the stored colour and elevation and build a
 * modifier from shape, colour and border. They add non-merging semantics and a pointer-input block
 * keyed on Unit. They then create or reuse the node, update its policy, locals, key hash and
 * modifier, and compose content inside it. The branches differ in how the colour is resolved and
 * in whether the padding value is passed on raw or converted from Dp to pixels.
 */
package app.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import surface.SurfaceEmptyPointerInput
import surface.SurfaceSemantics
import surface.Surfaces

/**
 * color is a packed Color held as a Long. padding is read as a Dp and converted in branch 1, but
 * is handed on unconverted in branch 0.
 */
class SurfaceContentLambda(
    val modifier: Modifier,
    val shape: Shape,
    val color: Long,
    val elevation: Float,
    val border: BorderStroke?,
    val padding: Float,
    val content: (Composer, Int) -> Unit,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Composer, p2: Int): Unit {
        // Both branches place children at the top start.
        val alignment = Alignment.TopStart
        when (caseIndex) {
            0 -> {
                if ((p2 and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // Consuming ElevationOverlays.local reads a composition local, so providing a
                // different overlay above recomposes this branch. The cast accepts a null overlay.
                val backgroundColor = androidx.compose.material.a_2.p(
                    color,
                    p1.consume(ElevationOverlays.local) as ElevationOverlay?,
                    elevation,
                    p1,
                )
                val surfaceModifier = androidx.compose.material.a_2.o(modifier, shape, backgroundColor, border, padding)
                    .semantics(false, SemanticsLambdas.surfaceProperties)
                    .pointerInput(Unit, EmptyPointerInput(2, null))
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(alignment, true)
                val compositeKeyHash = p1.compoundKeyHash
                val localMap = p1.currentCompositionLocalMap
                val materialized = p1.materializeModifier(surfaceModifier)
                val factory = ComposeUiNode.Constructor
                if (p1.applier !is Applier<*>) {
                    invalidApplier()
                }
                p1.startReusableNode()
                if (p1.inserting) {
                    p1.createNode(factory)
                } else {
                    p1.useNode()
                }
                Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // This is a hand-written change check: the key hash is remembered and applied only
                // on insertion or when it differs from the stored one.
                if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                    p1.updateRememberedValue(compositeKeyHash)
                    p1.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)
                // content runs with changed flags 0. A content body that uses the same skip test
                // as above therefore always executes.
                content(p1, 0)
                p1.endNode()
            }
            else -> {
                if ((p2 and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // In this branch the colour comes from Surfaces.colorAtElevation instead of an
                // overlay local.
                val backgroundColor = Surfaces.colorAtElevation(color, elevation, p1)
                val density = p1.consume(LocalDensity)
                // Shadow elevation is handed to the surface modifier in pixels
                val shadowElevation = with(density) { Dp(padding).toPx() }
                val surfaceModifier = Surfaces.surface(modifier, shape, backgroundColor, border, shadowElevation)
                    .semantics(false, SurfaceSemantics.properties)
                    .pointerInput(Unit, SurfaceEmptyPointerInput(2, null))
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(alignment, true)
                val compositeKeyHash = p1.compoundKeyHash
                val localMap = p1.currentCompositionLocalMap
                val materialized = p1.materializeModifier(surfaceModifier)
                val factory = ComposeUiNode.Constructor
                if (p1.applier !is Applier<*>) {
                    invalidApplier()
                }
                p1.startReusableNode()
                if (p1.inserting) {
                    p1.createNode(factory)
                } else {
                    p1.useNode()
                }
                Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                    p1.updateRememberedValue(compositeKeyHash)
                    p1.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)
                content(p1, 0)
                p1.endNode()
            }
        }
    }
}
