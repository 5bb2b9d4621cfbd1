/*
 * Submits a new category named by the received text. It first sets dialogVisible to true, then
 * asks the view model to create the category with a DtoNewCategoryBody holding that name and the
 * current parentIdState value, which may be null. Both caseIndex branches do the same.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.DtoNewCategoryBody
import com.altemex.marble.domain.viewmodel.CategoriesViewModel

internal class NewCategoryHandler(
    val caseIndex: Int,
    val dialogVisible: MutableState<Boolean?>,
    val parentIdState: MutableState<String?>,
    val viewModel: CategoriesViewModel,
): Function1<String, Unit> {
    override fun invoke(p1: String) {
        when (caseIndex) {
            0 -> {
                dialogVisible.value = true
                viewModel.createNewCategory(
                    DtoNewCategoryBody(p1, parentIdState.value)
                )
            }
            else -> {
                dialogVisible.value = true
                viewModel.createNewCategory(
                    DtoNewCategoryBody(p1, parentIdState.value)
                )
            }
        }
    }
}
