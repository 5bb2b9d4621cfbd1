package material

/** material3's SnackbarHostState under the name the attach-files bar declares it by. */
typealias SnackbarState = androidx.compose.material3.SnackbarHostState
