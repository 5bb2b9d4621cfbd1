/*
 * Failure callback for a barcode lookup: it ignores the failure's contents, sets a fixed
 * invalid-barcode message in the error state and clears the loading flag.
 */
package app.barcode

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class BarcodeFailureHandler(
    private val errorMessageState: MutableState<String>,
    private val loadingFlagState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        errorMessageState.value = "Invalid barcode. Please check and try again"
        loadingFlagState.value = false
    }
}
