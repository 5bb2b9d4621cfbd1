@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.material.theme

/** Compose material's LocalColors under the holder name the purchase-order list items consume it by. */
object ColorPaletteLocals {
    @JvmField
    val localPalette = androidx.compose.material.LocalColors
}
