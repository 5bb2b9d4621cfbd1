package app.chip

/** Compose material's scaffold state under its obfuscated name (a value rememberScaffoldState hands out). */
typealias o2_2 = androidx.compose.material.ScaffoldState

/** Compose material's snackbar host state under its obfuscated name (the scaffold's snackbarHostState). */
typealias z2_2 = androidx.compose.material.SnackbarHostState
