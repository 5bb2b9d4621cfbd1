package G1

/** androidx.compose.ui.unit.Density under its shortened name, for the Kotlin files that import it. */
typealias b_2 = androidx.compose.ui.unit.Density
