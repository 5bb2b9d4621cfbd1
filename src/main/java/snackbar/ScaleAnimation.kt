package snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of material's snackbar scale (animatedScale's LaunchedEffect, SwitchableComposeLambda
 * kind 3): animates the scale to 1 for a snackbar being shown, to 0.8 for one leaving. The last
 * constructor argument is the compiled lambda's completion, unused.
 */
class ScaleAnimation(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, animationSpec = spec)
    }
}
