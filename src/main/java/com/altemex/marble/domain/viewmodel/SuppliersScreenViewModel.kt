/*
 * Backs a suppliers screen: getSuppliers loads the list into one holder, and addSuppliers sends a
 * batch of supplier bodies and keeps the reply in another. The two holders are independent, so
 * adding does not refresh the loaded list.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.model.body.AddSuppliersBody
import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuppliersScreenViewModel(
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val addSuppliersUseCase: AddSuppliersUseCase
) : ViewModel() {

    private var _suppliersLiveData = MutableLiveData<Any?>()
    val suppliersLiveData: LiveData<Any?> = _suppliersLiveData

    private var _addSuppliersResponseLiveData = MutableLiveData<Any?>()
    val addSuppliersResponseLiveData: LiveData<Any?> = _addSuppliersResponseLiveData

    fun getSuppliers() {
        // Off the main thread, hence postValue rather than assigning value.
        viewModelScope.launch(Dispatchers.IO) {
            _suppliersLiveData.postValue(getSuppliersUseCase.execute(Unit))
        }
    }

    fun addSuppliers(suppliersList: List<AddSuppliersBody>) {
        // Runs on viewModelScope's main dispatcher, so value is set directly.
        viewModelScope.launch {
            _addSuppliersResponseLiveData.value = addSuppliersUseCase.execute(suppliersList)
        }
    }

}
