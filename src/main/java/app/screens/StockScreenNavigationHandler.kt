/*
 * On success, starts the new-job snackbar in GlobalScope, navigates to the stock screen with a
 * fixed tab index, and then clears the loading flag.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StockScreenNavigationHandler(
    private val snackbarHolder: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController
) : (Result.Success<*>) -> Unit {

    override fun invoke(value: Result.Success<*>) {
        GlobalScope.launch {
            NewJobSnackbarJob(snackbarHolder).run()
        }

        // The placeholder is replaced by the literal "4", giving the route stock-screen/4.
        navigator.navigate(
            "stock-screen/{scrollToTabIndex}".replace("{scrollToTabIndex}", "4")
        )
        loadingState.value = false
    }
}
