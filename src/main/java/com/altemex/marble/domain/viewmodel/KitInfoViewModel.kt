/*
 * Runs kit, location, material and user use cases in viewModelScope and posts each result,
 * untyped, to its own LiveData for the screen to observe. Some calls run on Dispatchers.IO and
 * others on the scope's default dispatcher; postValue delivers to observers on the main thread
 * either way. The two location-based checks map their result so the value is paired with the
 * requested locationId, which lets replies for several locations share one LiveData. A Compose
 * State holds the materials the user has selected and is replaced with a new list on every change.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.map
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import com.altemex.marble.domain.usecase.kits.DeleteKitsUseCase
import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetKitMaterialQuantitiesInAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByVariationIdUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each constructor dependency serves one public method and is called only through its execute.
 */
class KitInfoViewModel(
    private val getKitByIdUseCase: GetKitByIdUseCase,
    private val deleteKitsUseCase: DeleteKitsUseCase,
    private val countKitInLocationUseCase: CountKitInLocationUseCase,
    private val getKitMaterialQuantitiesInAllLocationsUseCase: GetKitMaterialQuantitiesInAllLocationsUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getLocationByIdUseCase: GetLocationByIdUseCase,
    private val getUserInfoUseCase: UserInfoUseCase,
    private val checkToolUnitsAvailabilityInKitUseCase: CheckToolUnitsAvailabilityInKitUseCase,
    private val getMaterialByVariationIdUseCase: GetMaterialByVariationIdUseCase
) : ViewModel() {

    /**
     * Each private MutableLiveData is exposed through a read-only LiveData of Any?, so observers
     * receive whatever execute returned and must cast it themselves.
     */
    private var _getKitByIdLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getKitByIdLiveData: LiveData<Any?> = _getKitByIdLiveData

    private var _deleteKitsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val deleteKitsLiveData: LiveData<Any?> = _deleteKitsLiveData

    private var _getLocationByIdLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getLocationByIdLiveData: LiveData<Any?> = _getLocationByIdLiveData

    private var _getUserInfoLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getUserInfoLiveData: LiveData<Any?> = _getUserInfoLiveData

    private var _getMaterialByVariationIdLiveData =
        MutableLiveData<Any?>()
    /**
     * This is a var because resetMaterialByVariationIdLiveData replaces it, so it must be read
     * again after a reset.
     */
    var getMaterialByVariationIdLiveData: LiveData<Any?> = _getMaterialByVariationIdLiveData

    private var _getKitMaterialQuantitiesInAllLocationsLiveData =
        MutableLiveData<Any?>()

    val getKitMaterialQuantitiesInAllLocationsLiveData: LiveData<Any?> =
        _getKitMaterialQuantitiesInAllLocationsLiveData

    private var _countKitInLocationLiveData =
        MutableLiveData<Any?>()

    val countKitInLocationLiveData: LiveData<Any?> =
        _countKitInLocationLiveData

    private var _getAllLocationsLiveData =
        MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData




    /**
     * Receives the same count use case's results as countKitInLocationLiveData, but as
     * location-paired values.
     */
    private var _countKitInLocationWithLocationIdLiveData: MutableLiveData<Any?> = MutableLiveData()



    val countKitInLocationWithLocationIdLiveData: LiveData<Any?> =
        _countKitInLocationWithLocationIdLiveData

    private var _checkToolUnitsAvailabilityInLocationListLiveData =
        MutableLiveData<Any?>()

    val checkToolUnitsAvailabilityInLocationListLiveData: LiveData<Any?> =
        _checkToolUnitsAvailabilityInLocationListLiveData

    /**
     * The State only notifies Compose when a new value is assigned, so both mutators build a new
     * list instead of changing the current one.
     */
    private val _selectedMaterials = mutableStateOf<List<DtoKitMaterialsDetailsResponse>>(
        emptyList()
    )
    val selectedMaterials: State<List<DtoKitMaterialsDetailsResponse>> = _selectedMaterials

    fun getKitById(kitId: String) {
        viewModelScope.launch {
            // Without an explicit dispatcher this launches on viewModelScope's default dispatcher;
            // postValue still delivers the result to observers on the main thread.
            _getKitByIdLiveData.postValue(getKitByIdUseCase.execute(kitId))
        }
    }

    fun getLocationById(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getLocationByIdLiveData.postValue(getLocationByIdUseCase.execute(locationId))
        }

    }

    fun getMaterialByVariationId(variationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getMaterialByVariationIdLiveData.postValue(
                getMaterialByVariationIdUseCase.execute(variationId)
            )
        }
    }


    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            _getUserInfoLiveData.postValue(getUserInfoUseCase.execute(Unit))
        }
    }


    fun removeSelectedMaterial(material: DtoKitMaterialsDetailsResponse) {
        // The current list is copied first so the list already held by the State is never modified
        // in place.
        val array = mutableListOf<DtoKitMaterialsDetailsResponse>().apply {
            addAll(_selectedMaterials.value)
        }
        // Matching is by materialDetailsId, so every entry with that id is removed, including
        // duplicates added by addSelectedMaterial.
        array.removeAll { it.materialDetailsId == material.materialDetailsId }
        _selectedMaterials.value = array
    }

    fun addSelectedMaterial(material: DtoKitMaterialsDetailsResponse) {
        // No duplicate check is made: adding the same material twice appends it twice, and one
        // removal then drops both.
        val array = _selectedMaterials.value + material
        _selectedMaterials.value = array
    }

    fun checkToolUnitsAvailabilityInKit(params: CountKitInLocationParams) {
        viewModelScope.launch {
            _checkToolUnitsAvailabilityInLocationListLiveData.postValue(
                (checkToolUnitsAvailabilityInKitUseCase.execute(params) as Result<*>)
                    .map { Pair(params.locationId, it) }
            )
        }
    }

    // A fresh instance drops the last emitted result for new observers
    fun resetMaterialByVariationIdLiveData() {
        // Observers attached to the old instance stay on it and receive no later results, so they
        // must observe getMaterialByVariationIdLiveData again after this call.
        _getMaterialByVariationIdLiveData = MutableLiveData()
        getMaterialByVariationIdLiveData = _getMaterialByVariationIdLiveData
    }

    fun clearSelectedMaterials() {
        _selectedMaterials.value = emptyList()
    }





    // The kit and location the count effects set before counting; reset clears them.
    var kitId: String = ""
    var locationId: String = ""

    /**
     * Both fields go back to the empty strings they start with.
     */
    fun reset() {
        kitId = ""
        locationId = ""
    }

    fun countKitInLocation(params: CountKitInLocationParams) {
        viewModelScope.launch {
            // Posts the raw count result, without the location id that
            // countKitInLocationWithLocationId adds.
            _countKitInLocationLiveData.postValue(countKitInLocationUseCase.execute(params))
        }
    }

    fun countKitInLocationWithLocationId(params: CountKitInLocationParams) {
        viewModelScope.launch {
            // When counts are requested for several locations, each reply can be matched to its
            // location through the first element of the pair.
            _countKitInLocationWithLocationIdLiveData.postValue(
                (countKitInLocationUseCase.execute(params) as Result<*>).map { Pair(params.locationId, it) }
            )
        }
    }

    fun deleteKits(ids: IdsBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the delete result is posted; none of the other LiveData here is updated by a
            // deletion.
            _deleteKitsLiveData.postValue(deleteKitsUseCase.execute(ids))
        }
    }


    fun getAllLocations(onlyNotArchived: Boolean) {
        viewModelScope.launch {
            // The flag is wrapped in GetAllLocationsParams before being passed to the use case.
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(GetAllLocationsParams(onlyNotArchived))
            )
        }
    }

    fun getKitMaterialQuantitiesInAllLocations(kitId: String) {
        viewModelScope.launch {
            // The kitId argument is passed straight to the use case; the kitId field on this class
            // is neither read nor set here.
            _getKitMaterialQuantitiesInAllLocationsLiveData.postValue(
                getKitMaterialQuantitiesInAllLocationsUseCase.execute(kitId)
            )
        }
    }
}
