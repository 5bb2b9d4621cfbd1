package transitions

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The navigation host's predictive-back seek step: moves the screen transition to [fraction] of the
 * way towards [entry] (SeekableTransitionState.seekTo), in the scope it is launched in.
 */
class SeekTransition(
    private val fraction: Float,
    private val state: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.seekTo(fraction, entry)
    }
}
