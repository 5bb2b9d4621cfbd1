package app.ui.card

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Written from its call (app.gesture.ComposableWrapper kind 3, `card(modifier, content, composer,
 * changed, defaults)`): material3's Card with the given modifier (default mask bit 1: none) holding
 * the composable content, in compiled form.
 */
object CardComposable {
    @Suppress("UNCHECKED_CAST")
    private val cardContent: @Composable (Modifier, Any) -> Unit = { modifier, content ->
        Card(modifier) { (content as @Composable () -> Unit)() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun card(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
        ((cardContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, content, composer, 0) as Unit)
}
