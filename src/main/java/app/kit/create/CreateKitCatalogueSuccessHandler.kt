/*
 * Success callback for kit creation. It turns off the loading flag, shows a confirmation snackbar
 * and then navigates to the catalogue screen. On the way, it pops the back stack up to and
 * including the configure-stock route.
 */
package app.kit.create

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CreateKitCatalogueSuccessHandler(
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine
        // and the navigation below does not wait for it.
        GlobalScope.launch {
            snackbarHost.snackbarHostState.showSnackbar("Kit created successfully")
        }
        navigator.navigate("catalogue-screen", NavigateToConfigureStockFromStorage)
    }
}
