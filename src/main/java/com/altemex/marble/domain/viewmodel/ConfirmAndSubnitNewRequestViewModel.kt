/*
 * Submits a new material request in three stages, each launched on the IO dispatcher and
 * publishing its use case's returned value through its own LiveData. createRequest adds a project
 * from the storage view model's form values. submitRequest then reads the project's id from the
 * first LiveData to build the buy request. confirmRequest reads the request id from the second
 * LiveData to set supplier contacts and, when present, fulfillment info. Results are posted
 * asynchronously, so a caller must wait for the previous stage's LiveData to update before
 * starting the next, or the next stage falls back to stored or empty ids.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.body.SetProjectBody
import com.altemex.marble.domain.params.FulfillmentInfoParams
import com.altemex.marble.domain.params.MaterialBuyNewRequestParams
import com.altemex.marble.domain.usecase.materialfinancing.AddUserProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.MaterialBuyNewRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetFulfillmentInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetSuppliersContactsInNewRequestUseCase
import app.printer2.AppUtils
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.body.FulfillmentInfoBody
import com.altemex.marble.domain.model.body.Material
import com.altemex.marble.domain.model.body.MaterialBuyRequestBody
import com.altemex.marble.domain.model.body.MaterialsDetails
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond the four result streams; all request data comes in through the
 * method arguments or the passed storage view model.
 */
class ConfirmAndSubnitNewRequestViewModel constructor(
    private val addUserProjectUseCase: AddUserProjectUseCase,
    private val materialBuyNewRequestUseCase: MaterialBuyNewRequestUseCase,
    private val setSuppliersContactsInNewRequestUseCase: SetSuppliersContactsInNewRequestUseCase,
    private val setFulfillmentInfoUseCase: SetFulfillmentInfoUseCase


) :
    ViewModel() {
    /**
     * Typed Any? so observers must cast the value themselves, as submitRequest and confirmRequest
     * do with Result.Success.
     */
    private val _addUserProjectsLiveData = MutableLiveData<Any?>()
    val addUserProjectsLiveData : LiveData<Any?> = _addUserProjectsLiveData

    private val _materialBuyNewRequestLiveData = MutableLiveData<Any?>()
    val materialBuyNewRequestLiveData : LiveData<Any?> = _materialBuyNewRequestLiveData

    private val _setSuppliersContactsInNewRequestLiveData = MutableLiveData<Any?>()
    val setSuppliersContactsInNewRequestLiveData : LiveData<Any?> = _setSuppliersContactsInNewRequestLiveData

    private val _setFulfillmentInfoLiveData = MutableLiveData<Any?>()
    val setFulfillmentInfoLiveData : LiveData<Any?> = _setFulfillmentInfoLiveData


fun addUserProject(setProjectBody: SetProjectBody){
    viewModelScope.launch(
        Dispatchers.IO
    ) {
        // postValue is used because this coroutine runs off the main thread; the value reaches
        // observers later on the main thread, not at once.
        _addUserProjectsLiveData.postValue(addUserProjectUseCase.execute(setProjectBody))
    }
}
 fun makeMaterialBuyRequest(materialBuyNewRequestParams: MaterialBuyNewRequestParams){
    viewModelScope.launch(
        Dispatchers.IO
    ) {
        _materialBuyNewRequestLiveData.postValue(materialBuyNewRequestUseCase.execute(materialBuyNewRequestParams))
    }
}

    fun setFulfillmentInfo(fulfillmentInfoParams: FulfillmentInfoParams){
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            _setFulfillmentInfoLiveData.postValue(setFulfillmentInfoUseCase.execute(fulfillmentInfoParams))
        }
    }

