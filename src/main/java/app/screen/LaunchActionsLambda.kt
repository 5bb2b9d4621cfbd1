/*
 * Zero-argument callback that launches one coroutine on the given scope with the scaffold state
 * and returns without waiting for it.
 */
package app.screen

import androidx.compose.material.ScaffoldState
import app.navigation2.ActionDispatchCoroutine
import app.navigation2.FetchContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchActionsLambda(
    private val scope: CoroutineScope,
    private val store: ScaffoldState,
    private val index: Int) : Function0<Unit> {
  override fun invoke() {
    // Index 0 runs OpenStateCoroutine, 1 runs ActionDispatchCoroutine, and any other value runs
    // FetchContinuation.
    when (index) {
      0 -> scope.launch(block = OpenStateCoroutine(store))
      1 -> scope.launch(block = ActionDispatchCoroutine(store))
      else -> scope.launch(block = FetchContinuation(store))
    }
  }
}
