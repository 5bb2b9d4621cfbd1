package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result

/**
 * Success handler of the customize alerts screen's save (CustomizeAlertsScreen), written from its
 * call: the save is done, so the save-requested flag is cleared and the screen is left. The
 * scaffold state is held as handed in; no message is shown (none is known).
 */
class AlertsSaveSuccessHandler(
    private val scaffoldState: ScaffoldState,
    private val saveRequestedState: MutableState<Boolean>,
    private val navController: NavController
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        saveRequestedState.value = false
        navController.popBackStack()
    }
}
