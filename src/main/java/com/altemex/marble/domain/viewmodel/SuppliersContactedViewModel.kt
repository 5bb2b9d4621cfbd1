package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.usecase.materialfinancing.GetRFQContactedSuppliersUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SuppliersContactedShownUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetches the suppliers contacted for a material request and separately reports that the list was
 * shown.
 */
class SuppliersContactedViewModel(
    private val getRFQContactedSuppliersUseCase: GetRFQContactedSuppliersUseCase,
    private val suppliersContactedShownUseCase: SuppliersContactedShownUseCase
) : ViewModel() {

    private val _getRFQContactedSuppliersLiveData: MutableLiveData<Any?> =
        MutableLiveData()

    val getRFQContactedSuppliersLiveData: LiveData<Any?> =
        _getRFQContactedSuppliersLiveData

    fun getRFQContactedSuppliers(materialRequestId: String) {
        // Results are posted from the IO dispatcher; overlapping calls for different request ids
        // may arrive in any order, and the last posted wins.
        viewModelScope.launch(Dispatchers.IO) {
            _getRFQContactedSuppliersLiveData.postValue(
                getRFQContactedSuppliersUseCase.fetchRfqContactedSuppliers(materialRequestId)
            )
        }
    }

    private val _suppliersContactedShownLiveData: MutableLiveData<Any?> =
        MutableLiveData()

    /**
     * Private with no public view, so the outcome of the shown call is never observed outside this
     * class.
     */
    private val suppliersContactedShownLiveData: LiveData<Any?> =
        _suppliersContactedShownLiveData

    fun suppliersContactedShown(materialRequestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _suppliersContactedShownLiveData.postValue(
                suppliersContactedShownUseCase.showSuppliersContacted(materialRequestId)
            )
        }
    }
}
