package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import app.animation.a_2
import app.animation.d_2
import app.animation.j_2
import kotlin.jvm.internal.Ref

/**
 * Shared motion helpers that drive an [AnimationState] and report how much
 * of the requested offset is still left afterwards.
 */
object MotionUtils {

    /**
     * Not read by the helpers in this object; changing it does not affect animateFloat or
     * animateScale.
     */
    val DEFAULT_VALUE = 400f

    /**
     * Runs a decay animation on [interpolator] and returns the part of
     * [startValue] that was not consumed, together with the animation state.
     */
    suspend fun animateFloat(
        scope: ScrollScope,
        startValue: Float,
        interpolator: AnimationState<Float, AnimationVector1D>,
        target: DecayAnimationSpec<Float>,
        onUpdate: d_2
    ): a_2 {
        // Written by the j_2 frame callback on every frame, so after the decay it holds the amount
        // that was consumed.
        val lastFrameDelta = Ref.FloatRef()
        // Keeps the existing velocity as the start only when it is non-zero; a resting state
        // starts the decay from zero velocity.
        interpolator.animateDecay(
            target,
            interpolator.velocity != 0f,
            j_2(startValue, lastFrameDelta, scope, onUpdate, 0)
        )
        // Remainder is the requested offset minus what was consumed, e.g. 100f requested with 70f
        // consumed leaves 30f.
        return a_2(startValue - lastFrameDelta.element, interpolator)
    }

    /**
     * Animates [defaultTime] to [startSize] with [spec] and returns the part
     * of [startSize] that was not consumed, together with a copy of the state
     * whose velocity is kept pointing the same way as the initial one.
     */
    suspend fun animateScale(
        scope: ScrollScope,
        startSize: Float,
        endSize: Float,
        defaultTime: AnimationState<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        callback: d_2
    ): a_2 {
        val totalContentSize = Ref.FloatRef()
        // Captured before animateTo, because the call overwrites the state's velocity.
        val initialVelocity = defaultTime.velocity
        defaultTime.animateTo(
            startSize,
            spec,
            defaultTime.velocity != 0f,
            j_2(endSize, totalContentSize, scope, callback, 1)
        )
        // Limits the final velocity so it never passes the initial one in that direction; a zero
        // initial velocity yields zero.
        val currentScale = scaleFactor(defaultTime.velocity, initialVelocity)

        val alpha = defaultTime.copy(velocity = currentScale)
        return a_2(startSize - totalContentSize.element, alpha)
    }

    // Clamps the value so it does not pass the target; a zero target yields zero.
    fun scaleFactor(startSize: Float, totalContentSize: Float): Float = when {
        // A zero bound means there is no direction to keep, so zero is returned.
        totalContentSize == 0f -> 0f
        // For a positive bound, 12f against 8f gives 8f; for a negative bound, -12f against -8f
        // gives -8f.
        totalContentSize > 0f -> startSize.coerceAtMost(totalContentSize)
        else -> startSize.coerceAtLeast(totalContentSize)
    }
}
