package b0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * animation-core's AnimationSpecKt under its obfuscated name: t is tween(durationMillis,
 * delayMillis, easing) in its compiled default form (mask bit 1: delay 0, bit 2: easing
 * FastOutSlowInEasing, as the library's defaults).
 */
object f_2 {
    @JvmStatic
    fun <T> t(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
        )
}
