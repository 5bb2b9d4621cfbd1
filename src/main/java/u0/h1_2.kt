/*
 * a draws material's IconButton: it passes its arguments and default mask to a composable lambda
 * held in a field, which turns the mask and nulls into IconButton's real arguments.
 */
package u0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * material's IconButton(onClick, modifier, enabled, interactionSource, content) under its
 * obfuscated holder, in compiled form (default mask bit 4: enabled, bit 8: a remembered
 * interaction source).
 */
object h1_2 {
    /**
     * A null modifier becomes the empty Modifier, and a null source is replaced by a remembered
     * one; for example, a default of 12 gives an enabled button with a remembered source.
     */
    private val iconButton: @Composable (() -> Unit, Modifier?, Boolean, MutableInteractionSource?, Int, @Composable () -> Unit) -> Unit =
        { onClick, modifier, enabled, source, default, content ->
            IconButton(
                onClick, modifier ?: Modifier,
                if (default and 4 != 0) true else enabled,
                if (default and 8 != 0 || source == null) remember { MutableInteractionSource() } else source,
                content,
            )
        }

    /**
     * The caller's changed flags are not forwarded; the lambda gets the composer passed in and 0
     * for its flags.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any,
          composer: Composer, changed: Int, default: Int) =
        ((iconButton as androidx.compose.runtime.internal.ComposableLambda).invoke(onClick, modifier, enabled, interactionSource, default,
            content, composer, 0) as Unit)
}
