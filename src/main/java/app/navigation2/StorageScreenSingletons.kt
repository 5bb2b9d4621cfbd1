package app.navigation2

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * The scaffold's composable singletons as StorageScreenContent4 reads them: its snackbar host.
 * guess: written from its call. SwipeDismissBoxContent.snackbarHost is the same host in the tree,
 * but its snackbar slot (ComposableLambdaHolder.lambdaSeventh, a runtime.ComposableLambda over
 * fields SwipeDismissBoxContent lacks) does not compile, so this host shows material's own Snackbar.
 */
object StorageScreenSingletons {
    val snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }
}
