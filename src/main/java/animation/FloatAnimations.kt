package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The animation library's animateFloatAsState in compiled form (composer and flags passed in):
 * default mask bit 1 leaves the animation spec at the library's spring, bit 2 the label at its own.
 */
object FloatAnimations {
    private val animate: @Composable (Float, AnimationSpec<Float>?, String?, Int) -> State<Float> = { target, spec, label, default ->
        animateFloatAsState(
            target,
            if (default and 2 != 0 || spec == null) spring() else spec,
            label = if (default and 4 != 0 || label == null) "FloatAnimation" else label,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, default: Int): State<Float> =
        (animate as (Float, AnimationSpec<Float>?, String?, Int, Composer, Int) -> State<Float>)(target, spec, label, default, composer, 0)
}
