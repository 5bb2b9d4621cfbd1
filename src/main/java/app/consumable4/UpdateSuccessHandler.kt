package app.consumable4

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result

/**
 * EditConsumableScreen's handler of a successful consumable update (built with the scaffold state,
 * the update-in-progress flag and the nav controller, beside UpdateConsumableFailureAction, which
 * clears the flag on failure): goes back from the edit screen and clears the flag, as the
 * purchase-order reconcile screen's OnReconcileSuccess does with the same three values.
 * Guess: written from its call and its twin.
 */
class UpdateSuccessHandler(
    private val scaffoldState: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navController: NavigationController,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        navController.popBackStack()
        loadingState.value = false
    }
}
