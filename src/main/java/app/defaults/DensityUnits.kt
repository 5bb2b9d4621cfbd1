package app.defaults

/** The ui's Density as app.order.ui.DpConversionLambda names it (toPx of a whole dp amount is beside it). */
typealias DensityUnits = androidx.compose.ui.unit.Density
