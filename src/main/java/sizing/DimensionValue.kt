package sizing

/** coil's size Dimension (Pixels or Undefined) under the name the helpers resolve it by. */
typealias DimensionValue = coil3.size.Dimension

/** coil's Scale (FILL, FIT): which bound an undefined dimension resolves to. */
typealias DimensionUnit = coil3.size.Scale
