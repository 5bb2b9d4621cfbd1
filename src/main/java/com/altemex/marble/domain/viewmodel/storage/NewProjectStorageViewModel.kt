/*
 * Holds the answers of the multi-step new project flow so that each screen reads and writes one
 * shared form: a new or an existing project, general material info, materials, uploaded files,
 * suppliers, fulfillment and delivery fields, and a note. Values sit in LiveData or Compose state.
 * projectInfo and userProject turn two of the LiveData values into StateFlows that start on their
 * first collector. List edits copy the current list, change the copy and assign it back. resetForm
 * empties the form for a new run, and getOnboardingInfo fetches onboarding details through the use
 * case.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Item
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.FulfillmentInfo
import com.altemex.marble.domain.model.storage.NewMaterialGeneralInfo
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.model.storage.NewProjectProjectInfo
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase
import com.altemex.marble.domain.viewmodel.BaseViewModel
import java.io.File

/** onboardingDetailsUseCase: for getOnboardingInfo. guess: written from its call */
class NewProjectStorageViewModel(
    private val onboardingDetailsUseCase: OnboardingDetailsUseCase,
) : BaseViewModel() {

    /**
     * The LiveData values here start unset (null). Writing .value is LiveData.setValue, which must
     * happen on the main thread.
     */
    private val _newProjectInfo = MutableLiveData<NewProjectProjectInfo?>()
    val newProjectInfo: LiveData<NewProjectProjectInfo?> = _newProjectInfo

    private val _newGeneralMaterialInfo = MutableLiveData<NewMaterialGeneralInfo?>()
    val newGeneralMaterialInfo: LiveData<NewMaterialGeneralInfo?> = _newGeneralMaterialInfo

    private val _existingProjectId=MutableLiveData<DtoUserProjectsV2Item?>()
    val existingProjectId:LiveData<DtoUserProjectsV2Item?> = _existingProjectId

    /** The storage picked for the new project; app.telvilix.StorageListContent shows its section when set. */
    private val _selectedStorage = MutableLiveData<Any?>()
    /**
     * Typed as Any?, so readers have to check what it holds.
     */
    val selectedStorage: LiveData<Any?> = _selectedStorage

    /** The new project's info as a flow (what setNewProjectInfo stores), for the material-info step. */
    val projectInfo: StateFlow<NewProjectProjectInfo?> =
        newProjectInfo.asFlow().stateIn(viewModelScope, SharingStarted.Lazily, newProjectInfo.value)

    /** The existing project picked instead (what setExistingProjectId stores), as a flow. */
    val userProject: StateFlow<DtoUserProjectsV2Item?> =
        existingProjectId.asFlow().stateIn(viewModelScope, SharingStarted.Lazily, existingProjectId.value)

    /**
     * mutableStateOf compares with structural equality, so assigning a list with different content
     * triggers recomposition. Editing the held list in place would not.
     */
    private val _listOfMaterials = mutableStateOf<List<NewMaterialInfo>>(emptyList())
    val listOfMaterials: State<List<NewMaterialInfo>> get() = _listOfMaterials

    private val _listOfUploadedFiles = mutableStateOf<List<File>>(emptyList())
    val listOfUploadedFiles: State<List<File>> get() = _listOfUploadedFiles

    /**
     * Null until setSourceBidsFromNewSuppliers runs. resetForm sets it to false rather than null,
     * so after a reset readers see false.
     */
    private val _sourceBidsFromNewSuppliers=MutableLiveData<Boolean?>()
    val sourceBidsFromNewSuppliers:LiveData<Boolean?> = _sourceBidsFromNewSuppliers

    private val _listOfSelectedSuppliers=mutableStateOf<List<SupplierItem>>(emptyList())
    val listOfSelectedSuppliers:State<List<SupplierItem>> get() = _listOfSelectedSuppliers

    private val _listOfAllSuppliers=mutableStateOf<List<SupplierItem>>(emptyList())
    val listOfAllSuppliers:State<List<SupplierItem>> get() = _listOfAllSuppliers

    private val _fulfillmentInfo=MutableLiveData<FulfillmentInfo?>()
    val fulfillmentInfo:LiveData<FulfillmentInfo?> = _fulfillmentInfo

    /**
     * The text fields below hold what was typed, starting empty. Nothing here parses or checks
     * them, not even expectedMaterialCost or leadTime.
     */
    private val _requestName= mutableStateOf("")
    val requestName:State<String> get()=_requestName

    private val _expectedMaterialCost= mutableStateOf("")
    val expectedMaterialCost:State<String> get()=_expectedMaterialCost

    private val _leadTime= mutableStateOf("")
    val leadTime:State<String> get() = _leadTime

    private val _contactName= mutableStateOf("")
    val contactName:State<String> get() = _contactName

    private val _address= mutableStateOf("")
    val address:State<String> get() = _address

    private val _aptSuite= mutableStateOf("")
    val aptSuite:State<String> get() = _aptSuite

    private val _city= mutableStateOf("")
    val city:State<String> get() = _city

    private val _state= mutableStateOf("")
    val state:State<String> get() = _state

    private val _usZipCode= mutableStateOf("")
    val usZipCode:State<String> get() = _usZipCode

    private val _note= mutableStateOf("")
    val note:State<String> get() = _note

    private val _pickListId= mutableStateOf<Any?>(null)
    val pickListId:State<Any?> get() = _pickListId


    /** The material-info step's materials (what addMaterial collects). guess: written from its call. */
    val storageItems: State<List<NewMaterialInfo>> get() = listOfMaterials

    /** The material-info step's form state. guess: written from its call. */
    val storageUiState: MutableState<Any?> = mutableStateOf(null)

    /** The material-info step's input text. guess: written from its call. */
    val storageInputState: MutableState<String> = mutableStateOf("")

    fun addUploadedFile(file: File) {
        val currentList = _listOfUploadedFiles.value.toMutableList()
        // Appends without checking whether the file is already listed.
        currentList.add(file)
        _listOfUploadedFiles.value = currentList
    }

    fun addMaterial(material: NewMaterialInfo) {
        // Appends at the end. A material's position is its index for updateMaterial and
        // removeMaterial, and it shifts down by one when an earlier material is removed.
        val currentList = _listOfMaterials.value.toMutableList()
        currentList.add(material)
        _listOfMaterials.value = currentList
    }

    fun addSelectedSupplier(supplier:SupplierItem){
        val currentList= _listOfSelectedSuppliers.value.toMutableList()
        // Adds the supplier even if it is already selected. updateSupplierSelection keeps at most
        // one entry per id.
        currentList.add(supplier)
        _listOfSelectedSuppliers.value=currentList
    }

    fun updateMaterial(index: Int, material: NewMaterialInfo) {
        val currentList = _listOfMaterials.value.toMutableList()
        // The index must be between 0 and size - 1; for example, with three materials that is
        // 0..2. Any other index throws IndexOutOfBoundsException.
        currentList[index] = material
        _listOfMaterials.value = currentList.toList()
    }

    fun removeUploadedFile(index: Int) {
        val currentList = _listOfUploadedFiles.value.toMutableList()
        // Later files move down one place: removing index 1 from [a, b, c] leaves [a, c], with c
        // now at index 1.
        currentList.removeAt(index)
        _listOfUploadedFiles.value = currentList.toList()
    }

    fun removeMaterial(index: Int) {
        val currentList = _listOfMaterials.value.toMutableList()
        currentList.removeAt(index)
        _listOfMaterials.value = currentList.toList()
    }

    fun removeSelectedSupplier(supplier: SupplierItem) {
        val currentList = _listOfSelectedSuppliers.value.toMutableList()
        // Matches by equals and drops only the first equal entry, whereas updateSupplierSelection
        // matches by id and drops every entry with it.
        currentList.remove(supplier)
        _listOfSelectedSuppliers.value = currentList.toList()
    }

    /**
     * The supplier rows' check box: [supplier] joins the selected suppliers, ticked, or leaves
     * them (matched by id), as [checked] says.
     */
    fun updateSupplierSelection(supplier: SupplierItem, checked: Boolean) {
        // Removing every entry with this id first leaves at most one per id. With [A, B] selected,
        // ticking B gives [A, B] with the new B at the end, and unticking A gives [B].
        val others = _listOfSelectedSuppliers.value.filter { it.id != supplier.id }
        // What is stored is the result of SupplierItem.withSelected(supplier, true), not supplier
        // itself.
        _listOfSelectedSuppliers.value = if (checked) others + SupplierItem.withSelected(supplier, true) else others
    }

    fun clearSelectedSuppliers(){
        _listOfSelectedSuppliers.value=emptyList()
    }

    /**
     * Once projectInfo has a collector, this value also reaches it, since that flow is built from
     * this LiveData.
     */
    fun setNewProjectInfo(value:NewProjectProjectInfo) {
        _newProjectInfo.value = value
    }

    /**
     * Likewise feeds userProject once that flow is being collected.
     */
    fun setExistingProjectId(value:DtoUserProjectsV2Item){
        _existingProjectId.value=value
    }

    fun setNewGeneralMaterialInfo(value:NewMaterialGeneralInfo){
        _newGeneralMaterialInfo.value=value
    }

    fun setRequestName(requestName:String){
        _requestName.value=requestName
    }

    fun setAllSuppliers(supplier:List<SupplierItem>){
        // Replaces the whole list, whereas addAllSuppliers adds to it.
        _listOfAllSuppliers.value=supplier
    }

    fun setSelectedSuppliers(suppliers: List<SupplierItem>){
        _listOfSelectedSuppliers.value=suppliers
    }

    fun addAllSuppliers(supplier:List<SupplierItem>){
        val currentList = _listOfAllSuppliers.value.toMutableList()
        // Inserts at the front in the given order: [C] plus [A, B] gives [A, B, C]. Suppliers
        // already present are not merged.
        currentList.addAll(0,supplier)
        _listOfAllSuppliers.value = currentList
    }

    fun setExpectedMaterialCost(expectedMaterialCost:String) {
        _expectedMaterialCost.value = expectedMaterialCost
    }

    fun setSourceBidsFromNewSuppliers(value:Boolean){
        _sourceBidsFromNewSuppliers.value=value
    }

    fun setFulfillmentInfo(value:FulfillmentInfo){
        _fulfillmentInfo.value=value
    }

    fun setLeadTime(leadTime:String){
        _leadTime.value=leadTime
    }

    fun setContactName(contactName:String){
        _contactName.value=contactName
    }

    fun setAddress(address:String){
        _address.value=address
    }

    fun setAptSuite(aptSuite:String){
        _aptSuite.value=aptSuite
    }

    fun setCity(city:String){
        _city.value=city
    }

    fun setState(state:String){
        _state.value=state
    }

    fun setUsZipCode(usZipCode:String){
        _usZipCode.value=usZipCode
    }

    fun setNote(note:String){
        _note.value=note
    }

    /**
     * The confirm screen's organization name (app.newproject.storage.NewProjectConfirmScreen, on
     * each resume): the onboarding details go to [onSuccess], a failed fetch to [onFailure].
     * guess: written from its call
     */
    fun getOnboardingInfo(onSuccess: (Result.Success<*>) -> Unit, onFailure: (Result.Failure<*>) -> Unit) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the callbacks run on the main thread after execute
            // returns. If the view model is cleared before then, they never run.
            when (val result = onboardingDetailsUseCase.execute(Unit)) {
                is Result.Success<*> -> onSuccess(result)
                is Result.Failure<*> -> onFailure(result)
            }
        }
    }

    fun resetForm(){
        // Values last as long as this view model, so without this call a new run starts with the
        // previous run's answers.
        _newProjectInfo.value = null
        _existingProjectId.value=null
        _listOfUploadedFiles.value=emptyList()
        _newGeneralMaterialInfo.value=null
        _listOfMaterials.value=emptyList()
        _listOfUploadedFiles.value=emptyList()
        _requestName.value=""
        _expectedMaterialCost.value=""
        // Empties both supplier lists, the full list as well as the selection.
        _listOfAllSuppliers.value= emptyList()
        _listOfSelectedSuppliers.value= emptyList()
        _sourceBidsFromNewSuppliers.value=false
        _fulfillmentInfo.value=null
        _leadTime.value=""
        _contactName.value=""
        _address.value=""
        _aptSuite.value=""
        _city.value=""
        _state.value=""
        _usZipCode.value=""
        _note.value=""
        _pickListId.value=null
    }


}
