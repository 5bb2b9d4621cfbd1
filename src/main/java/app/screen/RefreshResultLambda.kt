/*
 * Handles a successful refresh result by showing a snackbar, popping the back stack and clearing
 * the refreshing flag.
 */
package app.screen

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// On success: updates the snackbar in a global coroutine, navigates back and clears the refreshing flag.
class RefreshResultLambda(
    val scaffoldState: ScaffoldState,
    val isRefreshingState: MutableState<Boolean>,
    val navController: NavController
) : Lambda<Unit>(1), (Result.Success<*>) -> Unit {
    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke(it: Result.Success<*>) {
        // showSnackbar suspends, so it runs in its own coroutine; launch returns at once, so the
        // navigation and the flag reset below do not wait for the snackbar.
        GlobalScope.launch {
            scaffoldState.snackbarHostState.showSnackbar("")
        }
        navController.popBackStack()
        isRefreshingState.value = false
    }
}
