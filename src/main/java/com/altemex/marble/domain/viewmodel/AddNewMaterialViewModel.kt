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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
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
     * Each call starts another collector on viewModelScope; earlier ones keep running and all
     * write to materials, so the last value emitted wins.
     */
    fun searchMaterials(){
        viewModelScope.launch {
            // Pages hold 10 items; cachedIn keeps loaded pages across configuration changes for
            // the life of this ViewModel.
            Pager(
                config = PagingConfig(10),
                pagingSourceFactory = {
                    AdminMaterialsListPagingSource(materialFinancingsRepository, query = _currentQuery.value ?: "")   //passing in its dependency via the parameter
                }
            ).flow.cachedIn(viewModelScope).collect {
                _materials.value = it
            }
        }
    }

}
