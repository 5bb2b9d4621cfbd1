package app.chip

/** The app's name for Compose material's scaffold state (its snackbar host and drawer). */
typealias ScaffoldState = androidx.compose.material.ScaffoldState
