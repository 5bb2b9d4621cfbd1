package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Shape
import composable.asComposable

/**
 * Material's Scaffold for StorageScreenContent4's invoke, which is compiled-form code (it holds its
 * composer and its slots as composable lambda objects): the same named arguments with the caller's
 * composer, each slot handed to Scaffold as the composable function it is.
 */
object ScaffoldHolder {
    fun Scaffold(
        scaffoldState: ScaffoldState,
        topBar: ComposableLambda,
        bottomBar: Function2<Composer, Int, Any?>,
        snackbarHost: @Composable (SnackbarHostState) -> Unit,
        drawerContent: Function3<ColumnScope, Composer, Int, Any?>,
        drawerGesturesEnabled: Boolean,
        drawerShape: Shape,
        composer: Composer,
        content: ComposableLambda,
    ) {
        val scaffold: @Composable () -> Unit = {
            androidx.compose.material.Scaffold(
                scaffoldState = scaffoldState,
                topBar = topBar.asComposable<@Composable () -> Unit>(),
                bottomBar = bottomBar.asComposable<@Composable () -> Unit>(),
                snackbarHost = snackbarHost,
                drawerContent = drawerContent.asComposable<@Composable ColumnScope.() -> Unit>(),
                drawerGesturesEnabled = drawerGesturesEnabled,
                drawerShape = drawerShape,
                content = content.asComposable<@Composable (PaddingValues) -> Unit>(),
            )
        }
        (scaffold as ComposableLambda).invoke(composer, 0)
    }
}
