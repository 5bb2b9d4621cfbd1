/*
 * Fills a flow-row scope with a tappable icon followed by one chip per string in items. Tapping
 * the icon goes through a NavigatorAction bound to the navigator. Each chip is two nested box
 * nodes: a bordered label, plus a small circular icon button on its top-end corner. That button's
 * click is a ChipClickAction holding the chip text, the view model and the items state. Because
 * items.value is read during composition, a change to that state recomposes the chip list.
 * caseIndex selects between two action codes, two group keys and two button contents.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.belmeria

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import buttons.IconButtons
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import app.order.ui.IconComposable as IconViews
import keys.CompositeKeys
import app.model.storage.RouteLambda as NavigatorAction
import node.NodeSetters
import shapes.Shapes
import app.material.ui.ComposeErrors
import support.ComposeSupport
import app.material.ui.ResourcePainters as PainterSupport
import text.TextStyle
import textviews.TextViews
import units.TextUnits
import nodes.NodeUpdater
import kotlin.jvm.internal.Lambda

/**
 * Fields are captured when the flow lambda is created in BelmeRiaBarcodesItem and are read on each
 * invocation.
 */
class BelmeRiaChipsFlow(
    @JvmField val navigator: NavigationController,
    @JvmField val items: State<List<String>?>,
    @JvmField val viewModel: CreateNewBelmeRiaViewModel,
    @JvmField val caseIndex: Int
) : Lambda<Unit>(3), Function3<androidx.compose.foundation.layout.e0_2, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        flowRowScope: androidx.compose.foundation.layout.e0_2, composer: Composer, changed: Int
    ): Unit {
        // Only caseIndex 0 selects the first variant; any other value selects the second.
        val first = caseIndex == 0
        val boxScope = androidx.compose.foundation.layout.x_2.a
        var dirty = changed
        // When the low bits of changed carry nothing about the scope, the composer is asked
        // directly and 4 (changed) or 2 (same) is recorded. For example, changed 16 with an
        // unchanged scope becomes dirty 18, which lets the skip test below pass.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(flowRowScope)) 4 else 2)
        }
        // Nothing changed since the last composition: keep the previous content
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The painter, tint and background are resolved on every non-skipped pass before the icon
        // is emitted.
        val painter = PainterSupport.painterResource(2131231309, composer, 6)
        val tint = ComposeSupport.colorResource(2131100585, composer)
        val sized = androidx.compose.foundation.layout.I0_2.h(Modifier, 56f)
        val iconBackground = androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.layout.c_2.x(sized, 4f, 0.0f, 0.0f, 0.0f, 14),
            ComposeSupport.colorResource(2131100551, composer), Shapes.rounded(4f)
        )
        // The icon has an empty content description. Its modifier chain starts from the scope's
        // own call applied to iconBackground with Alignment.Bottom. The click action carries code
        // 25 for the first variant and 27 for the second.
        IconViews.icon(
            painter, "",
            androidx.compose.foundation.a_2.l(
                androidx.compose.foundation.layout.I0_2.c(
                    androidx.compose.foundation.layout.c_2.t(
                        (flowRowScope as androidx.compose.foundation.layout.f0_2).b(iconBackground, Alignment.Bottom), 11f
                    ), 1.0f
                ), false, null, NavigatorAction(navigator, if (first) 25 else 27), 7
            ), tint, composer, 56, 0
        )
        // A null list emits only the icon; an empty list does the same.
        val value = items.value
        if (value != null) {
            // Nothing keys the chips by item. Duplicate strings therefore produce identical chips,
            // each with its own ChipClickAction, matched to earlier nodes by position.
            for (item in value) {
                // Outer box: the chip with its button on top
                val outerPolicy = androidx.compose.foundation.layout.s_2.e(Alignment.TopStart, false)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerModifier = ComposeSupport.materializeModifier(composer, Modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                // The applier check is computed once per chip and reused for the inner box.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                // This outer node is closed by the final endNode in the loop body. The inner box
                // closes first, so the icon button emitted between the two lands inside the outer
                // box, beside the label.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The setters are kept in locals so the inner box can reuse them without lookup.
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(composer, outerLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    CompositeKeys.update(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composer, outerModifier, setModifier)

                // Inner box: bordered label
                val padding = 8f
                // The 8f padding value appears twice in the chain, alongside a 1f border in a
                // resource color with a 6f rounded shape and a 10f value.
                val chipModifier = androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.a_2.h(
                        androidx.compose.foundation.layout.c_2.t(Modifier, padding), 1f,
                        ComposeSupport.colorResource(2131100499, composer), Shapes.rounded(6f)
                    ), padding, 10f
                )
                val innerPolicy = androidx.compose.foundation.layout.s_2.e(Alignment.TopStart, false)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = ComposeSupport.materializeModifier(composer, chipModifier)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    CompositeKeys.update(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, innerModifier, setModifier)
                TextViews.label(
                    item,
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
                    0, 0, null, false, null, composer, 48, 124
                )
                composer.endNode()
                // The click action gets the chip's text, so each button acts on its own item. The
                // variant picks both the action code (0 or 1) and which content object draws the
                // button.
                IconButtons.iconButton(
                    ChipClickAction(item, viewModel, items, if (first) 0 else 1),
                    boxScope.b(
                        androidx.compose.foundation.layout.I0_2.q(
                            androidx.compose.foundation.a_2.f(
                                androidx.compose.ui.draw.g_2.b(Modifier, Shapes.CIRCLE),
                                androidx.compose.ui.graphics.x_2.b, androidx.compose.ui.graphics.J_2.a
                            ), 16f
                        ), Alignment.TopEnd
                    ), false, null, null,
                    if (first) ChipButtonContent.content else OtherChipButtonContent.content,
                    composer, 196608, 28
                )
                // Closing the outer box here, before the next iteration, keeps every chip a direct
                // child of the flow row. Without it, each chip would nest inside the previous one.
                composer.endNode()
            }
        }
    }
}
