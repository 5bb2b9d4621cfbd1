package app.lambda2

/** The unit library's Density under the name these layouts declare it as (Kotlin users). */
typealias ItemLookup = androidx.compose.ui.unit.Density
