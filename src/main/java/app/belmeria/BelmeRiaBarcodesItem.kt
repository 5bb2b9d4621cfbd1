/*
 * Renders one lazy-list item: a header row with a "Barcodes" title and an "Add new barcode" link,
 * then a flowing block filled by BelmeRiaChipsFlow. The row node is emitted by hand in a fixed
 * order: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit the children, then endNode. The navigator, items state and view model pass
 * straight through to the chips lambda. caseIndex picks one of two sets of group keys and action
 * codes, so one class serves two item variants.
 */
package app.belmeria

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import actions.StateActions
import app.model.storage.NavigationController
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import common.Clicks
import keys.CompositeKeys
import lambdas.ComposableLambdas
import node.NodeSetters
import app.material.ui.ComposeErrors
import support.ComposeSupport
import text.TextStyle
import textviews.TextViews
import units.TextUnits
import nodes.NodeUpdater
import kotlin.jvm.internal.Lambda

/**
 * itemState is only handed to composer.changed and StateActions, so its value type is never read
 * here.
 */
class BelmeRiaBarcodesItem(
    @JvmField val itemState: MutableState<*>,
    @JvmField val navigator: NavigationController,
    @JvmField val items: State<List<String>?>,
    @JvmField val viewModel: CreateNewBelmeRiaViewModel,
    @JvmField val caseIndex: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        itemScope: LazyItemScope, composer: Composer, changed: Int
    ): Unit {
        // Only caseIndex 0 selects the first variant; every other value, such as 1 or 5, selects
        // the second.
        val first = caseIndex == 0
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Header row: title and the "add" link
        val rowModifier = androidx.compose.foundation.layout.c_2.x(
            androidx.compose.foundation.layout.I0_2.f(Modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8f, 7
        )
        // The policy is computed before the node starts because it is applied through NodeUpdater
        // only after the node exists.
        val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
            androidx.compose.foundation.layout.o_2.a, Alignment.Top, composer, 0
        )
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposeSupport.materializeModifier(composer, rowModifier)
        val constructor = NodeSetters.CONSTRUCTOR
        // The applier check must come before startReusableNode, so a wrong applier is reported
        // before any node is emitted.
        if (composer.applier !is Applier<*>) {
            ComposeErrors.invalidApplier()
        }
        // The node is closed by endNode further down. The title and link emitted in between become
        // its children. The flowing block comes after endNode, so it is the row's sibling, not its
        // child.
        composer.startReusableNode()
        // On first composition the node is built with the constructor; on later passes the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        // The key hash is written only on insert or when the remembered value differs, which
        // avoids a redundant update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
        TextViews.text(
            "Barcodes",
            TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141),
            0, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(
                androidx.compose.foundation.layout.H0_2.a.a(1.0f, Modifier, true), 0.0f, 0.0f, 4f, 0.0f, 11
            ),
            composer, 54, 124
        )
        val fontSize = TextUnits.sp(14)
        val lineHeight = TextUnits.sp(16)
        val linkColor = ComposeSupport.colorResource(2131100551, composer)
        val linkStyle = TextStyle(linkColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140)
        // Each variant uses its own group key, so a remembered action from one variant is never
        // reused by the other.
        composer.startReplaceGroup(if (first) -571935351 else -151200192)
        val stateChanged = composer.changed(itemState)
        val remembered = composer.rememberedValue()
        // The action is rebuilt only when itemState changed or nothing is remembered yet
        // (Composer.Empty, as on first composition); otherwise the cached one is reused. The code
        // passed is 11 or 13, depending on the variant.
        val addAction = (if (stateChanged || remembered === Composer.Empty) {
            StateActions.createRemembered(itemState, if (first) 11 else 13, composer)
        } else {
            remembered
        }) as Function0<*>
        composer.endReplaceGroup()
        TextViews.text("Add new barcode", linkStyle, 0, 0, 0, null, false, Clicks.clickable(Modifier, addAction), composer, 6, 124)
        composer.endNode()
        // The composable lambda's key differs per variant. BelmeRiaChipsFlow receives caseIndex
        // reduced to 0 or 1.
        androidx.compose.foundation.layout.W_2.a(
            androidx.compose.foundation.layout.I0_2.f(Modifier, 1.0f), null, null, 0, 0, null,
            ComposableLambdas.composableLambda(
                if (first) 982269208 else 755511946,
                BelmeRiaChipsFlow(navigator, items, viewModel, if (first) 0 else 1),
                composer
            ),
            composer, 1572870, 62
        )
    }
}
