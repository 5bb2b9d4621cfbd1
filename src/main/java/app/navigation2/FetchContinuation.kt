/*
 * Coroutine body that calls b on the scaffold state's a once, then returns.
 */
package app.navigation2

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ScaffoldState

suspend fun fetchContinuation(this_launch: CoroutineScope, scaffoldState: ScaffoldState): Unit {
    scaffoldState.a.b()
    return
}
