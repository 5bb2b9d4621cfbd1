/*
 * Runs the same three writes as SuccessStateLambda in the same order: loading becomes true,
 * setDialogVisible shows the dialog, and failed becomes false.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessTogglingLambda(
    private val loading: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val failed: MutableState<Boolean>) : Function1<Result.Success<*>, Unit> {
  override fun invoke(it: Result.Success<*>) {
    loading.value = true
    setDialogVisible(dialogVisible, true)
    failed.value = false
  }
}
