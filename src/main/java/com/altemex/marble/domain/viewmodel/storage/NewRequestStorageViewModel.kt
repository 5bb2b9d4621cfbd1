/*
 * Holds the draft of a new request while the user moves through the steps of its creation flow.
 * Request-level info (location, project, request type), the contact, the fulfillment address, the
 * lead time and a ply-suppliers flag are LiveData, while the chosen materials, suppliers, users,
 * attached files and offered request types are Compose State lists. Every list change builds a
 * fresh copy and assigns it, so observers see a new value. clearAll returns all of these to their
 * empty state for the next request.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.NewProjectProjectInfo
import newrequest.RequestTypeBase
import app.marble.ui2.CollectionUtils
import java.io.File

/**
 * A single instance is shared by the flow's screens, and because it is a ViewModel it outlives
 * configuration changes. Its LiveData setters use setValue, so they must run on the main thread.
 */
class NewRequestStorageViewModel: ViewModel() {

    /**
     * Starts as Empty, and setGeneralInfo only accepts a non-null item. So the ?.copy calls below
     * always have a value to copy, and each call replaces only the one field it names.
     */
    private var _generalInfo = MutableLiveData(NewRequestGeneralInfoItem.Empty)
    val generalInfo: LiveData<NewRequestGeneralInfoItem> = _generalInfo

    private var _selectedMaterials = mutableStateOf<List<MaterialInNewRequestFlowItem>>(listOf())
    val selectedMaterials: State<List<MaterialInNewRequestFlowItem>> = _selectedMaterials

    private var _selectedSuppliers = mutableStateOf<List<SupplierItem>>(listOf())
    val selectedSuppliers: State<List<SupplierItem>> = _selectedSuppliers

    private var _selectedUsers = mutableStateOf<List<DtoUserItemResponse>>(listOf())
    val selectedUsers: State<List<DtoUserItemResponse>> = _selectedUsers

    private var _attachedFiles = mutableStateOf<List<File>>(listOf())
    val attachedFiles: State<List<File>> = _attachedFiles

    /**
     * Holds no value until setPlySuppliersSelected or clearAll runs, so readers may see null
     * before then.
     */
    private var _isPlySuppliersSelected = MutableLiveData<Boolean>()
    val isPlySuppliersSelected: LiveData<Boolean> = _isPlySuppliersSelected

    /**
     * Also null until first set. clearAll resets it to an empty string rather than back to null.
     */
    private var _materialLeadTime: MutableLiveData<String> = MutableLiveData()
    val materialLeadTime: LiveData<String> = _materialLeadTime

    private var _contactName = MutableLiveData<DtoUserItemResponse?>()
    val contactName: LiveData<DtoUserItemResponse?> = _contactName

    private var _fulfillmentAddress = MutableLiveData<DtoTruckItem?>()
    val fulfillmentAddress: LiveData<DtoTruckItem?> = _fulfillmentAddress

    /**
     * Replaced as a whole by setTypeOfRequestToShow. Nothing here appends to it.
     */
    private var _typeOfRequestToShow = mutableStateOf<List<RequestTypeBase>>(listOf())
    val typeOfRequestToShow: State<List<RequestTypeBase>> = _typeOfRequestToShow

    fun setTruckItem(item: DtoTruckItem) {
       _generalInfo.value = generalInfo.value?.copy(selectedLocation = item)
    }

    fun setProjectDetails(item: DtoProjectDetailsResponse?) {
        _generalInfo.value = generalInfo.value?.copy(selectedProject = item)
    }

    fun setRequestType(requestType: RequestTypeBase) {
        _generalInfo.value = generalInfo.value?.copy(requestType = requestType)
    }

    fun setTypeOfRequestToShow(requests: List<RequestTypeBase>) {
        _typeOfRequestToShow.value = requests
    }

    fun addAttachedFile(file: File) {
        // The copy-then-assign pattern is needed because a State only notifies readers when its
        // value is assigned. Mutating the held list in place would leave the UI stale. Duplicates
        // are not checked, so adding the same file twice lists it twice.
        _attachedFiles.value = _attachedFiles.value.toMutableList().apply {
            add(file)
        }
    }

    fun addSelectedMaterial(material: MaterialInNewRequestFlowItem) {
        _selectedMaterials.value = _selectedMaterials.value.toMutableList().apply {
            add(material)
        }
    }

    fun addSelectedUser(supplier: DtoUserItemResponse) {
        _selectedUsers.value = _selectedUsers.value.toMutableList().apply {
            add(supplier)
        }
    }

