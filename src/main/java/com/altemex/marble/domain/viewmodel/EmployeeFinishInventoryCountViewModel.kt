/*
 * Loads the counted materials of one inventory count in three views (matched, unmatched and all)
 * and changes that count's status. Each public method starts a coroutine in viewModelScope on the
 * IO dispatcher, runs one use case and posts its result to a private MutableLiveData. That result
 * is exposed through a read-only LiveData typed Any?, so observers must cast it. The calls share
 * no state and may run in any order.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.domain.params.ChangeInventoryCountStatusParams
import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceAllUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceMatchedUseCase
import com.altemex.marble.domain.usecase.cyclecount.GetCountedMaterialsOnceUnmatchedUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmployeeFinishInventoryCountViewModel(
    private val getCountedMaterialsOnceMatchedUseCase: GetCountedMaterialsOnceMatchedUseCase,
    private val getCountedMaterialsOnceUnmatchedUseCase: GetCountedMaterialsOnceUnmatchedUseCase,
    private val getCountedMaterialsOnceAllUseCase: GetCountedMaterialsOnceAllUseCase,
    private val changeInventoryCountStatusUseCase: ChangeInventoryCountStatusUseCase
) : ViewModel() {

    /**
     * Each public LiveData holds the same object as its private MutableLiveData, so observers
     * receive every value posted to the private one.
     */
    private var _getCountedMaterialsOnceMatchedLiveData = MutableLiveData<Any?>()
    var getCountedMaterialsOnceMatchedLiveData: LiveData<Any?> = _getCountedMaterialsOnceMatchedLiveData
        private set

    private var _getCountedMaterialsOnceUnmatchedLiveData = MutableLiveData<Any?>()
    var getCountedMaterialsOnceUnmatchedLiveData: LiveData<Any?> = _getCountedMaterialsOnceUnmatchedLiveData
        private set

    private var _getCountedMaterialsOnceAllLiveData = MutableLiveData<Any?>()
    var getCountedMaterialsOnceAllLiveData: LiveData<Any?> = _getCountedMaterialsOnceAllLiveData
        private set


    /**
     * postValue is needed because the coroutine runs off the main thread. If two results post
     * before the main thread dispatches, observers get only the later one. Work still running when
     * the view model is cleared is cancelled and posts nothing.
     */
    fun getCountedMaterialsOnceMatched(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getCountedMaterialsOnceMatchedLiveData.postValue(
                getCountedMaterialsOnceMatchedUseCase.execute(id)
            )
        }
    }

    fun getCountedMaterialsOnceUnmatched(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getCountedMaterialsOnceUnmatchedLiveData.postValue(
                getCountedMaterialsOnceUnmatchedUseCase.execute(id)
            )
        }
    }

    fun getCountedMaterialsOnceAll(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getCountedMaterialsOnceAllLiveData.postValue(
                getCountedMaterialsOnceAllUseCase.execute(id)
            )
        }
    }

    /** The three counted-material loads under the names the finish screen's load effect calls them by. */
    fun getCountedMaterialsAll(id: String) = getCountedMaterialsOnceAll(id)

    fun getCountedMaterialsMatched(id: String) = getCountedMaterialsOnceMatched(id)

    fun getCountedMaterialsUnmatched(id: String) = getCountedMaterialsOnceUnmatched(id)

    private var _changeInventoryCountStatusLiveData = MutableLiveData<Any?>()
    var changeInventoryCountStatusLiveData: LiveData<Any?> = _changeInventoryCountStatusLiveData
        private set

    /**
     * The id and status go into the params unchanged. The result posts to its own LiveData, and
     * none of the three material lists is reloaded here.
     */
    fun changeInventoryCountStatus(id: String, status: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _changeInventoryCountStatusLiveData.postValue(
                changeInventoryCountStatusUseCase.execute(
                    ChangeInventoryCountStatusParams(id, status)
                )
            )
        }
    }
}
