package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result

/**
 * The edit-quantity screen's save success (written from EditQuantityScreenKt's call, plainest
 * form): closes the result dialog and goes back. The scaffold state is held as the call hands it.
 */
class EditQuantitySuccessHandler(
    private val scaffoldState: ScaffoldState,
    private val showResultDialog: MutableState<*>,
    private val navController: NavigationController,
) : (Result.Success<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result.Success<*>) {
        (showResultDialog as MutableState<Boolean>).value = false
        navController.navigateBack()
    }
}
