package measure

/** The ui's SubcomposeMeasureScope under the name the merged lambdas (androidx.compose.foundation.layout.y_2) use. */
typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeMeasureScope
