/*
 * Ends a loading indicator on any failure result and ignores the failure's contents.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ScanFailureHandler2(
    private val loading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loading.value = false
    }
}
