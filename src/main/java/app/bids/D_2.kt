package app.bids

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.EaseOut

/** Compose animation's ease-in (a), ease-out (b) and ease-in-out (c) curves under their obfuscated holder. */
object D_2 {
    @JvmField
    val a: Easing = EaseIn

    @JvmField
    val b: Easing = EaseOut

    @JvmField
    val c: Easing = EaseInOut
}
