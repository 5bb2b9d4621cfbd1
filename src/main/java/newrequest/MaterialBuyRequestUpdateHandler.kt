/*
 * Turns a successful project result into a material buy request and moves the screen from the
 * project step to the kit list step. It flips the two shared flags first, then reads the attached
 * files, general info, selected materials and selected users from their State holders at call
 * time. It passes one MaterialBuyRequestUpdatedParams to viewModel.makeMaterialBuyRequest.
 */
package newrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.printer2.AppUtils
import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedBody
import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedGeneralMaterialItem
import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem
import com.altemex.marble.domain.params.MaterialBuyRequestUpdatedParams
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * NewRequestScreen's success step after the new project is created (guess: written from its call):
 * the project step's flag goes off and the kit list step's on, and the material buy request goes
 * out as the submit action (app.inventory.ui3.ScreenAction stage 18) sends it for a saved project,
 * under the created project's name.
 */
class MaterialBuyRequestUpdateHandler(
    private val viewModel: NewRequestUpdatedViewModel,
    private val storageViewModel: NewRequestStorageViewModel,
    private val createProjectVisible: MutableState<Boolean>,
    private val kitListVisible: MutableState<Boolean>,
    private val generalInfo: State<NewRequestGeneralInfoItem?>,
    private val selectedMaterials: State<List<MaterialInNewRequestFlowItem>>,
    private val selectedUsers: State<List<DtoUserItemResponse>>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        createProjectVisible.value = false
        kitListVisible.value = true
        // A null result value gives a null projectId below, and a value of any other type makes
        // the cast throw.
        val project = result.value as DtoProjectDetailsResponse?
        val multipartBody = AppUtils.buildMultipartBody(storageViewModel.attachedFiles.value)
        val rfqName = generalInfo.value?.newRfqName ?: ""
        // Uppercases the label, then swaps its spaces for underscores, so a label "Single request"
        // becomes "SINGLE_REQUEST". A missing info, type or label also yields "SINGLE_REQUEST".
        val jobTitle = generalInfo.value?.requestType?.label?.uppercase()?.replace(" ", "_") ?: "SINGLE_REQUEST"
        // Builds one item per selected material, in list order, and sends null text fields as
        // empty strings.
        val materialDetails = selectedMaterials.value.map {
            DtoMaterialBuyRequestUpdatedGeneralMaterialItem(
                material = DtoMaterialBuyRequestUpdatedMaterialItem(
                    manufacturer = it.material.manufacturer ?: "",
                    itemNumber = it.material.itemNumber ?: "",
                    brand = it.material.brand ?: "",
                    hphCode = it.material.hphCode ?: "",
                    description = it.material.description ?: "",
                    name = it.material.name ?: "",
                    id = it.material.id
                ),
                note = it.note,
                quantity = it.quantity
            )
        }
        // Drops materials without a kit details id, so three materials with one missing id give
        // two ids, and this list no longer lines up by index with materialDetails.
        val materialKitIds = selectedMaterials.value.mapNotNull { it.fieldRequestMaterialDetailsId }
        // A user without an email adds an empty entry, so two users with the second lacking one
        // give the first email plus a trailing comma. No users give an empty string.
        val emails = selectedUsers.value.map { it.email ?: "" }.joinToString(",")
        // projectId is filled from the project's name field and is null when the result carried no
        // project.
        viewModel.makeMaterialBuyRequest(
            MaterialBuyRequestUpdatedParams(
                multipartBody,
                DtoMaterialBuyRequestUpdatedBody(
                    projectId = project?.projectName,
                    materialsBuyRequestName = rfqName,
                    materialsBuyRequestType = jobTitle,
                    fieldRequestMaterialsDetailsIds = materialKitIds,
                    materialsDetails = materialDetails
                ),
                emails
            )
        )
    }
}
