/*
 * Moves an animated Dp value to a new target: it returns at once if that target is already set,
 * jumps straight there when animation is off, and otherwise picks the interaction tied to the
 * value being left and passes it with the incoming one to ValueAnimations.animateValue.
 */
package app.order.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import internals.ValueAnimations

suspend fun loadAnimateSizeCoroutine(animatable: Animatable<Dp, *>, target: Float, animate: Boolean, limits: AnimationLimits, spec: Interaction?) {
    val current = animatable.targetValue
    // Compares against the pending target, not the live value, so a repeat call during an
    // animation does nothing.
    if (current == Dp(target)) return
    if (!animate) {
        animatable.snapTo(Dp(target))
        return
    }
    val current2 = animatable.targetValue
    // The interaction that matches the value being left, if any.
    val spec2: Interaction? = when {
        // Order matters: if the pressed and hovered values are equal, the press wins.
        current2 == limits.pressedValue -> PressInteraction.Press(Offset.Zero)
        current2 == limits.hoveredValue -> HoverInteraction.Enter()
        current2 == limits.focusedValue -> FocusInteraction.Focus()
        else -> null
    }
    ValueAnimations.animateValue(animatable, target, spec2, spec)
}
