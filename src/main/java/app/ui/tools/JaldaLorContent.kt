package app.ui.tools

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.chips.ChipSelection
import app.ui.jaldalor.JaldaLorSelection
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

/**
 * The tool filter's expandable part as the animated section's content (app.kit.ui.FilterComposeLambda,
 * kind 26): draws jaldalor.JaldaLorContent with the view model and state it is given.
 * Guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
class JaldaLorContent(
    private val state: State<*>,
    private val chips: ChipSelection,
    private val selection: JaldaLorSelection,
    private val viewModel: JaldaLorStorageViewModel,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(viewModel, state, composer, 0)
    }

    private companion object {
        val content: @androidx.compose.runtime.Composable (JaldaLorStorageViewModel, State<*>) -> Unit =
            { viewModel, state -> jaldalor.JaldaLorContent(viewModel, state) }
    }
}
