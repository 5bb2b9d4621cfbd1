package results

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/**
 * Written from its call: the restart lambda of ui.ComposeHelpers.MaterialSearchResultRow (kind 0, the one kind
 * built): runs the composable again with the captured arguments, bit 0 of the change flags set.
 */
@Suppress("UNCHECKED_CAST")
class SearchRowRecompose(val modifier: Any?, val barcode: Any?, val selectedElements: Any?, val item: Any?, val caption: Any?, val selectedPosition: Any?, val variationItem: Any?, val fontSize: Any?, val changed: Int, val defaults: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, marker: Int) {
        ui.ComposeHelpers.MaterialSearchResultRow(modifier as androidx.compose.ui.Modifier?, barcode as String?, selectedElements as List<*>, item as com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item?, caption as String?, selectedPosition as String, variationItem as com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem?, fontSize as String?, composer, updateChangedFlags(changed or 1), defaults)
    }
}
