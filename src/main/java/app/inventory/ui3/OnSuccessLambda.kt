/*
 * Success callback that clears the loading flag, launches the supplier-updated snackbar, and then
 * runs onSuccess.
 */
package app.inventory.ui3

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnSuccessLambda(
    private val onSuccess: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val snackbar: SnackbarHostState
) : Function1<Result.Success<*>, Unit> {
  @OptIn(DelicateCoroutinesApi::class)
  override fun invoke(it: Result.Success<*>) {
	 isLoading.value = false
	  // The snackbar runs in GlobalScope, outside any screen scope, and since launch returns at
	  // once, onSuccess does not wait for the message.
	  val unitlaunch = GlobalScope.launch {
		supplierUpdatedCoroutine2(snackbar)
	 }
   	 onSuccess()
  }
}
