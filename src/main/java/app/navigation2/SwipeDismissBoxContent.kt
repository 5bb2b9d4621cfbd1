/*
 * Holds shared composable lambdas as single instances: six empty RowScope slots, a snackbar
 * renderer and a snackbar host.
 */
package app.navigation2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal object SwipeDismissBoxContent {
    // Empty slots for SwipeToDismissBox
    val emptySwipeContent: @Composable RowScope.() -> Unit = {}
    val emptySwipeContent2: @Composable RowScope.() -> Unit = {}
    val emptySwipeContent3: @Composable RowScope.() -> Unit = {}
    val emptySwipeContent4: @Composable RowScope.() -> Unit = {}
    val emptySwipeContent5: @Composable RowScope.() -> Unit = {}
    val emptySwipeContent6: @Composable RowScope.() -> Unit = {}

    val snackbar: @Composable (SnackbarData) -> Unit = {
        Snackbar(it)
    }

    /**
     * Passes ComposableLambdaHolder.lambdaSeventh as the per-item renderer instead of this
     * object's snackbar field, so changing snackbar does not change what this host draws.
     */
    val snackbarHost: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it, snackbar = ComposableLambdaHolder.lambdaSeventh)
    }
}
