/*
 * Success callback for a projects request. It puts the response value into the given Compose
 * state, replacing any earlier one, so composables reading that state recompose with it.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import com.altemex.marble.data.result.Result

class ProjectsResponseHandler(val responseState: MutableState<DtoUserProjectsV2Response?>) :
    (Result.Success<DtoUserProjectsV2Response>) -> Unit {
    override fun invoke(it: Result.Success<DtoUserProjectsV2Response>) {
        val response = it.value
        responseState.value = response
    }
}
