/*
 * Builds click callbacks that send a new status for a field request or for one of its materials
 * through the view model. Before each request goes out, the callback clears the error flag and
 * raises the loading flag, so a caller's UI shows loading from the moment of the tap.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The id is read from the details state each time the callback runs, not when it is built, so it
 * picks up details that load later; null details still send the request, with an empty id.
 */
fun FieldRequestStatusHandler(
    model: EditFieldRequestViewModel,
    isError: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    fieldRequestDetails: State<DtoFieldRequestInfo?>
): (FieldRequestStatus) -> Unit = {
  isError.value = false
  isLoading.value = true

  val id = fieldRequestDetails.value?.id ?: ""
  model.changeFieldRequestStatus(id, it.id)
}

/**
 * Sends status.code rather than the status object, and only the first material's id, wrapped in a
 * one-item list; any other materials in the state are not part of this call.
 */
fun MaterialStatusHandler(
    model: EditFieldRequestViewModel,
    isError: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    materialDetails: State<List<DtoFieldRequestMaterialDetailsItem>?>
): (FieldRequestMaterialDetailsStatus) -> Unit = { status: FieldRequestMaterialDetailsStatus ->
  isError.value = false
  isLoading.value = true

  val id = materialDetails.value?.firstOrNull()?.id ?: ""

  model.changeFieldRequestMaterialStatus(status.code, ids = listOf(id))
}
