package app.navigation2

import androidx.compose.material.DrawerState
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/*
 * The drawer action app.screen.LaunchActionsLambda launches for its kind 2 (the technician drawer's
 * rows), as a coroutine body: fetchContinuation, with the names that function reads.
 */

/** fetchContinuation as the launched body. */
class FetchContinuation(private val scaffoldState: ScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchContinuation(scope, scaffoldState)
}

/** The scaffold's drawer state under its obfuscated name. */
val ScaffoldState.a: DrawerState
    get() = drawerState

/** The drawer's close under its obfuscated name (the drawer's own rows close it, as kind 1 does). guess: close, not open. */
suspend fun DrawerState.b() = close()
