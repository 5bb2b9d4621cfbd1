/*
 * Stores the payload of a successful user-projects result in the given state. A non-Success result
 * or a payload of another type throws ClassCastException.
 */
package app.ui.home

import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class UserProjectsSuccessHandler(
    private val responseState: MutableState<DtoUserProjectsV2Response?>
) : (Any?) -> Unit {
    override fun invoke(resultObj: Any?) {
        val userResult = resultObj as Result.Success<*>
        val projects = userResult.value as DtoUserProjectsV2Response
        responseState.value = projects
    }
}
