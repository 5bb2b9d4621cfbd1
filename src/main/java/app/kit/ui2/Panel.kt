package app.kit.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A panel in compiled form (composer and flags passed in), as ScreenContentLambda2 kind 0 calls it:
 * its content (a composable lambda over the panel's scope) in a box sized by the modifier.
 * guess: written from its call.
 */
object Panel {
    private val body: @Composable (Modifier, @Composable BoxScope.() -> Unit) -> Unit = { modifier, content ->
        Box(modifier) { content() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(state: PanelState, modifier: Modifier, content: Any, composer: Composer, changed: Int, default: Int) =
        ((body as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, content, composer, 0) as Unit)
}
