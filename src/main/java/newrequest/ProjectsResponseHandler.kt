/*
 * Success callback that writes a result's value into the projects state, so composables reading
 * that state recompose with the new search response.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchResponse
import com.altemex.marble.data.result.Result

class ProjectsResponseHandler(
    private val projectsState: MutableState<DtoProjectsWithSearchResponse?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // A null value clears the state; a value of any other type makes the cast throw.
        projectsState.value = it.value as DtoProjectsWithSearchResponse?
    }
}
