package app.render

/** The ui's Placeable.PlacementScope (a layout's placement block receiver). */
typealias DrawScope = androidx.compose.ui.layout.Placeable.PlacementScope
