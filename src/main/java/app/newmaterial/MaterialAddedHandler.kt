/*
 * Finishes a successful material add by clearing the loading flag, showing a success snackbar and
 * navigating back one screen.
 */
package app.newmaterial

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MaterialAddedHandler(
    private val snackbarState: ScaffoldState,
    private val isLoading: MutableState<Boolean>,
    private val navigator: NavigationController,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        isLoading.value = false
        // showSnackbar suspends, so it runs in a launched coroutine while the back navigation goes
        // ahead immediately.
        GlobalScope.launch {
            snackbarState.snackbarHostState.showSnackbar(
                message = "Material has been successfully added"
            )
        }
        navigator.popBackStack()
    }
}
