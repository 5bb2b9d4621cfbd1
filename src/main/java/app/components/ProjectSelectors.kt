package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import common.ProjectSelectorItem

/**
 * The project dropdown under the name app.toolinfo.ComposeScreenLambda calls it by, in compiled
 * form (modifier, selected project, selection callback, projects, label, placeholder, error text,
 * clear button, composer, changed, defaults): common.ProjectSelectorItem, which takes the same
 * arguments in the same order.
 */
object ProjectSelectors {
    @JvmStatic
    fun projectSelector(
        modifier: Modifier?,
        item: DtoProjectsWithSearchItem?,
        onProjectSelected: (Any?) -> Any?,
        projectList: List<*>,
        label: String?,
        placeholder: String?,
        errorMessage: String?,
        showClearButton: Boolean,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = ProjectSelectorItem(
        modifier, item, onProjectSelected, projectList, label, placeholder, errorMessage,
        showClearButton, composer, changed, defaults,
    )
}
