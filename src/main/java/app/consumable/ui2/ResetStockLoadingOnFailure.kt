/*
 * On any failure result, only clears the shared loading flag; the failure's contents are not read.
 */
package app.consumable.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetStockLoadingOnFailure(
	val loadingState: MutableState<Boolean>,
): (Result.Failure<*>) -> Unit {

	override fun invoke(failure: Result.Failure<*>) {
		loadingState.value = false
	}
}
