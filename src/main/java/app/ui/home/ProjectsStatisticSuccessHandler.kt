/*
 * Success callback that stores the statistics value from a result in the Compose state passed to
 * it.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoProjectsStatisticResponse
import com.altemex.marble.data.result.Result

class ProjectsStatisticSuccessHandler(
    val state: MutableState<DtoProjectsStatisticResponse>
) : (Result.Success<DtoProjectsStatisticResponse>) -> Unit {

    override fun invoke(success: Result.Success<DtoProjectsStatisticResponse>) {
        val value = success.value
        // Writing the state notifies any composable that reads it.
        state.value = value as DtoProjectsStatisticResponse
    }
}
