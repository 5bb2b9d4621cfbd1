/*
 * Builds a success callback that shows a kit-moved snackbar, leaves the current screen and clears
 * the loading flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun KitSuccessHandler(
    scaffoldState: ScaffoldState,
    loading: MutableState<Boolean>,
    navController: NavController
) : (Result.Success<*>) -> Unit = {
    GlobalScope.launch {
        // Launched separately, so popping and clearing loading happen without waiting for the
        // snackbar.
        scaffoldState.snackbarHostState.showSnackbar("Kit(s) moved to the folder")
    }
    navController.popBackStack()
    loading.value = false
}
