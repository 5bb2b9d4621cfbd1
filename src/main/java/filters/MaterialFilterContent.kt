package filters

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

/**
 * The material filter's position section inside its AnimatedVisibility (app.history.
 * AnimatedVisibilityContent kind 7, content kind 26): the same content app.screen.FormSectionContent
 * section 2 draws, so it delegates to app.filters.MaterialFilterContent.
 */
class MaterialFilterContent(
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val viewModel: MaterialFilterStorageViewModel,
    private val thirdState: State<*>,
    private val fourthState: MutableState<*>,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        app.filters.MaterialFilterContent(firstState, viewModel, thirdState, secondState, thirdState, fourthState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, 0)
}
