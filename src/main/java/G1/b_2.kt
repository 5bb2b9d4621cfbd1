package G1

import androidx.compose.ui.unit.Density

/** Density.toDp(px) under its obfuscated name, the dp as a float. */
fun Density.J(px: Float): Float = px.toDp().value
