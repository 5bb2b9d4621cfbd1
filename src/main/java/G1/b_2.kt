package G1

/** androidx.compose.ui.unit.Density under its shortened name, for the Kotlin files that import it. */
typealias b_2 = androidx.compose.ui.unit.Density

/** Density.toDp(px) under its obfuscated name, the dp as a float. */
fun b_2.J(px: Float): Float = px.toDp().value
