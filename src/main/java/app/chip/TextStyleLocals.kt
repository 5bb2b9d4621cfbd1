package app.chip

import androidx.compose.material.LocalTextStyle as MaterialLocalTextStyle

/** Compose material's LocalTextStyle under the holder name the screens read it from. */
object TextStyleLocals {
    @JvmField
    val LocalTextStyle = MaterialLocalTextStyle
}
