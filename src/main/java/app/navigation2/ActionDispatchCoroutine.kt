/*
 * Closes the drawer of the held ScaffoldState and suspends until close() returns; the scope
 * argument is unused.
 */
package app.navigation2

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ActionDispatchCoroutine(
    val actionSource: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        actionSource.drawerState.close()
    }
}
