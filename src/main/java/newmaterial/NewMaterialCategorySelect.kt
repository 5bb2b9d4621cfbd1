package newmaterial

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

/**
 * The new material's category pick (app.ui.compose.SwitchableComposeLambda kind 24, kind 1
 * here): the picked category joins the material's new categories under its parent path.
 */
class NewMaterialCategorySelect(
    private val viewModel: CreateNewMaterialStorageViewModel,
    private val kind: Int
) : (String?, DtoMaterialCategoryV2Item) -> Unit {
    override fun invoke(path: String?, category: DtoMaterialCategoryV2Item) {
        viewModel.addNewCategory(path, category)
    }
}
