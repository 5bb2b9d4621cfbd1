package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.CategoriesViewModel

/**
 * The add-category dialog's create action under the name CategoriesScreen calls it by: the same
 * action as [NewCategoryHandler] (app.customfields.CategoriesScreen's name for it).
 */
internal class CategoryDialogAction(
    caseIndex: Int,
    dialogVisible: MutableState<Boolean?>,
    parentIdState: MutableState<String?>,
    viewModel: CategoriesViewModel,
) : (String) -> Unit by NewCategoryHandler(caseIndex, dialogVisible, parentIdState, viewModel)
