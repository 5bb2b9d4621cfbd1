package details

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import runtime.updateChangedFlags

/** The restart lambda of ui.ComposeHelpers.MaterialDetailsSection (kind 5): recomposing re-runs it with the same arguments. */
class MaterialDetailsRecompose(
    private val response: DtoMaterialSuggestionsResponse?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ui.ComposeHelpers.MaterialDetailsSection(response, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
