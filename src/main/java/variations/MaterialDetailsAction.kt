package variations

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel

/**
 * The deselect-all of a field request's material row (app.inventory.ui3.StockScreenLambda kind 10,
 * kind 14): takes each of the material's variations off the field request (the counterpart of the
 * row's select-all, app.navigation2.ScreenActionLambda kind 26). guess: written from its call.
 */
class MaterialDetailsAction(
    private val item: DtoMaterialSearchItem,
    private val kind: Int,
    private val viewModel: CreateFieldRequestStorageViewModel,
) : () -> Unit {
    override fun invoke() {
        item.variations?.filterNotNull()?.forEach { viewModel.removeMaterialByVariationId(it.id ?: "") }
    }
}
