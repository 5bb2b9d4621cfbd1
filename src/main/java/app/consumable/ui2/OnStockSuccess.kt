/*
 * Handles a successful stock result. It clears the loading flag and shows the created snackbar in
 * a coroutine, so the back-stack pop does not wait for the message.
 */
package app.consumable.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnStockSuccess(
	val snackbarState: ScaffoldState,
	val loadingState: MutableState<Boolean>,
	val navigator: NavHostController,
): (Result.Success<Any>) -> Unit {

	override fun invoke(success: Result.Success<Any>) {
		loadingState.value = false
		GlobalScope.launch {
			ShowCreatedSnackbarAlt(snackbarState = snackbarState)
		}
		navigator.popBackStack()
	}
}
