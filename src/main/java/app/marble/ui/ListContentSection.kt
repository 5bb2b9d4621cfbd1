/*
 * Emits a ListComponent's children in two stages. Kind 1 provides a text style built from the
 * component and wraps a kind 0 copy of this class in a composable lambda. Kind 0 renders each
 * child through WidgetKit.ListItem. Both stages return early when the composer allows skipping.
 */
package app.marble.ui

import androidx.compose.foundation.layout.G0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.j_2
import lambdas.ComposableLambdas
import material.TextStyleProviders
import model.Component
import model.ListComponent
import ui.ContentPlacement
import widgets.WidgetKit

class ListContentSection(val viewModel: ListComponent, val layoutModifier: G0_2, val fillModifier: ContentPlacement, val flags: Int, val kind: Int) : Function2<Any?, Any?, Any> {
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xB) == 2) {
                    val s = composer as ComposerImpl
                    if (s.skipping) {
                        s.skipToGroupEnd();return
                    }
                }
                // Children are emitted in list order; an empty list emits nothing.
                for (item in viewModel.children as List<Component>) {
                    // Keeps the 0xE bits of the captured flags and adds 0x40; for example, flags
                    // 0x17 gives 0x06, which becomes 0x46 after 0x40 is added.
                    val itemFlags = flags and 0xE or 0x40
                    val settings = viewModel.settings
                    WidgetKit.ListItem(layoutModifier, item, settings, fillModifier, composer, itemFlags)
                }
            }

            else -> {
                if ((changed and 0xB) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd();return
                    }
                }
                val textStyle = j_2.w(viewModel.style, composer)
                // The copy carries the same modifiers and flags, so kind 0 sees what this instance
                // was built with.
                TextStyleProviders.ProvideTextStyle(textStyle, ComposableLambdas.composableLambda(composer, -1545428887, ListContentSection(viewModel, layoutModifier, fillModifier, flags, 0)), composer, 48)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        this.invoke(p1 as Composer, (p2 as Number).toInt());return Unit
    }
}
