@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.material.ui3

import androidx.compose.material.Colors

/** Compose material's LocalColors under the holder name app.kit.ui.FilterComposeLambda's font-size field consumes it by. */
object CompositionLocals {
    @JvmField
    val LocalThemeColors = androidx.compose.material.LocalColors
}

/**
 * The theme's background colour, packed, under the name the font-size field reads its background
 * by. A guess from its twin, ComposeStates' labeled text field: same field colours otherwise (focused
 * indicator 2131100520, unfocused from the resources), background MaterialTheme.colors.background.
 */
fun Colors.accentColor(): Long = background.value.toLong()