fun setSuppliersContacts(requestSetSuppliersContactBody: RequestSetSuppliersContactBody){
    viewModelScope.launch(
        Dispatchers.IO
    ) {
        _setSuppliersContactsInNewRequestLiveData.postValue(setSuppliersContactsInNewRequestUseCase.execute(requestSetSuppliersContactBody))
    }

}


    // Guess: written from its calls (app.newproject.storage.NewProjectConfirmScreen): the screen's
    // three steps run in order, each on the result of the one before: the project is added, the
    // material buy request made for it, then the request's supplier contacts and fulfillment info set.
    val loadingState: LiveData<Any?> get() = addUserProjectsLiveData
    /**
     * These getters return the same LiveData objects as the public fields above, so observing
     * either name sees identical updates.
     */
    val submittingState: LiveData<Any?> get() = materialBuyNewRequestLiveData
    val confirmState: LiveData<Any?> get() = setSuppliersContactsInNewRequestLiveData
    val flag: LiveData<Any?> get() = setFulfillmentInfoLiveData

    /** Adds the project from the form (an existing project's values first); no body takes the organization name. */
    fun createRequest(storage: NewProjectStorageViewModel, organizationName: String) {
        // Values from an existing project take priority over the new-project form; the form is
        // only consulted where the existing value is null.
        val existing = storage.existingProjectId.value
        val info = storage.newProjectInfo.value
        // The cost strings are parsed by stripping "$" only, so "$1200" becomes 1200f, while
        // "$1,200" fails toFloatOrNull and falls back to 0f.
        addUserProject(
            SetProjectBody(
                existing?.expectedMaterialCostBudget ?: info?.expectedTotalCost?.replace("$", "")?.toFloatOrNull() ?: 0f,
                info?.date.orEmpty(),
                existing?.projectName ?: info?.projectName.orEmpty(),
                existing?.totalProjectContractValue ?: info?.roughAmount?.replace("$", "")?.toFloatOrNull() ?: 0f
            )
        )
    }

    /** Makes the material buy request for the added project (see [createRequest] for the organization name). */
    fun submitRequest(storage: NewProjectStorageViewModel, organizationName: String) {
        // This is null until the add-project result has been posted, or when that result is not a
        // Success. The project id then falls back to the existing project's id, and else to an
        // empty string.
        val project = (addUserProjectsLiveData.value as? Result.Success<*>)?.value as? DtoProjectDetailsResponse
        makeMaterialBuyRequest(
            MaterialBuyNewRequestParams(
                AppUtils.buildMultipartBody(storage.listOfUploadedFiles.value),
                MaterialBuyRequestBody(
                    storage.expectedMaterialCost.value.replace("$", "").toFloatOrNull() ?: 0f,
                    storage.requestName.value,
                    project?.id ?: storage.existingProjectId.value?.projectId.orEmpty(),
                    storage.note.value,
                    storage.listOfMaterials.value.map {
                        // A quantity of "3" becomes 3, while "", "3.5" or any non-integer text
                        // becomes 0.
                        MaterialsDetails(Material(it.description, it.itemHash, it.category, it.id, it.manufacturer), it.note, it.measurement, it.qty.toIntOrNull() ?: 0)
                    },
                    storage.pickListId.value as String?
                )
            )
        )
    }

    /** Sets the made request's supplier contacts and fulfillment info. */
    fun confirmRequest(storage: NewProjectStorageViewModel) {
        // If the buy request has not yet succeeded, requestId is an empty string, and both calls
        // below are still sent with it.
        val requestId = ((materialBuyNewRequestLiveData.value as? Result.Success<*>)?.value as? DtoMaterialBuyRequest)?.materialRequestId.orEmpty()
        setSuppliersContacts(
            RequestSetSuppliersContactBody(requestId, storage.sourceBidsFromNewSuppliers.value ?: false, storage.listOfSelectedSuppliers.value)
        )
        // Returning here skips only the fulfillment update; the supplier-contacts call above has
        // already been launched.
        val info = storage.fulfillmentInfo.value ?: return
        // The last two FulfillmentInfoBody arguments are always passed as null here.
        setFulfillmentInfo(
            FulfillmentInfoParams(
                requestId,
                FulfillmentInfoBody(info.address, info.businessName, info.city, info.contactName, info.leadTime, info.state, info.aptSuite, info.usZip, null, null)
            )
        )
    }
}
