/*
 * Holds the form state for creating an inventory count and fetches the data the form needs. The
 * fetch methods run their use cases on Dispatchers.IO inside viewModelScope and post each raw
 * result, typed Any?, to its own LiveData, so observers must work out what each result is.
 * Selected locations, tech users and categories are kept in LiveData, while the recurrence period
 * is Compose State. The category methods replace the whole list on each change, and the tech-user
 * methods do the same. Selected categories form a parent/child tree through their parent id, and
 * removing a category also removes its descendants.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.CreateInventoryCountBody
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaxCostForBusinessUseCase
import app.defaults.RecurrenceBase
import app.defaults.RecurrenceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddInventoryCountViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getAllUsersUseCase: GetUsersUseCase,
    private val createInventoryCountUseCase: CreateInventoryCountUseCase,
    private val getMaxCostForBusinessUseCase: GetMaxCostForBusinessUseCase
) : ViewModel() {

    /**
     * Receives whatever getAllLocationsUseCase.execute returns, unchanged; the other Any? holders
     * below work the same way for their use cases.
     */
    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> get() = _getAllLocationsLiveData

    private val _getTechUsersLiveData = MutableLiveData<Any?>()
    val getTechUsersLiveData: LiveData<Any?> get() = _getTechUsersLiveData

    private val _createInventoryCountLiveData = MutableLiveData<Any?>()
    val createInventoryCountLiveData: LiveData<Any?> get() = _createInventoryCountLiveData

    private val _foundTechUsers = MutableLiveData<List<DtoTruckActor>>()
    val foundTechUsers: LiveData<List<DtoTruckActor>> get() = _foundTechUsers

    private val _selectedTechUsers = MutableLiveData<List<DtoTruckActor>>()
    val selectedTechUsers: LiveData<List<DtoTruckActor>> get() = _selectedTechUsers

    /**
     * Each pair holds (parent category id, category). It starts as an empty list, so the add and
     * remove methods find a list to copy instead of falling back to an empty one.
     */
    private val _selectedCategories =
        MutableLiveData<List<Pair<String?, DtoMaterialCategoryV2Item>>>(
            listOf()
        )

    val selectedCategories: LiveData<List<Pair<String?, DtoMaterialCategoryV2Item>>> get() = _selectedCategories

    private val _foundLocations = MutableLiveData<List<DtoTruckItem>?>()
    val foundLocations: LiveData<List<DtoTruckItem>?>
        get() = _foundLocations

    private val _selectedLocation = MutableLiveData<DtoTruckItem?>()
    val selectedLocation: LiveData<DtoTruckItem?> get() = _selectedLocation

    /**
     * Starts at DOES_NOT_REPEAT, but setSelectedPeriod also accepts null.
     */
    private val _selectedPeriod =
        mutableStateOf<RecurrenceBase?>(RecurrenceType.DOES_NOT_REPEAT)

    val selectedPeriod: State<RecurrenceBase?> = _selectedPeriod

    /**
     * postValue can be called from any thread, but the value is applied later on the main thread,
     * so foundLocations.value may still hold the old list right after this call.
     */
    fun setFoundLocations(foundLocations: List<DtoTruckItem>) {
        _foundLocations.postValue(foundLocations)
    }

    fun setFoundTechUsers(foundLocations: List<DtoTruckActor>) {
        _foundTechUsers.postValue(foundLocations)
    }

    fun setSelectedLocation(selectedLocation: DtoTruckItem) {
        _selectedLocation.postValue(selectedLocation)
    }

    fun setSelectedPeriod(period: RecurrenceBase?) {
        _selectedPeriod.value = period
    }

    /**
     * Duplicates are found by id, not by equality: if the list holds (null, A) and another object
     * with A's id is added, nothing changes. The value setter requires the main thread.
     */
    fun addSelectedCategory(parentCategoryId: String?, newCategory: DtoMaterialCategoryV2Item) {
        // Create a mutable copy of the current selected categories list, or null if there is none
        val developmentList = _selectedCategories.value?.toMutableList()
        // Check if the category is not already in the list before adding
        if (_selectedCategories.value?.find { it.second.id == newCategory.id } == null) {
            // Construct the new list with the additional category
            developmentList?.add(Pair(parentCategoryId, newCategory))
        }
        // Set the updated list back to the LiveData
        _selectedCategories.value = developmentList ?: listOf()
    }

    /**
     * After the matching id is removed, each category whose parent id equals the removed id is
     * removed through a recursive call, which goes on to its own children. For example, with A, B
     * (parent A) and C (parent B), removing A removes B, and that call removes C.
     */
    fun removeFromSelectedCategories(category: DtoMaterialCategoryV2Item) {
        // Create a mutable copy of the current selected categories list, or null if there is none
        val developmentList = _selectedCategories.value?.toMutableList()
        // Remove the category from the list
        developmentList?.removeAll { it.second.id == category.id }
        // Set the updated list back to the LiveData
        _selectedCategories.value = developmentList ?: listOf()
        // Also remove every category whose parent is the removed one
        _selectedCategories.value?.filter {
            it.first == category.id
        }?.forEach {
            removeFromSelectedCategories(it.second)
        }
    }

    /**
     * contains relies on DtoTruckActor equality, while categories are matched by id. Setting value
     * directly means this must run on the main thread.
     */
    fun addSelectedTechUser(user: DtoTruckActor) {
        // Assuming _selectedTechUsers is MutableLiveData<List<DtoTruckActor>>
        val currentList = _selectedTechUsers.value?.toMutableList() ?: mutableListOf()
        // Like addSelectedCategory, a user that is already selected is not added a second time.
        if (!currentList.contains(user)) currentList.add(user)
        _selectedTechUsers.value = currentList
    }

    /**
     * If the list is empty or the user is absent, remove does nothing, and an equal but new list
     * is still set.
     */
    fun removeSelectedTechUser(user: DtoTruckActor) {
        // Assuming _selectedTechUsers is MutableLiveData<List<DtoTruckActor>>
        val currentList = _selectedTechUsers.value?.toMutableList() ?: mutableListOf()
        // Only the first matching entry is removed; addSelectedTechUser never adds a user twice.
        currentList.remove(user)
        _selectedTechUsers.value = currentList
    }

    /**
     * The use case takes Unit, so each call runs the same request, and its result goes to
     * getTechUsersLiveData.
     */
    fun getTechUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            _getTechUsersLiveData.postValue(getAllUsersUseCase.execute(Unit))
        }
    }

    fun createInventoryCount(body: CreateInventoryCountBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _createInventoryCountLiveData.postValue(
                createInventoryCountUseCase.execute(
                    body
                )
            )
        }
    }

    /**
     * This is a var so that resetMaxCostForBusiness can swap in a new instance.
     */
    private var _maxCostForBusiness =
        MutableLiveData<Any?>()
    var maxCostForBusiness: LiveData<Any?> =
        _maxCostForBusiness
        private set

    /**
     * Both the backing and exposed LiveData are replaced with new empty instances. Observers of
     * the old instance keep its last value and get no more updates, so the UI must observe
     * maxCostForBusiness again after a reset.
     */
    fun resetMaxCostForBusiness() {
        _maxCostForBusiness = MutableLiveData()
        maxCostForBusiness = _maxCostForBusiness
    }

    fun getMaxCostForBusiness(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _maxCostForBusiness
                .postValue(getMaxCostForBusinessUseCase.execute(locationId))
        }
    }

    /**
     * Passes onlyNotArchived = false, so the request is not limited to non-archived locations.
     */
    fun getAllLocations() {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(
                        onlyNotArchived = false
                    )
                )
            )
        }
    }
}
