package scan

// Foundation's ScrollState (the dropdown menu content's scroll state), under the name
// app.ui.compose.ScreenContentLambda (kind 3) casts it to.
typealias ScanFlag = androidx.compose.foundation.ScrollState
