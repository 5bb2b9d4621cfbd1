/*
 * Runs four inventory-count operations off the main thread and hands each result to its own
 * LiveData: changing a status, creating an item, fetching counted materials and updating an item.
 * Each public method launches a coroutine in viewModelScope on Dispatchers.IO, calls one use
 * case's execute, and posts whatever it returns. The screen observes the matching read-only
 * property. Nothing here orders the calls, so they may run at the same time and finish in any
 * order. Results are typed Any?, so observers must check or cast them.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoCreateInventoryCountItemBody
import com.altemex.marble.domain.params.ChangeInventoryCountStatusParams
import com.altemex.marble.domain.params.UpdateInventoryCountItemParams
import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase
import com.altemex.marble.domain.usecase.cyclecount.CreateInventoryCountItemUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceAllUseCase
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountItemUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateQuantityInventoryCountViewModel(
    private val createInventoryCountItemUseCase: CreateInventoryCountItemUseCase,
    private val updateInventoryCountItemUseCase: UpdateInventoryCountItemUseCase,
    private val getCountedMaterialsOnceAllUseCase: GetCountedMaterialsOnceAllUseCase,
    private val changeInventoryCountStatusUseCase: ChangeInventoryCountStatusUseCase
) : ViewModel() {

    /**
     * The mutable holder stays private, and the read-only alias below and the public getter
     * further down expose this same instance, so only this class can post to it.
     */
    private val _getCountedMaterialsOnceAllLiveData = MutableLiveData<Any?>()
    private val getCountedMaterialsOnceAllLiveData: LiveData<Any?> =
        _getCountedMaterialsOnceAllLiveData

    private val _createInventoryCountItemLiveData = MutableLiveData<Any?>()
    private val createInventoryCountItemLiveData: LiveData<Any?> =
        _createInventoryCountItemLiveData

    private val _updateInventoryCountItemLiveData = MutableLiveData<Any?>()
    private val updateInventoryCountItemLiveData: LiveData<Any?> =
        _updateInventoryCountItemLiveData

    private val _changeInventoryCountStatusLiveData = MutableLiveData<Any?>()
    private val changeInventoryCountStatusLiveData: LiveData<Any?> =
        _changeInventoryCountStatusLiveData


    fun changeInventoryCountStatus(changeInventoryCountStatusParams: ChangeInventoryCountStatusParams) {
        // The coroutine is cancelled when the ViewModel is cleared, and then no result is posted.
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread, where setValue would throw.
            // If two results are posted before the main thread handles the first, observers
            // receive only the later one.
            _changeInventoryCountStatusLiveData.postValue(
                changeInventoryCountStatusUseCase.execute(changeInventoryCountStatusParams))
        }
    }

    fun createInventoryCountItem(createInventoryCountItemBody: DtoCreateInventoryCountItemBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _createInventoryCountItemLiveData.postValue(
                createInventoryCountItemUseCase.execute(createInventoryCountItemBody))
        }
    }

    /**
     * search forwards here, so both names feed countedMaterialsOnceAllLiveData.
     */
    fun getCountedMaterialsOnceAll(countedMaterialsId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getCountedMaterialsOnceAllLiveData.postValue(
                getCountedMaterialsOnceAllUseCase.execute(countedMaterialsId))
        }
    }

    /** getCountedMaterialsOnceAll under the name the quantity screen's start effect calls (UpdateQuantityCoroutine). */
    fun search(countedMaterialsId: String) = getCountedMaterialsOnceAll(countedMaterialsId)

    fun updateInventoryCountItem(updateInventoryCountItemParams: UpdateInventoryCountItemParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateInventoryCountItemLiveData.postValue(
                updateInventoryCountItemUseCase.execute(updateInventoryCountItemParams))
        }
    }

    /**
     * Each getter returns the same LiveData every time, and a newly added observer is first given
     * the latest value already posted.
     */
    val changeInventoryCountStatusLiveDataFlow: LiveData<Any?>
        get() = changeInventoryCountStatusLiveData


    val createInventoryCountItemLiveDataFlow: LiveData<Any?>
        get() = createInventoryCountItemLiveData

    val countedMaterialsOnceAllLiveData: LiveData<Any?>
        get() = getCountedMaterialsOnceAllLiveData

    val updateInventoryCountItemLiveDataFlow: LiveData<Any?>
        get() = updateInventoryCountItemLiveData


}
