package u0

/** androidx.compose.material.ScaffoldState under its shortened name, for the Kotlin files that import it. */
typealias o2_2 = androidx.compose.material.ScaffoldState
