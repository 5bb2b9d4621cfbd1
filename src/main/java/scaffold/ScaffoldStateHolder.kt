package scaffold

import androidx.compose.material.SnackbarHostState

/** Compose material's scaffold state under the name the list contents give it. */
typealias ScaffoldStateHolder = androidx.compose.material.ScaffoldState

/** The scaffold's snackbar host state under the name its readers use. */
val ScaffoldStateHolder.hostState: SnackbarHostState
    get() = snackbarHostState
