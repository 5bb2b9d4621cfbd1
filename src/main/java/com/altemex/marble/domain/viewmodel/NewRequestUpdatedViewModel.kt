/*
 * Holds the results of the new-request flow. Each loading method starts a coroutine in
 * viewModelScope, calls one use case and posts whatever that use case returns into a matching
 * private MutableLiveData. Screens observe each holder through a read-only LiveData view or a
 * getter function, and because every holder is typed Any?, observers must check what kind of
 * result arrived. The reset method clears five holders together: project creation, the buy
 * request, supplier contacts, fulfillment info and the RFQ send. The delete-supplier holder is
 * instead swapped for a new instance by its own reset method, and all coroutines end when
 * viewModelScope is cancelled as the ViewModel is cleared.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.body.CreateProjectBody
import com.altemex.marble.domain.model.body.AddSuppliersBody
import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.body.SetProjectBody
import com.altemex.marble.domain.params.FulfillmentInfoParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.InviteUserParams
import com.altemex.marble.domain.params.MaterialBuyRequestUpdatedParams
import com.altemex.marble.domain.params.UpdateSupplierParams
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.auth.InviteUserUseCase
import com.altemex.marble.domain.usecase.business.GetTariffUseCase
import com.altemex.marble.domain.usecase.integrations.SendRfqToPhpUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddUserProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateProjectUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteSupplierUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetNotArchivedProjectsWithPaginationOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolsOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.MaterialBuyRequestUpdatedUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetFulfillmentInfoUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetSuppliersContactsInNewRequestUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateSupplierUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * There is one use case per backend operation, and each one is called from exactly one method
 * below.
 */