    fun addSelectedSupplier(supplier: SupplierItem) {
        _selectedSuppliers.value = _selectedSuppliers.value.toMutableList().apply {
            add(supplier)
        }
    }

    fun addAllSelectedMaterials(items: List<MaterialInNewRequestFlowItem>){
        _selectedMaterials.value = _selectedMaterials.value.toMutableList().apply{ addAll(items)}
    }

    fun clearAll() {
        _generalInfo.value = NewRequestGeneralInfoItem.Empty
        _contactName.value = null
        _fulfillmentAddress.value = null
        _attachedFiles.value = listOf()
        _isPlySuppliersSelected.value = false
        _selectedMaterials.value = emptyList()
        _selectedSuppliers.value = emptyList()
        _selectedUsers.value = emptyList()
        _typeOfRequestToShow.value = emptyList()
        _materialLeadTime.value = ""
    }

    /**
     * Index must be in 0 until size, otherwise set throws. For example, with three materials,
     * index 3 throws and index 2 replaces the last one.
     */
    fun replaceSelectedMaterial(item: MaterialInNewRequestFlowItem, index: Int) {
        _selectedMaterials.value = _selectedMaterials.value.toMutableList().apply {
            set(index, item)
        }.toList()
    }

    /**
     * The argument is a position, not an identifier. For example, removing 1 from [a, b, c] leaves
     * [a, c]. An out-of-range position throws.
     */
    fun removeAttachedFile(fileId: Int) {
        _attachedFiles.value = _attachedFiles.value.toMutableList().apply {
            removeAt(fileId)
        }
    }

    /**
     * Removes by position, like removeAttachedFile.
     */
    fun removeSelectedMaterial(materialId: Int) {
        _selectedMaterials.value = _selectedMaterials.value.toMutableList().apply {
            removeAt(materialId)
        }
    }

    /**
     * Removes by equality rather than position. Only the first equal entry goes, and an absent
     * user leaves the list unchanged, though a new list is still assigned.
     */
    fun removeSelectedUser(supplier: DtoUserItemResponse) {
        _selectedUsers.value = _selectedUsers.value.toMutableList().apply {
            remove(supplier)
        }
    }

    /**
     * Removes by position, so it throws when the position is outside the current list.
     */
    fun removeSelectedSupplier(supplierId: Int) {
        _selectedSuppliers.value = _selectedSuppliers.value.toMutableList().apply {
            removeAt(supplierId)
        }
    }

    fun setContactName(contactName: DtoUserItemResponse) {
        _contactName.value = contactName
    }

    /**
     * Unlike setContactName, this accepts null, which clears the address.
     */
    fun setFulfillmentAddress(fulfillmentAddress: DtoTruckItem?) {
        _fulfillmentAddress.value = fulfillmentAddress
    }

    fun setGeneralInfo(value: NewRequestGeneralInfoItem) {
        _generalInfo.value = value
    }

    fun setPlySuppliersSelected(isSelected: Boolean) {
        _isPlySuppliersSelected.value = isSelected
    }

    /**
     * Null until saveProject runs, and each later call replaces the whole value.
     */
    private var _projectInfo = MutableLiveData<NewProjectProjectInfo?>()

    /** Keeps the new project's name, rough contract total, expected material cost and start date. */
    fun saveProject(projectName: String, roughAmount: String, expectedTotalCost: String, date: String) {
        _projectInfo.value = NewProjectProjectInfo(projectName, roughAmount, expectedTotalCost, date)
    }

    fun setMaterialLeadTime(materialLeadTime: String) {
        _materialLeadTime.value = materialLeadTime
    }

    // Applies the given materials onto a copy of the current selection and publishes the result.
    fun copyIntoSelectedMaterials(newMaterials: List<MaterialInNewRequestFlowItem>) {
        _selectedMaterials.value = _selectedMaterials.value.toMutableList().apply {
            CollectionUtils.copyInto(newMaterials, this)
        }
    }

    // The fulfillment info step's three fields under the names NewRequestScreens reads them by
    // (its "Next step" needs all three): the materials' lead time, the contact and the address.
    fun getRequestName() = materialLeadTime
    fun getSelectedUser() = contactName
    fun getSelectedTruck() = fulfillmentAddress

    // The suppliers step's reads under the names NewRequestScreen2 calls: the request's suppliers,
    // and its loading flag. guess: written from its call - nothing in the model loads, so the flag
    // stays false.
    private val _isLoading = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * Exposes the flow read-only, so callers cannot change the flag.
     */
    fun isLoading(): kotlinx.coroutines.flow.StateFlow<Boolean> = _isLoading
    fun getSuppliers() = selectedSuppliers
}
