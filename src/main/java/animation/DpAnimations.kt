package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The animation library's animateDpAsState in compiled form (composer and flags passed in), the
 * target as a float in dp: default mask bit 1 leaves the animation spec at the library's spring,
 * bit 2 the label at its own.
 */
object DpAnimations {
    private val animate: @Composable (Float, AnimationSpec<Dp>?, String?, Int) -> State<Dp> = { target, spec, label, default ->
        animateDpAsState(
            target.dp,
            if (default and 2 != 0 || spec == null) spring() else spec,
            label = if (default and 4 != 0 || label == null) "DpAnimation" else label,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateDp(target: Float, spec: AnimationSpec<Dp>?, label: String?, composer: Composer, changed: Int, default: Int): State<Dp> =
        (animate as (Float, AnimationSpec<Dp>?, String?, Int, Composer, Int) -> State<Dp>)(target, spec, label, default, composer, 0)
}
