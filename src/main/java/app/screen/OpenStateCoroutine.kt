/*
 * Suspending block that LaunchActionsLambda launches for index 0. It takes the scaffold's drawer
 * state and passes its a value, DrawerValue.Open and k.m() to r.
 */
package app.screen

import androidx.compose.material.r
import androidx.compose.material.ScaffoldState
import androidx.compose.material.DrawerValue
import kotlinx.coroutines.CoroutineScope

class OpenStateCoroutine(
    private val store: ScaffoldState) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    val drawerState = store.a
    val draggableState = drawerState.a
    r(draggableState, DrawerValue.Open, draggableState.k.m())
  }
}
