/*
 * Renders a TextComponent in two stages. Kind 1 computes a text style from the component and
 * provides it around a composable lambda that holds a kind 0 copy of this class. Kind 0 emits one
 * layout node and draws the component's text inside it. Both kinds return early when the composer
 * can skip.
 */
package app.marble.ui

import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.j_2
import lambdas.ComposableLambdas
import material.TextStyleProviders
import model.TextComponent
import node.NodeSetters
import screens.TextComponents
import support.ComposeChecks
import support.ModifierSupport
import updater.KeyHashUpdater
import widgets.WidgetKit

class ContentSlot(val viewModel: TextComponent, val kind: Int) : Function2<Any?, Any?, Any> {
    fun invoke(composer: Composer, changed: Int) {
        val vm = viewModel
        when (kind) {
            0 -> {
                // When the masked change bits equal 2 and the composer is skipping, the whole
                // group is skipped and nothing is emitted.
                if ((changed and 0xB) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd();return
                    }
                }
                val alignment = j_2.o(vm.text.alignment())
                val base = Modifier
                // A non-null style width is the only case in which the plain Modifier is replaced
                // before it is materialized.
                val modifier = if (vm.style.width != null) I0_2.f(base, 1.0f) else base
                val box = s_2.e(alignment, false)
                val s = composer as ComposerImpl
                val keyHash = s.compoundKeyHash
                val densityHolder = s.currentCompositionLocalMap
                val modified = ModifierSupport.materialize(composer, modifier)
                val setter = NodeSetters.factory
                // A node can only be started under an Applier; otherwise
                // ComposeChecks.invalidApplier runs and a NullPointerException ends the call
                // before any node is created.
                if (s.applier !is Applier<*>) {
                    ComposeChecks.invalidApplier()
                    throw NullPointerException()
                }
                s.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and its properties are updated by the calls below.
                if (s.inserting) s.createNode(setter) else s.useNode()
                WidgetKit.updateNode(composer, box, NodeSetters.setMeasurePolicy)
                WidgetKit.updateNode(composer, densityHolder, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (s.inserting || s.rememberedValue() != keyHash) KeyHashUpdater.storeAndApply(keyHash, s, keyHash, setKeyHash)
                WidgetKit.updateNode(composer, modified, NodeSetters.setModifier)
                TextComponents.ComponentText(vm.text, null, null, composer, 8, 3)
                s.q(true)
            }

            else -> {
                if ((changed and 0xB) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd();return
                    }
                }
                TextStyleProviders.ProvideTextStyle(j_2.w(vm.style, composer), ComposableLambdas.composableLambda(composer, 1324871927, ContentSlot(viewModel, 0)), composer, 48)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        this.invoke(p1 as Composer, (p2 as Number).toInt());return Unit
    }
}
