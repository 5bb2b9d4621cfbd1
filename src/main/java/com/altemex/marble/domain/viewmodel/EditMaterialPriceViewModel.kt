package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.SearchMaterialsPagingSource
import com.altemex.marble.domain.params.UpdateMaterialVariationsParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.materialfinancing.EditCostGloballyUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Exposes materials as a read-only StateFlow and each operation's outcome as read-only LiveData;
 * only this class writes the mutable backing fields.
 */
class EditMaterialPriceViewModel(private val updateMaterialVariationsUseCase: UpdateMaterialVariationsUseCase, private val editCostGloballyUseCase: EditCostGloballyUseCase, private val materialFinancingsRepository: MaterialFinancingsRepository) : ViewModel() {
    private val _materials: MutableStateFlow<PagingData<Any>> = MutableStateFlow(PagingData.empty())
    val materials: StateFlow<PagingData<Any>> = _materials
    private val _editCostGloballyLiveData = MutableLiveData<Any?>()
    val editCostGloballyLiveData: LiveData<Any?> = _editCostGloballyLiveData
    private val _updateMaterialVariationsLiveData = MutableLiveData<Any?>()
    val updateMaterialVariationsLiveData: LiveData<Any?> = _updateMaterialVariationsLiveData

    /**
     * changeForPercent goes to the use case unchanged, with no range check here; a value of 0 is
     * passed on as well.
     */
    fun editCostGlobally(changeForPercent: Int) {
        viewModelScope.launch {
            // viewModelScope launches on the main dispatcher, so assigning value here is a
            // main-thread write.
            _editCostGloballyLiveData.value = editCostGloballyUseCase.execute(changeForPercent)
        }
    }


    /**
     * Each call starts a new Pager and a new collector, and the earlier collector keeps running;
     * all of them write to the same _materials.
     */
    fun searchMaterials() {
        viewModelScope.launch {
            val pager = Pager(
                PagingConfig(pageSize = 10),
                pagingSourceFactory = { SearchMaterialsPagingSource(materialFinancingsRepository, textToSearch = "") })
            // cachedIn keeps loaded pages in viewModelScope, so a configuration change reuses them
            // instead of reloading. collect never ends on its own and is cancelled only when the
            // scope is cleared.
            pager.flow.cachedIn(viewModelScope).collect { data ->
                _materials.value = data
            }
        }

    }

    /** The global price change by this percentage (the screen's percent field). */
    // guess: written from its call
    fun setPercentage(percentage: Int) = editCostGlobally(percentage)

    /** The variations' prices and costs of one material. */
    // guess: written from its call
    fun updateVariations(params: UpdateMaterialVariationsParams) = updateMaterialVariations(params)

    /** The screens' names of the holders above: the price screen's save (global change), the variations' save and the pages. */
    // guess: written from its call
    val priceSaveResult: LiveData<Any?> get() = editCostGloballyLiveData
    // guess: written from its call
    val availabilitySaveResult: LiveData<Any?> get() = updateMaterialVariationsLiveData
    // guess: written from its call
    val materialPages: StateFlow<PagingData<Any>> get() = materials

    fun updateMaterialVariations(updateMaterialVariationsParams: UpdateMaterialVariationsParams) {
        viewModelScope.launch {
            _updateMaterialVariationsLiveData.value =
                updateMaterialVariationsUseCase.execute(updateMaterialVariationsParams)
        }
    }
}
