package widgets

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composable.asComposable

/**
 * Le.z_2.a (a presented experience's content animated in and out) in compiled form, as
 * app.util2.AdaptiveScaffold calls it: modifier (default mask bit 0 leaves it out), enter, exit,
 * content, composer and flags.
 */
object ThemeWrapper {
    private class Args(val modifier: Modifier?, val enter: EnterTransition, val exit: ExitTransition, val content: Any)

    private val animated: @Composable (Args) -> Unit = { a -> Le.z_2.a(a.modifier, a.enter, a.exit, a.content.asComposable()) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun wrap(modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ((animated as androidx.compose.runtime.internal.ComposableLambda).invoke(
            Args(if (defaults and 1 != 0) null else modifier, enter, exit, content), composer, 0,
        ) as Unit)
}
