package Le

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Merged composables under their obfuscated holder name. */
object z_2 {
    /**
     * A presented experience's content, animated in with [enter] when it is first composed and out
     * with [exit] (AnimatedVisibility over a transition state that starts hidden and targets shown).
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        enter: EnterTransition,
        exit: ExitTransition,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        val visibleState = remember { MutableTransitionState(false) }
        visibleState.targetState = true
        AnimatedVisibility(visibleState, modifier ?: Modifier, enter, exit, content = content)
    }
}
