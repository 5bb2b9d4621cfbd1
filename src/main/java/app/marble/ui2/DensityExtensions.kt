package app.marble.ui2

import androidx.compose.ui.unit.Density

/** Density.toDp(px) in compiled form (Dp as its float value), as the contact dropdown sizes its menu to the field's width. */
fun Density.toDp(px: Float): Float = px.toDp().value
