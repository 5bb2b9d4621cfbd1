/*
 * Turns the loading flag off when a delete fails and ignores the failure's contents.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class PickListDeleteFailureHandler(
	private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
	override fun invoke(it: Result.Failure<*>) {
		loadingState.value = false
	}
}
