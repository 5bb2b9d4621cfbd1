/*
 * Runs field-request operations for a screen by calling one injected use case per action and
 * exposing each result through its own LiveData. Every public method builds a params or body
 * object from its arguments. It then launches a coroutine in viewModelScope on Dispatchers.IO,
 * calls the use case's execute, and posts the returned value unchanged. Because the value is typed
 * Any?, observers decide whether it is data or an error. Three fetch/edit methods swap in a new
 * LiveData before launching, so callers must read the exposed property again after calling them;
 * the other methods reuse one LiveData for the ViewModel's lifetime.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.AddMaterialsToFieldRequestBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestMaterialStatusBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestStatusBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestMaterialDetailsQuantityBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.params.AddMaterialsToFieldRequestParams
import com.altemex.marble.domain.params.ChangeFieldRequestStatusParams
import com.altemex.marble.domain.params.DeleteMaterialsFromFieldRequestParams
import com.altemex.marble.domain.params.EditFieldRequestMaterialDetailsQuantityParams
import com.altemex.marble.domain.params.EditFieldRequestParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.fieldrequestcontroller.AddMaterialsToFieldRequestUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.ChangeFieldRequestMaterialStatusUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.ChangeFieldRequestStatusUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.DeleteMaterialsFromFieldRequestUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.EditFieldRequestMaterialDetailsQuantityUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.EditFieldRequestUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.GetFieldRequestByIdUseCase
import com.altemex.marble.domain.usecase.fieldrequestcontroller.GetFieldRequestMaterialDetailsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All nine use cases are injected, and coroutines launched here run in viewModelScope, so they are
 * cancelled when the ViewModel is cleared.
 */
