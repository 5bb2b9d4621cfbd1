/*
 * Success callback for a project-details load that turns the storage form into a material buy
 * request and submits it. The project id comes from the result, while everything else is read from
 * the NewProjectStorageViewModel state and the notes field at the moment of the call. After
 * handing the request to the confirm view model, it sets submitting to true and loading to false.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.body.Material
import com.altemex.marble.domain.model.body.MaterialBuyRequestBody
import com.altemex.marble.domain.model.body.MaterialsDetails
import com.altemex.marble.domain.params.MaterialBuyNewRequestParams
import com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import settings.Settings
import units.format
import utils.buildMultipartBody

class MaterialBuySubmitAction(
    val confirmViewModel: ConfirmAndSubnitNewRequestViewModel,
    val storageViewModel: NewProjectStorageViewModel,
    val notesState: MutableState<String>,
    val submittingState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>
) : (Result.Success<DtoProjectDetailsResponse>) -> Unit {
    override fun invoke(p1: Result.Success<DtoProjectDetailsResponse>) {
        // run gives access to the storage view model's state, and its last expression, the params
        // object, becomes body.
        val body = storageViewModel.run {
            val multipartBody = buildMultipartBody(listOfUploadedFiles.value)

            // Missing or unparsable cost text falls back to 0f; for example "12.5" gives 12.5f and
            // "abc" gives 0f.
            val totalCost = newGeneralMaterialInfo.value?.expectedMaterialsCost?.toFloatOrNull() ?: 0f
            // A missing name becomes an empty string.
            val title = newGeneralMaterialInfo.value?.requestName?.toString() ?: ""
            val projectId = p1.value.id ?: ""
            val notes = notesState.value

            // Each form row maps to one entry. Quantity text that is not a whole number, such as
            // "3.5", becomes 0, and the measurement is formatted for the user's preferred
            // measurement system.
            val materials = listOfMaterials.value.map {
                MaterialsDetails(
                    Material(it.description, it.itemHash, null, null, null),
                    it.note,
                    it.measurement.format(Settings.preferredMeasurementSystem.code),
                    it.qty.toIntOrNull() ?: 0
                )
            }

            val pickListId = this.pickListId.value

            val body = MaterialBuyRequestBody(
                expectedTotalMaterialCost = totalCost,
                requestName = title,
                projectId = projectId,
                notesForSuppliers = notes,
                materials = materials,
                pickListId = pickListId
            )

            MaterialBuyNewRequestParams(
                listOfFiles = multipartBody,
                body = body
            )
        }

        // The request is sent before the flags change, so the UI state reflects a submission that
        // has already been handed off.
        confirmViewModel.makeMaterialBuyRequest(body)
        submittingState.value = true
        loadingState.value = false
    }
}
