/*
 * Packs the compiled-form arguments of iconButton into one Args value and runs the stored
 * composable lambda with the caller's composer. The lambda turns each default-mask bit into
 * material3's default for that argument before it calls IconButton.
 */
package buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) in
 * compiled form (composer and flags passed in); default mask bits 1 to 4 leave modifier, enabled,
 * colours and the interaction source at their defaults.
 */
object IconButtons {
    /**
     * Holds one call's arguments untyped. The click and content are cast to their function types
     * only inside the lambda.
     */
    private class Args(
        val onClick: Any, val modifier: Modifier?, val enabled: Boolean, val colors: Any?, val interactionSource: Any?,
        val content: Any, val default: Int,
    )

    /**
     * A null modifier or null colours also fall back to the default when their bit is clear. For
     * example, default 0x0A gives Modifier and iconButtonColors(), while enabled and the
     * interaction source stay as passed.
     */
    @Suppress("UNCHECKED_CAST")
    private val button: @Composable (Args) -> Unit = { a ->
        IconButton(
            a.onClick as () -> Unit,
            if (a.default and 2 != 0 || a.modifier == null) Modifier else a.modifier,
            if (a.default and 4 != 0) true else a.enabled,
            if (a.default and 8 != 0 || a.colors == null) IconButtonDefaults.iconButtonColors() else a.colors as IconButtonColors,
            if (a.default and 0x10 != 0) null else a.interactionSource as MutableInteractionSource?,
            a.content as @Composable () -> Unit,
        )
    }

    /**
     * Every argument goes into a single Args, so the composable lambda takes one parameter next to
     * the composer.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun iconButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = ((button as androidx.compose.runtime.internal.ComposableLambda).invoke(Args(onClick, modifier, enabled, colors, interactionSource, content, default), composer, 0) as Unit)
}