class NewRequestUpdatedViewModel(
    private val getNotArchivedProjectsWithPaginationOnceUseCase: GetNotArchivedProjectsWithPaginationOnceUseCase,

    private val getAllLocationsUseCase: GetAllLocationsUseCase,

    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val addSuppliersUseCase: AddSuppliersUseCase,
    private val updateSupplierUseCase: UpdateSupplierUseCase,
    private val deleteSupplierUseCase: DeleteSupplierUseCase,

    private val getUsersUseCase: GetUsersUseCase,
    private val inviteUserUseCase: InviteUserUseCase,
    private val addUserProjectUseCase: AddUserProjectUseCase,

    private val materialBuyRequestUpdatedUseCase: MaterialBuyRequestUpdatedUseCase,
    private val setSuppliersContactsInNewRequestUseCase: SetSuppliersContactsInNewRequestUseCase,
    private val setFulfillmentInfoUseCase: SetFulfillmentInfoUseCase,
    private val sendRfqToPhpUseCase: SendRfqToPhpUseCase,

    private val getCurrentTariffUseCase: GetTariffUseCase,
    private val getToolsOnceUseCase: GetToolsOnceUseCase,

    private val createProjectUseCase: CreateProjectUseCase,

    val roleSharedPreferences: UserProfilePrefs
): ViewModel() {
    /**
     * Each pair keeps the writable holder private and exposes it as LiveData, so only this class
     * posts results. A holder starts unset, so reading its value gives null until the first result
     * is posted.
     */
    private var _getNotArchivedProjectsLiveData = MutableLiveData<Any?>()
    val getNotArchivedProjectsLiveData: LiveData<Any?> = _getNotArchivedProjectsLiveData

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _suppliersLiveData = MutableLiveData<Any?>()
    val suppliersLiveData: LiveData<Any?> = _suppliersLiveData

    private var _addSuppliersResponseLiveData = MutableLiveData<Any?>()
    val addSuppliersResponseLiveData: LiveData<Any?> = _addSuppliersResponseLiveData

    private var _updateSupplierResponseLiveData = MutableLiveData<Any?>()
    /**
     * This is declared as a var with a private setter so this class could point it at a new
     * holder, but in this class only the delete pair below is ever reassigned.
     */
    var updateSuppliersResponseLiveData: LiveData<Any?> = _updateSupplierResponseLiveData
        private set

    private var _deleteSupplierResponseLiveData = MutableLiveData<Any?>()
    /**
     * This reference is replaced by resetDeleteSupplierResponseLiveData, so it does not always
     * name the same object over the ViewModel's life.
     */
    var deleteSupplierResponseLiveData: LiveData<Any?> = _deleteSupplierResponseLiveData
        private set

    private var _inviteUserLiveData = MutableLiveData<Any?>()
    var inviteUserLiveData: LiveData<Any?> = _inviteUserLiveData
        private set

    private var _getUsersResponseLiveData = MutableLiveData<Any?>()
    /**
     * No type is declared here, so the type is inferred as MutableLiveData and readers get the
     * same holder this class posts to. The tariff, tools and create-project pairs below work the
     * same way.
     */
    val getUsersResponseLiveData = _getUsersResponseLiveData

    private var _getCurrentTariffLiveData = MutableLiveData<Any?>()
    val getCurrentTariffLiveData = _getCurrentTariffLiveData

    private var _getListOfToolsLiveData = MutableLiveData<Any?>()
    val getListOfToolsLiveData = _getListOfToolsLiveData

    private var _createProjectLiveData = MutableLiveData<Any?>()
    val createProjectLiveData = _createProjectLiveData

    private var _addUserProjectsLiveData = MutableLiveData<Any?>()
    private val addUserProjectsLiveData: LiveData<Any?> = _addUserProjectsLiveData

    private var _materialBuyNewRequestLiveData = MutableLiveData<Any?>()
    val materialBuyNewRequestLiveData: LiveData<Any?> = _materialBuyNewRequestLiveData

    private var _setSuppliersContactsInNewRequestLiveData = MutableLiveData<Any?>()
    val setSuppliersContactsInNewRequestLiveData: LiveData<Any?> = _setSuppliersContactsInNewRequestLiveData

    private var _setFulfillmentInfoLiveData = MutableLiveData<Any?>()
    val setFulfillmentInfoLiveData: LiveData<Any?> = _setFulfillmentInfoLiveData

    private var _sendRfqToPhpUseCaseLiveData = MutableLiveData<Any?>()
    val sendRfqToPhpUseCaseLiveData: LiveData<Any?> = _sendRfqToPhpUseCaseLiveData

    /**
     * The whole list goes to the use case in one call, and a single result for the batch is
     * posted.
     */
    fun addSuppliers(suppliersList: List<AddSuppliersBody>) {
        viewModelScope.launch(Dispatchers.IO) {
            _addSuppliersResponseLiveData.postValue(
                addSuppliersUseCase.execute(suppliersList)
            )
        }
    }

    /**
     * This swaps in a new holder rather than clearing the old one. Observers still attached to the
     * old holder receive nothing more, so a screen must fetch the holder again through
     * getDeleteSupplierResult after calling this. A delete already in flight reads the field only
     * when it posts, so if a reset lands while that delete is still running, the result goes to
     * the new holder.
     */
    fun resetDeleteSupplierResponseLiveData() {
        _deleteSupplierResponseLiveData = MutableLiveData<Any?>()
        deleteSupplierResponseLiveData = _deleteSupplierResponseLiveData
    }

    /**
     * guess: written from its call (newrequest.NewRequestResetLambda): the request flow's result
     * holders go back to holding no result, as at the start.
     */
    fun reset() {
        // Assigning value is the synchronous set, which LiveData allows only on the main thread,
        // so reset must be called from there. A result that a running coroutine posts after this
        // point replaces the null again.
        _createProjectLiveData.value = null
        _materialBuyNewRequestLiveData.value = null
        _setSuppliersContactsInNewRequestLiveData.value = null
        _setFulfillmentInfoLiveData.value = null
        _sendRfqToPhpUseCaseLiveData.value = null
    }

    fun createProject(body: CreateProjectBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result is posted exactly as the use case returns it, with no mapping or success
            // check.
            val result = createProjectUseCase.execute(body)
            _createProjectLiveData.postValue(result)
        }
    }

    fun deleteSupplier(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteSupplierResponseLiveData.postValue(
                deleteSupplierUseCase.execute(id)
            )
        }
    }

    // The flag is always sent as true, whatever the argument is
    fun getAllLocations(withSkippedItems: Boolean) {
        // The stock type is fixed as well, so every call builds identical params no matter what
        // argument it gets.
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(
                        truckStockType = "WAREHOUSE",
                        onlyNotArchived = true
                    )
                )
            )
        }
    }

    fun getCurrentTariff() {
        // This method and the tools and projects loaders launch on viewModelScope's main
        // dispatcher rather than IO. They still update through postValue, so the holder changes on
        // a later main-thread pass.
        viewModelScope.launch {
            _getCurrentTariffLiveData.postValue(
                getCurrentTariffUseCase.getTariff(Unit)
            )
        }
    }

    fun getListOfTools() {
        // The use case takes Unit, so every call makes the same request.
        viewModelScope.launch {
            _getListOfToolsLiveData.postValue(
                getToolsOnceUseCase.execute(Unit)
            )
        }
    }

    fun getNotArchivedProjects() {
        // This fills the holder that getProjectsResponse hands to the screens.
        viewModelScope.launch {
            _getNotArchivedProjectsLiveData.postValue(
                getNotArchivedProjectsWithPaginationOnceUseCase.execute(Unit)
            )
        }
    }

    fun getSuppliers() {
        // Each call posts a fresh result, and observers see only the latest one.
        viewModelScope.launch(Dispatchers.IO) {
            _suppliersLiveData.postValue(
                getSuppliersUseCase.execute(Unit)
            )
        }
    }

    fun getUsers() {
        // The result is posted into a holder exposed as MutableLiveData, the same object readers
        // observe.
        viewModelScope.launch(Dispatchers.IO) {
            _getUsersResponseLiveData.postValue(
                getUsersUseCase.execute(Unit)
            )
        }
    }

    fun inviteUser(inviteUserParams: InviteUserParams) {
        // The holder is the one returned by getAddUserResponse.
        viewModelScope.launch(Dispatchers.IO) {
            _inviteUserLiveData.postValue(
                inviteUserUseCase.execute(inviteUserParams)
            )
        }
    }

    /**
     * This holder is one of the five that reset clears, so a flow can be restarted without old
     * results showing.
     */
    fun makeMaterialBuyRequest(materialBuyNewRequestParams: MaterialBuyRequestUpdatedParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _materialBuyNewRequestLiveData.postValue(
                materialBuyRequestUpdatedUseCase.execute(materialBuyNewRequestParams)
            )
        }
    }

    fun sendRFQToPhp(rfqId: String) {
        // The id is passed through unchanged. The holder is cleared by reset along with the other
        // request-flow results.
        viewModelScope.launch(Dispatchers.IO) {
            _sendRfqToPhpUseCaseLiveData.postValue(
                sendRfqToPhpUseCase.execute(rfqId)
            )
        }
    }

    fun setFulfillmentInfo(fulfillmentInfoParams: FulfillmentInfoParams) {
        // The fulfillment result is also cleared by reset.
        viewModelScope.launch(Dispatchers.IO) {
            _setFulfillmentInfoLiveData.postValue(
                setFulfillmentInfoUseCase.execute(fulfillmentInfoParams)
            )
        }
    }

    fun setSuppliersContacts(requestSetSuppliersContactBody: RequestSetSuppliersContactBody) {
        // The whole contacts body is sent in one call, and its result is cleared by reset.
        viewModelScope.launch(Dispatchers.IO) {
            _setSuppliersContactsInNewRequestLiveData.postValue(
                setSuppliersContactsInNewRequestUseCase.execute(requestSetSuppliersContactBody)
            )
        }
    }

    fun updateSupplier(updateSupplierParams: UpdateSupplierParams) {
        // The result lands in the holder exposed as updateSuppliersResponseLiveData, which differs
        // in plural from its private field, and getUpdateSupplierResult returns it.
        viewModelScope.launch(Dispatchers.IO) {
            _updateSupplierResponseLiveData.postValue(
                updateSupplierUseCase.execute(updateSupplierParams)
            )
        }
    }

    private fun addUserProject(setProjectBody: SetProjectBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _addUserProjectsLiveData.postValue(
                addUserProjectUseCase.execute(setProjectBody)
            )
        }
    }

    // The names the new-request screens read their results by (NewRequestGeneralInfoScreenKt,
    // NewRequestScreens, AddUserScreenKt): the projects, locations and tariff the start-up
    // coroutines load (getNotArchivedProjects, getAllLocations, getCurrentTariff) and the invite.
    fun getProjectsResponse() = getNotArchivedProjectsLiveData
    /**
     * This getter, getAllLocationsLiveData() and the property of the same name all return one
     * holder, so a post is seen by observers of any of them. Kotlin lets a function and a property
     * share a name.
     */
    fun getTrucksResponse() = getAllLocationsLiveData
    fun getTariffResponse() = getCurrentTariffLiveData
    fun getAllLocationsLiveData() = getAllLocationsLiveData
    /**
     * This returns the holder that inviteUser posts to.
     */
    fun getAddUserResponse() = inviteUserLiveData

    // The suppliers step's results under the names NewRequestScreen2 reads them by: the delete, the
    // update and the added supplier (its "send": the success it shows is AddSupplierSuccessCallback's).
    fun getDeleteSupplierResult() = deleteSupplierResponseLiveData
    /**
     * Each getter reads the current reference at call time. After
     * resetDeleteSupplierResponseLiveData the delete getter returns the new instance, while this
     * getter and the send getter always return the holder made at construction.
     */
    fun getUpdateSupplierResult() = updateSuppliersResponseLiveData
    fun getSendRequestResult() = addSuppliersResponseLiveData
}
