/*
 * Handles a failure result by setting the given boolean state flag to false.
 */
package app.screens

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class ResultFailureFlagReset(private val flag: MutableState<Boolean>) {
	/*synthetic*/ operator fun invoke(it: Result.Failure<*>) {
		flag.value = false
	}
}
