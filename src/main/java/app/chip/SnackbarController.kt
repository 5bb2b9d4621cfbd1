package app.chip

/** The app's name for Compose material's snackbar host state. */
typealias SnackbarController = androidx.compose.material.SnackbarHostState
