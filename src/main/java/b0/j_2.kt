package b0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

private val animateFloat: @Composable (Float, AnimationSpec<Float>?, ((Float) -> Unit)?) -> State<Float> =
    { targetValue, animationSpec, finishedListener ->
        animateFloatAsState(targetValue, animationSpec ?: spring(), finishedListener = finishedListener)
    }

/**
 * animation-core's AnimateAsStateKt under its obfuscated holder: b is animateFloatAsState(targetValue,
 * animationSpec, finishedListener) in compiled form, composer and flags passed in (a null spec or
 * listener takes the library's default).
 */
object j_2 {
    /** a is animateDpAsState(targetValue in dp, animationSpec) in compiled form (animation.DpAnimations). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        targetValue: Float, animationSpec: AnimationSpec<*>?, finishedListener: ((Dp) -> Unit)?,
        composer: Composer, changed: Int, default: Int
    ): State<Dp> = animation.DpAnimations.animateDp(targetValue, animationSpec as AnimationSpec<Dp>?, null, composer, changed, default)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        targetValue: Float, animationSpec: AnimationSpec<Float>?, finishedListener: ((Float) -> Unit)?,
        composer: Composer, changed: Int, default: Int
    ): State<Float> = (animateFloat as (Float, AnimationSpec<Float>?, ((Float) -> Unit)?, Composer, Int) -> State<Float>)(
        targetValue, animationSpec, finishedListener, composer, 0
    )
}
