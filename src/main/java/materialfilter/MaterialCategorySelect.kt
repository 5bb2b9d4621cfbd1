package materialfilter

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

/**
 * The material filter's category pick (app.ui.compose.SwitchableComposeLambda kind 22, kind 1
 * here): the picked category joins the filter's selected categories under its parent path, as the
 * selected list holds them.
 */
class MaterialCategorySelect(
    private val viewModel: MaterialFilterStorageViewModel,
    private val kind: Int
) : (String?, DtoMaterialCategoryV2Item) -> Unit {
    override fun invoke(parentId: String?, category: DtoMaterialCategoryV2Item) {
        viewModel.addCategory(parentId, category)
    }
}
