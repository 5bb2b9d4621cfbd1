/*
 * Handles a successful tool-unit search by storing the returned data in responseState and then
 * setting loadingState to false.
 */
package app.belmeria

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class SearchSuccessHandler(
	private val responseState: MutableState<DtoToolUnitsSearchResponse?>,
	private val loadingState: MutableState<Boolean>
) : (Result.Success<DtoToolUnitsSearchResponse>) -> Unit {
	override fun invoke(success: Result.Success<DtoToolUnitsSearchResponse>) {
		val result = success.data
		responseState.value = result
		loadingState.value = false
	}
}
