/*
 * Failure callback that ignores the failure's details and sets all three shared Compose flags to
 * false.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class BarcodeFailureHandler(
    val isLoading: MutableState<Boolean>,
    val expanded: MutableState<Boolean>,
    val reloadData: MutableState<Boolean>
): (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        isLoading.value = false
        expanded.value = false
        reloadData.value = false
    }
}
