package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.AdminMaterialsListPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddMaterialViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : ViewModel() {

    /**
     * Starts empty so collectors get a valid PagingData before any search runs.
     */
    private val _materials = MutableStateFlow<PagingData<out Any>>(PagingData.empty())
    private val materials: StateFlow<PagingData<out Any>> = _materials


    fun searchMaterials(currentQuery: String?) {
        viewModelScope.launch {
            // Every call starts a new Pager and collector without cancelling earlier ones, so
            // older searches may still write to the state.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    AdminMaterialsListPagingSource(
                        materialFinancingsRepository,
                        currentQuery.orEmpty(),
                    )
                }
            ).flow.cachedIn(viewModelScope).collect { newState ->
                _materials.value = newState
            }
        }
    }
}
