/*
 * Reacts to a storage failure by clearing the loading flag, leaving the current destination and
 * showing the error as a snackbar.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StorageFailureHandler(
    private val scaffoldState: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navController: NavHostController
) : (Result.Failure<*>) -> Unit {
    /**
     * Snackbar text is the error's message, or an empty string when error or message is null.
     */
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
        navController.popBackStack()
        // showSnackbar suspends, so it runs in a coroutine while invoke returns at once.
        GlobalScope.launch {
            scaffoldState.snackbarHostState.showSnackbar(failure.error?.message.orEmpty())
        }
    }
}
