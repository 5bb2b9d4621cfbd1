/*
 * Success callback that asks the view model to fetch material data by business and then clears the
 * loading flag.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import androidx.compose.runtime.MutableState

internal class SaveMaterialSuccessHandler(
    private val viewModel: EditMaterialDetailsViewModel,
    private val materialName: String?,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // A null material name is passed on as an empty string, so the lookup always gets a
        // non-null argument.
        viewModel.getMaterialByBusiness(materialName ?: "")
        loadingState.value = false
    }
}
