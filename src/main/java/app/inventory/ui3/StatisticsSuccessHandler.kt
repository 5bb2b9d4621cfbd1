/*
 * Copies the payload of a successful statistics Result into responseState, so Compose readers of
 * that state recompose with the new response.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialStatisticsResponse
import com.altemex.marble.data.result.Result

class StatisticsSuccessHandler(
    val responseState: MutableState<DtoMaterialStatisticsResponse?>,
): Function1<Result.Success<DtoMaterialStatisticsResponse>, Unit> {
    override fun invoke(p1: Result.Success<DtoMaterialStatisticsResponse>) {
        val data = p1.value
        responseState.value = data
    }
}
