/*
 * Runs after a save succeeds and decides whether material quantities still need saving. If any
 * edited quantity differs from its stored requestedQuantity, it raises submittingState and sends
 * one quantity edit per changed item through the view model. Otherwise it shows a success snackbar
 * and calls navigator.r(). Both paths clear loadingState.
 */
package app.fieldrequest

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SaveChangesHandler(
    private val navigator: t_2,
    private val materialsState: State<List<EditFieldRequestMaterialDetailsItem>?>,
    private val submittingState: MutableState<Boolean>,
    private val viewModel: EditFieldRequestViewModel,
    private val scope: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        // A null list counts as empty and takes the else branch. For example, an item with
        // quantity 5 and requestedQuantity 3 takes the edit path.
        if (materialsState.value.orEmpty().any { it.quantity != it.materialDetails.requestedQuantity }) {
            submittingState.value = true
            materialsState.value?.forEach { editItem ->
                if (editItem.quantity != editItem.materialDetails.requestedQuantity) {
                    // A null id becomes an empty string, and a null quantity becomes 0.
                    viewModel.editFieldRequestMaterialDetailsQuantity(
                        fieldRequestMaterialDetailsId = editItem.materialDetails.id ?: "",
                        requestedQuantity = editItem.quantity ?: 0,
                        receivedQuantity = editItem.materialDetails.receivedQuantity ?: 0
                    )
                }
            }
            loadingState.value = false
        } else {
            GlobalScope.launch {
                scope.snackbarHostState.showSnackbar("Field request has been updated successfully")
            }
            navigator.r()
            loadingState.value = false
		}
	}
}
