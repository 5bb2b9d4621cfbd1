package app.chip

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material's IconButton(onClick, modifier, enabled, interactionSource, content) in compiled form,
 * under the name its Java and compiled-form Kotlin callers use: composer, change flags and default
 * bits (2 modifier, 4 enabled, 8 interaction source); content is the caller's composable lambda.
 */
object IconButtons {
    private val iconButton: @Composable (() -> Unit, Modifier?, Boolean, MutableInteractionSource?, Any, Int) -> Unit =
        { onClick, modifier, enabled, interactionSource, content, default ->
            @Suppress("UNCHECKED_CAST")
            IconButton(
                onClick,
                if (default and 2 != 0) Modifier else modifier ?: Modifier,
                if (default and 4 != 0) true else enabled,
                if (default and 8 != 0) null else interactionSource,
            ) { (content as @Composable () -> Unit)() }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = ((iconButton as androidx.compose.runtime.internal.ComposableLambda).invoke(
        onClick, modifier, enabled, interactionSource, content, default, composer, 0
    ) as Unit)
}
