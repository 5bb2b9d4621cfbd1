package density

/** The ui's Density under the name the helpers read LocalDensity as. */
typealias DensityValue = androidx.compose.ui.unit.Density
