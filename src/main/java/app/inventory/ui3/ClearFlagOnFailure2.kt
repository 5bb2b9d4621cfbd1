/*
 * Failure callback that sets the given Boolean state to false, whatever the failure carried.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ClearFlagOnFailure2(
	private val flagState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
	
	override fun invoke(result: Result.Failure<*>) {
		flagState.value = false
	}
}
