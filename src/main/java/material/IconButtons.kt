package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material's IconButton(onClick, modifier, enabled, interactionSource, content) in compiled form
 * (composer and flags passed in); default mask bits 1 to 3 leave modifier, enabled and the
 * interaction source at their defaults.
 */
object IconButtons {
    private class Args(val onClick: Any, val modifier: Modifier?, val enabled: Boolean, val interactionSource: Any?, val content: Any, val default: Int)

    @Suppress("UNCHECKED_CAST")
    private val button: @Composable (Args) -> Unit = { a ->
        IconButton(
            a.onClick as () -> Unit,
            if (a.default and 2 != 0 || a.modifier == null) Modifier else a.modifier,
            if (a.default and 4 != 0) true else a.enabled,
            if (a.default and 8 != 0) null else a.interactionSource as MutableInteractionSource?,
            a.content as @Composable () -> Unit,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun iconButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = ((button as androidx.compose.runtime.internal.ComposableLambda).invoke(Args(onClick, modifier, enabled, interactionSource, content, default), composer, 0) as Unit)
}
