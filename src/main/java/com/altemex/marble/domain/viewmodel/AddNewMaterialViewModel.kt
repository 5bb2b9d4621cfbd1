package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.altemex.marble.data.modeldto.body.DtoAddMaterialToLocationBody
import com.altemex.marble.data.modeldto.body.DtoAddMaterialToLocationItem
import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import text.NumberParser
import com.altemex.marble.domain.pagingsource.AdminMaterialsListPagingSource
import com.altemex.marble.domain.params.AddMaterialToLocationParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialToLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateMaterialItemUseCase

/**
 * Holds paged material search results plus the outcome of adding a material to a location and of
 * creating a material.
 */
class AddNewMaterialViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val addNewMaterialToLocationUseCase: AddMaterialToLocationUseCase,
    private val createMaterialItemUseCase: CreateMaterialItemUseCase
): ViewModel(){

    private var _currentQuery = mutableStateOf("")
    val currentQuery = _currentQuery


    private var searchJob: Job? = null

    private val _materials: MutableStateFlow<PagingData<Any>> = MutableStateFlow(PagingData.empty())
    val materials: MutableStateFlow<PagingData<Any>> = _materials

    private var _addMaterialToLocationLiveData = MutableLiveData<Any?>()
    val addMaterialToLocationLiveData:LiveData<Any?> = _addMaterialToLocationLiveData

    private var _createMaterialLiveData = MutableLiveData<Any?>()
    val createMaterialLiveData:LiveData<Any?> = _createMaterialLiveData

    fun addMaterialToLocation(addNewMaterialToLocation: AddMaterialToLocationParams){
        viewModelScope.launch {
            // postValue is used so the result may be set from any thread; several quick calls can
            // merge into one delivered value.
            _addMaterialToLocationLiveData.postValue(addNewMaterialToLocationUseCase.execute(addNewMaterialToLocation))
        }
    }

    fun createMaterialItem(createNewMaterialItem: DtoSaveMaterialBody){
        viewModelScope.launch {
            _createMaterialLiveData.postValue(createMaterialItemUseCase.execute(createNewMaterialItem))
        }
    }


    /**
     * Each call cancels the previous collector and starts another on viewModelScope, which
     * writes to materials.
     */
    fun searchMaterials(){
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Pages hold 10 items; cachedIn keeps loaded pages across configuration changes for
            // the life of this search.
            Pager(
                config = PagingConfig(10),
                pagingSourceFactory = {
                    AdminMaterialsListPagingSource(materialFinancingsRepository, query = _currentQuery.value ?: "")   //passing in its dependency via the parameter
                }
            ).flow.cachedIn(this).collect {
                _materials.value = it
            }
        }
    }


    /** What creating the material answered (the add-material screen's first save step). */
    val addMaterialResult: LiveData<Any?> get() = createMaterialLiveData

    /** What adding the created material to the location answered (the second save step). */
    val addBarcodesResult: LiveData<Any?> get() = addMaterialToLocationLiveData

    /**
     * The add-material screen's save: creates the material from the form's item number and name.
     * The location, barcode and quantities go with the second step ([addBarcodes]); the material
     * body has no field for the unit, expiry or units text.
     */
    fun addMaterial(
        code: String,
        material: String,
        unit: String,
        location: String,
        barcode: String,
        currQty: String,
        expiry: String,
        units: String
    ) {
        createMaterialItem(DtoSaveMaterialBody(null, material, code, null, null, null))
    }

    /**
     * The second save step, once [addMaterialResult] holds the created material: adds it to the
     * location with the four amounts (critical, low, quantity as whole numbers, cost as a decimal;
     * a blank or non-numeric amount sends 0, the cost none) and every barcode collected so far.
     */
    fun addBarcodes(
        locationId: String?,
        barcodesStorage: AddNewBarcodesStorageViewModel,
        criticalAmount: String,
        lowAmount: String,
        quantity: String,
        cost: String
    ) {
        val material = (createMaterialLiveData.value as? Result.Success<*>)?.value as? DtoMaterialExpanded
        val item = DtoAddMaterialToLocationItem(
            NumberParser.parseIntOrNull(criticalAmount) ?: 0,
            NumberParser.parseIntOrNull(lowAmount) ?: 0,
            material?.id ?: "",
            NumberParser.parseIntOrNull(quantity) ?: 0,
            NumberParser.parseFloatOrNull(cost),
            barcodesStorage.listOfBarcodes.value
        )
        addMaterialToLocation(AddMaterialToLocationParams(locationId ?: "", DtoAddMaterialToLocationBody(listOf(item))))
    }

}
