package details

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/**
 * Written from its call: the restart lambda of ui.ComposeHelpers.MaterialDetailsSection (kind 5, the one kind
 * built): runs the composable again with the captured arguments, bit 0 of the change flags set.
 */
@Suppress("UNCHECKED_CAST")
class MaterialDetailsRecompose(val response: Any?, val modifier: Any?, val changed: Int, val defaults: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, marker: Int) {
        ui.ComposeHelpers.MaterialDetailsSection(response as com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse?, modifier as androidx.compose.ui.Modifier?, composer, updateChangedFlags(changed or 1), defaults)
    }
}
