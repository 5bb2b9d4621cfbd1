package layout

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
