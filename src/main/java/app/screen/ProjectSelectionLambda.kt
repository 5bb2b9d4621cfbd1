package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Item
import kotlin.jvm.internal.Lambda

// Collapses the selector and stores the chosen project's values, "-" when a value is missing.
class ProjectSelectionLambda(
    val isLoadingState: MutableState<Boolean>,
    val projectIdState: MutableState<String>,
    val projectNameState: MutableState<String>,
) : Lambda<Unit>(1), (DtoUserProjectsV2Item) -> Unit {
    override fun invoke(p1: DtoUserProjectsV2Item) {
        // The selector collapses before the values are stored, and that happens even when both
        // values are missing.
        LoadingUtils.setExpanded(isLoadingState, false)
        projectIdState.value = p1.projectId ?: "-"
        projectNameState.value = p1.projectName ?: "-"
    }
}
