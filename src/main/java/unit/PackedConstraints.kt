package unit

/** The ui's Constraints (a packed long) under the name the merged lambdas (androidx.compose.foundation.layout.y_2) use. */
typealias PackedConstraints = androidx.compose.ui.unit.Constraints
