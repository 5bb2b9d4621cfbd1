package results

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import runtime.updateChangedFlags

/** The restart lambda of ui.ComposeHelpers.MaterialSearchResultRow (kind 0): recomposing re-runs the row. */
class SearchRowRecompose(
    private val modifier: Modifier?,
    private val barcode: String?,
    private val selectedElements: List<*>,
    private val item: DtoMaterialSearchV2Item?,
    private val caption: String?,
    private val selectedPosition: String,
    private val variationItem: DtoMaterialVariationItem?,
    private val fontSize: String,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ui.ComposeHelpers.MaterialSearchResultRow(
            modifier, barcode, selectedElements, item, caption, selectedPosition, variationItem, fontSize,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
