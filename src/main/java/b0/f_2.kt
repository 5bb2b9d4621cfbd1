package b0

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * animation-core's AnimationSpecKt under its obfuscated name: t is tween(durationMillis,
 * delayMillis, easing) in its compiled default form (mask bit 1: the library's duration, bit 2:
 * delay 0, bit 4: easing FastOutSlowInEasing, as the library's defaults).
 */
object f_2 {
    @JvmStatic
    fun <T> t(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
        )

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) in its compiled default form (mask bit 1:
     * the library's damping ratio, bit 2 its stiffness, bit 4 no threshold).
     */
    @JvmStatic
    fun s(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold
        )
}
