/*
 * Applies loaded project details to screen state: it clears loading first, then copies the name
 * and code into their states.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoProjectDetails

private class ProjectDetailsHandler(
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>
) : (DtoProjectDetails) -> Unit {
    override fun invoke(item: DtoProjectDetails) {
        LoadingUtils.setLoading(loadingState, false)
        // A missing name or code is shown as "-" rather than left null.
        nameState.value = item.projectDetailsResponseDto.name ?: "-"
        codeState.value = item.projectDetailsResponseDto.code ?: "-"
    }
}
