package snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of material's snackbar opacity (animatedOpacity's LaunchedEffect, SwitchableComposeLambda
 * kind 3): animates the opacity to 1 for a snackbar being shown, to 0 for one leaving, then runs
 * the finish callback. The last constructor argument is the compiled lambda's completion, unused.
 */
class OpacityAnimation(
    private val opacity: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinished: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        opacity.animateTo(if (visible) 1f else 0f, animationSpec = spec)
        onFinished()
    }
}
