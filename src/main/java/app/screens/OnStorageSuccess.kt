/*
 * Success callback that shows the kit-deleted toast, pops the back stack and clears the loading
 * flag.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnStorageSuccess(
    private val scaffoldState: ScaffoldState,
    private val isLoadingState: MutableState<Boolean>,
    private val navController: NavController
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The toast runs in GlobalScope, so the pop and the flag reset go ahead without waiting
        // for it, and popping the screen does not cancel it.
        GlobalScope.launch {
            scaffoldState.kitDeletedToastSuspend()
        }
        navController.popBackStack()
        isLoadingState.value = false
    }
}
