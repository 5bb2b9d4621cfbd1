/*
 * Applies a picked search result: passes false to setExpanded, copies two of the item's fields
 * into text states, then forwards the item.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import androidx.compose.runtime.MutableState

class ProjectSearchItemSelectedAction(
    private val onItemSelected: (DtoProjectsWithSearchItem) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val detailState: MutableState<String>
) : Function1<DtoProjectsWithSearchItem, Unit> {

    override fun invoke(item: DtoProjectsWithSearchItem) {
        setExpanded(loadingState, false)
        // nameState receives the project id and detailState the project name; null fields become
        // empty strings.
        nameState.value = item.projectId.orEmpty()
        detailState.value = item.projectName.orEmpty()
        onItemSelected(item)
    }
}
