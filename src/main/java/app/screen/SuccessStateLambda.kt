/*
 * On any Result.Success it sets loading to true, shows the dialog through setDialogVisible and
 * clears the failed flag, ignoring the payload.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessStateLambda(
    private val loading: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val failed: MutableState<Boolean>) : Function1<Result.Success<*>, Unit> {
  override fun invoke(it: Result.Success<*>) {
    loading.value = true
    setDialogVisible(dialogVisible, true)
    failed.value = false
  }
}
