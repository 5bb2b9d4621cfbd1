package measure

/** The ui's MeasureResult under the name the merged lambdas (androidx.compose.foundation.layout.y_2) use. */
typealias MeasureOutcome = androidx.compose.ui.layout.MeasureResult
