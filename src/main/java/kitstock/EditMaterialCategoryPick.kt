package kitstock

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

/**
 * The edited material's category pick (app.ui.compose.SwitchableComposeLambda kind 18, kind 0
 * here): the picked category joins the material's new categories under its parent path.
 */
class EditMaterialCategoryPick(
    private val viewModel: EditMaterialStorageViewModel,
    private val kind: Int
) : (String?, DtoMaterialCategoryV2Item) -> Unit {
    override fun invoke(label: String?, category: DtoMaterialCategoryV2Item) {
        viewModel.addNewCategory(label, category)
    }
}
