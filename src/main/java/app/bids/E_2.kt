package app.bids

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Compose animation's linear easing under its obfuscated holder (c). */
object E_2 {
    @JvmField
    val c: Easing = LinearEasing
}
