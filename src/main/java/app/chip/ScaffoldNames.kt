package app.chip

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState

/** The scaffold's snackbarHostState under its obfuscated name (callers outside app.chip import app.chip.b). */
val ScaffoldState.b: SnackbarHostState
    get() = snackbarHostState

/** showSnackbar(message) with the library's default action (none) and duration (short). */
suspend fun SnackbarHostState.b(message: String) = showSnackbar(message)
