@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// guess: written from its call
/** The restart lambda of common.ProjectSelectorItem: re-runs it with the captured arguments, with the caller's change flags with bit 1 set. */
class X_2(
    private val modifier: Any?,
    private val item: Any?,
    private val onProjectSelected: Any?,
    private val projectList: Any?,
    private val label: String?,
    private val placeholder: String?,
    private val errorMessage: String?,
    private val showClearButton: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        common.ProjectSelectorItem(
            modifier as Modifier?, item as com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem?, onProjectSelected as kf.k_2,
            projectList as List<*>, label, placeholder, errorMessage, showClearButton, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
