package app.editor

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

/**
 * A cost field's change on the material price editor (TelviLixScreen: SearchContent lists the
 * material's variations through MaterialItemsContent kind 1, StockKitInfoItem.build). [state] holds
 * the material (DtoMaterialSearchV2Item) whose variations "Save changes" sends
 * (EditMaterialPriceLambda); the typed text replaces [item]'s cost in it: kind 0 the cost for
 * client, any other kind the cost for business. Text that is no number (an empty field) clears
 * the cost.
 */
@Suppress("UNCHECKED_CAST")
class EditorLambda(
    private val kind: Int,
    private val state: MutableState<*>,
    private val item: DtoMaterialVariationItem
) : (String) -> Unit {
    override fun invoke(text: String) {
        val searchItem = state.value as DtoMaterialSearchV2Item? ?: return
        val cost = text.replace("$", "").trim().toFloatOrNull()
        val changed = when (kind) {
            0 -> item.copy(costForClient = cost)
            else -> item.copy(costForBusiness = cost)
        }
        (state as MutableState<Any?>).value = searchItem.copy(
            materialVariations = searchItem.materialVariations.map { if (it.id == item.id) changed else it }
        )
    }
}
