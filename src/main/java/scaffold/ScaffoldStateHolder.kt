package scaffold

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.ScaffoldState

/** The scaffold's snackbar host state under the name its readers use. */
val ScaffoldState.hostState: SnackbarHostState
    get() = snackbarHostState
