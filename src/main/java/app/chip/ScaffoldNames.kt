package app.chip

/** Compose material's scaffold state under its obfuscated name (a value rememberScaffoldState hands out). */
typealias o2_2 = androidx.compose.material.ScaffoldState

/** Compose material's snackbar host state under its obfuscated name (the scaffold's snackbarHostState). */
typealias z2_2 = androidx.compose.material.SnackbarHostState

/** The scaffold's snackbarHostState under its obfuscated name (callers outside app.chip import app.chip.b). */
val o2_2.b: z2_2
    get() = snackbarHostState

/** showSnackbar(message) with the library's default action (none) and duration (short). */
suspend fun z2_2.b(message: String) = showSnackbar(message)
