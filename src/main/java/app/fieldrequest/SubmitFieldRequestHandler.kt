/*
 * Runs after the field request itself is saved and picks the next step from the screen state. If
 * new materials were picked, all of them go in one add-materials call and submittingState is
 * raised. If not, each quantity that differs from its stored requestedQuantity is sent as a
 * separate edit and hasChangesState is raised. If neither holds, a success snackbar is shown and
 * navigator.r() is called. Every branch clears loadingState.
 */
package app.fieldrequest

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.AddMaterialsToFieldRequestBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestMaterialItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SubmitFieldRequestHandler(
    private val viewModel: EditFieldRequestViewModel,
    private val navigator: t_2,
    private val materialsState: State<List<MaterialWithMaterialVariation>?>,
    private val submittingState: MutableState<Boolean>,
    private val requestInfoState: State<DtoFieldRequestInfo?>,
    private val materialDetailsState: State<List<EditFieldRequestMaterialDetailsItem>?>,
    private val hasChangesState: MutableState<Boolean>,
    private val scope: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        // New materials are added first; otherwise changed quantities are saved; with nothing to save the screen closes
        if (materialsState.value.orEmpty().isNotEmpty()) {
            submittingState.value = true
            // A missing request id or variation id becomes an empty string, and a null quantity
            // becomes 0. The body holds one entry per picked material.
            viewModel.addMaterialsToFieldRequest(
                fieldRequestId = requestInfoState.value?.id ?: "",
                body = AddMaterialsToFieldRequestBody(
                    materialsDetails = materialsState.value.orEmpty().map { editItem ->
                        CreateFieldRequestMaterialItem(
                            materialVariationId = editItem.materialVariation.id ?: "",
                            requestedQuantity = editItem.quantity ?: 0
                        )
                    }
                )
            )
            loadingState.value = false
        } else if (materialDetailsState.value.orEmpty().any { it.quantity != it.materialDetails.requestedQuantity }) {
            // Unlike SaveChangesHandler, this branch raises hasChangesState rather than
            // submittingState.
            hasChangesState.value = true
            materialDetailsState.value?.forEach { editItem ->
                if (editItem.quantity != editItem.materialDetails.requestedQuantity) {
                    viewModel.editFieldRequestMaterialDetailsQuantity(
                        fieldRequestMaterialDetailsId = editItem.materialDetails.id ?: "",
                        requestedQuantity = editItem.quantity ?: 0,
                        receivedQuantity = editItem.materialDetails.receivedQuantity ?: 0
                    )
                }
            }
            loadingState.value = false
        } else {
            // The snackbar runs in its own coroutine, so invoke returns without waiting for it.
            GlobalScope.launch {
                scope.snackbarHostState.showSnackbar("Field request has been updated successfully")
            }
            navigator.r()
            loadingState.value = false
		}
	}
}