class EditFieldRequestViewModel(
    private val getFieldRequestByIdUseCase: GetFieldRequestByIdUseCase,
    private val getFieldRequestMaterialDetailsUseCase: GetFieldRequestMaterialDetailsUseCase,
    private val addMaterialsToFieldRequestUseCase: AddMaterialsToFieldRequestUseCase,
    private val deleteMaterialsFromFieldRequestUseCase: DeleteMaterialsFromFieldRequestUseCase,
    private val editFieldRequestMaterialDetailsQuantityUseCase: EditFieldRequestMaterialDetailsQuantityUseCase,
    private val changeFieldRequestStatusUseCase: ChangeFieldRequestStatusUseCase,
    private val changeFieldRequestMaterialStatusUseCase: ChangeFieldRequestMaterialStatusUseCase,
    private val editFieldRequestUseCase: EditFieldRequestUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase
) : ViewModel() {


    /**
     * Holds whatever getAllLocationsUseCase returns, without mapping; an observer attached later
     * still receives the last posted value.
     */
    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    /**
     * Declared var because getFieldRequestMaterialDetails replaces it on each call; an observer
     * bound to the previous instance receives no later results.
     */
    private var _getFieldRequestMaterialDetailsLiveData = MutableLiveData<Any?>()
    /**
     * Public setter is private but the property is reassigned together with the backing field, so
     * both always point at the same instance.
     */
    var getFieldRequestMaterialDetailsLiveData: LiveData<Any?> = _getFieldRequestMaterialDetailsLiveData
        private set

    private val _addMaterialsToFieldRequestLiveData = MutableLiveData<Any?>()
    val addMaterialsToFieldRequestLiveData: LiveData<Any?> = _addMaterialsToFieldRequestLiveData

    private val _deleteMaterialsFromFieldRequestLiveData = MutableLiveData<Any?>()
    val deleteMaterialsFromFieldRequestLiveData: LiveData<Any?> =
        _deleteMaterialsFromFieldRequestLiveData

    /**
     * Replaced on every quantity edit, so each edit result arrives on a fresh LiveData with no
     * earlier value attached.
     */
    private var _editFieldRequestMaterialDetailsQuantityLiveData = MutableLiveData<Any?>()
    var editFieldRequestMaterialDetailsQuantityLiveData: LiveData<Any?> =
        _editFieldRequestMaterialDetailsQuantityLiveData
        private set

    private val _changeFieldRequestStatusLiveData = MutableLiveData<Any?>()
    val changeFieldRequestStatusLiveData: LiveData<Any?> = _changeFieldRequestStatusLiveData

    private val _changeFieldRequestMaterialStatusLiveData = MutableLiveData<Any?>()
    val changeFieldRequestMaterialStatusLiveData: LiveData<Any?> =
        _changeFieldRequestMaterialStatusLiveData

    private val _editFieldRequestLiveData = MutableLiveData<Any?>()
    val editFieldRequestLiveData: LiveData<Any?> = _editFieldRequestLiveData

    /**
     * Replaced on every fetch, so a screen that observes it after calling getFieldRequestById
     * never sees a result from an earlier fetch replayed first.
     */
    private var _getFieldRequestByIdLiveData = MutableLiveData<Any?>()
    var getFieldRequestByIdLiveData: LiveData<Any?> = _getFieldRequestByIdLiveData
        private set


    fun getFieldRequestById(fieldRequestId: String) {
        // Resetting before launch means the new LiveData starts empty until this call's result is
        // posted.
        _getFieldRequestByIdLiveData = MutableLiveData()
        getFieldRequestByIdLiveData = _getFieldRequestByIdLiveData
        // execute runs off the main thread; postValue is used instead of setValue because it may
        // be called from a background thread.
        viewModelScope.launch(Dispatchers.IO) {
            _getFieldRequestByIdLiveData.postValue(
                getFieldRequestByIdUseCase.execute(
                    fieldRequestId
                )
            )
        }
    }

    /**
     * Same flow as getFieldRequestById: reset the LiveData, fetch on IO, post the raw result.
     */
    fun getFieldRequestMaterialDetails(fieldRequestId: String) {
        _getFieldRequestMaterialDetailsLiveData = MutableLiveData()
        getFieldRequestMaterialDetailsLiveData =
            _getFieldRequestMaterialDetailsLiveData
        viewModelScope.launch(Dispatchers.IO) {
            _getFieldRequestMaterialDetailsLiveData.postValue(
                getFieldRequestMaterialDetailsUseCase.execute(
                    fieldRequestId
                )
            )
        }
    }

    /**
     * Uses the shared LiveData, so two adds in a row post twice to the same instance and an
     * observer may only see the latest value.
     */
    fun addMaterialsToFieldRequest(fieldRequestId: String, body: AddMaterialsToFieldRequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _addMaterialsToFieldRequestLiveData.postValue(
                addMaterialsToFieldRequestUseCase.execute(
                    AddMaterialsToFieldRequestParams(fieldRequestId, body)
                )
            )
        }
    }

    /**
     * Arguments arrive as status then ids but the body is built as ids then status; the body goes
     * to the use case directly, without a params wrapper.
     */
    fun changeFieldRequestMaterialStatus(status: String, ids: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            _changeFieldRequestMaterialStatusLiveData.postValue(
                changeFieldRequestMaterialStatusUseCase.execute(
                    ChangeFieldRequestMaterialStatusBody(ids, status)
                )
            )
        }
    }

    /**
     * The status string is wrapped in its own body and paired with the request id in the params.
     */
    fun changeFieldRequestStatus(fieldRequestId: String, status: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _changeFieldRequestStatusLiveData.postValue(
                changeFieldRequestStatusUseCase.execute(
                    ChangeFieldRequestStatusParams(fieldRequestId, ChangeFieldRequestStatusBody(status))
                )
            )
        }
    }

    /**
     * Takes the id list body first and the request id second, in the same order the params object
     * receives them.
     */
    fun deleteMaterialsFromFieldRequest(body: IdsBody, fieldRequestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteMaterialsFromFieldRequestLiveData.postValue(
                deleteMaterialsFromFieldRequestUseCase.execute(
                    DeleteMaterialsFromFieldRequestParams(body, fieldRequestId)
                )
            )
        }
    }

    /**
     * Result is posted on a LiveData that is never replaced, so observers stay bound across
     * repeated edits.
     */
    fun editFieldRequest(fieldRequestId: String, body: EditFieldRequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _editFieldRequestLiveData.postValue(
                editFieldRequestUseCase.execute(
                    EditFieldRequestParams(fieldRequestId, body)
                )
            )
        }
    }

    /**
     * Both quantities are always sent together; for example requested 10 and received 4 become a
     * body of (10, 4), so changing one still requires passing the current other.
     */
    fun editFieldRequestMaterialDetailsQuantity(
        fieldRequestMaterialDetailsId: String,
        requestedQuantity: Int,
        receivedQuantity: Int
    ) {
        // The fresh LiveData drops the previous edit's result before this edit starts.
        _editFieldRequestMaterialDetailsQuantityLiveData = MutableLiveData()
        editFieldRequestMaterialDetailsQuantityLiveData =
            _editFieldRequestMaterialDetailsQuantityLiveData
        viewModelScope.launch(Dispatchers.IO) {
            _editFieldRequestMaterialDetailsQuantityLiveData.postValue(
                editFieldRequestMaterialDetailsQuantityUseCase.execute(
                    EditFieldRequestMaterialDetailsQuantityParams(
                        fieldRequestMaterialDetailsId,
                        EditFieldRequestMaterialDetailsQuantityBody(
                            requestedQuantity,
                            receivedQuantity
                        )
                    )
                )
            )
        }
    }

    /**
     * Takes no arguments and always passes true to GetAllLocationsParams; repeated calls repost to
     * the same LiveData.
     */
    fun getAllLocations() {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(true)))
        }
    }
}
