/*
 * Replaces the shared list state with the list carried by a successful load result.
 */
package app.consumable.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class OnListLoaded(
	val listState: MutableState<List<*>>,
): (Result.Success<List<*>>) -> Unit {

	override fun invoke(success: Result.Success<List<*>>) {
		listState.value = success.value as List<*>
	}
}
