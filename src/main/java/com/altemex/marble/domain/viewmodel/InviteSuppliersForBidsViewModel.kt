/*
 * Exposes supplier listing, adding, updating and deleting to observers. Each public method runs
 * one use case in a coroutine on the IO dispatcher and posts whatever that use case returns to a
 * read-only LiveData kept for that operation alone. The four operations share no state and need no
 * call order, so results from different calls can arrive in any order.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.model.body.AddSuppliersBody
import com.altemex.marble.domain.params.UpdateSupplierParams
import com.altemex.marble.domain.usecase.materialfinancing.DeleteSupplierUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateSupplierUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InviteSuppliersForBidsViewModel(
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val addSuppliersUseCase: AddSuppliersUseCase,
    private val updateSupplierUseCase: UpdateSupplierUseCase,
    private val deleteSupplierUseCase: DeleteSupplierUseCase
) : ViewModel() {

    /**
     * The value is typed Any?, so a use case result is stored unchanged and observers of
     * suppliersLiveData must cast it themselves.
     */
    private var _suppliersLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val suppliersLiveData: LiveData<Any?> = _suppliersLiveData
    private var _addSuppliersResponseLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val addSuppliersResponseLiveData: LiveData<Any?> =
        _addSuppliersResponseLiveData

    private var _updateSupplierResponseLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val updateSuppliersResponseLiveData: LiveData<Any?> =
        _updateSupplierResponseLiveData

    private var _deleteSupplierResponseLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val deleteSupplierResponseLiveData: LiveData<Any?> =
        _deleteSupplierResponseLiveData

    /**
     * No value is posted if execute throws, so observers keep the last value they saw.
     */
    fun getSuppliers() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. If several calls finish
            // before the main thread handles them, observers may see only the latest result.
            _suppliersLiveData.postValue(getSuppliersUseCase.execute(Unit))
        }
    }

    /**
     * The params value is passed straight to the use case.
     */
    fun updateSupplier(updateSupplierParams: UpdateSupplierParams) {
        viewModelScope.launch(Dispatchers.IO) {
            // Overlapping calls are not cancelled or queued. The update that finishes last decides
            // the value observers end up with.
            _updateSupplierResponseLiveData.postValue(updateSupplierUseCase.execute(updateSupplierParams))
        }
    }

    fun addSuppliers(
        suppliersList: List<AddSuppliersBody>
    ) {
        // The whole list goes to the use case in a single execute call, and one result is posted
        // for it, so an empty list is sent as is.
        viewModelScope.launch(Dispatchers.IO) {
            _addSuppliersResponseLiveData.postValue(
                addSuppliersUseCase.execute(suppliersList))
        }
    }

    /**
     * The id is forwarded as is, and the use case's return value is posted.
     */
    fun deleteSupplier(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteSupplierResponseLiveData.postValue(
                deleteSupplierUseCase.execute(id))
        }
    }
}
