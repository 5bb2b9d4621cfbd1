/*
 * Each public method launches a coroutine in viewModelScope, calls one use case's execute and
 * stores the returned value in the matching LiveData for observers. The two requests share no
 * state and can be called in any order or repeatedly; the launched work is cancelled when the
 * ViewModel is cleared.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoDraftRfqBody
import com.altemex.marble.domain.usecase.draftrfq.CreateDraftRfqUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase
import kotlinx.coroutines.launch

class ConfirmDraftRequestViewModel(private val getTruckByUserUseCase: GetTruckByUserUseCase,
                                   private val createDraftRfqUseCase: CreateDraftRfqUseCase
                                   ) : ViewModel() {
    /**
     * Typed as Any, so observers must check the runtime type of whatever the use case returns.
     */
    private val _getTruckByUserLiveData = MutableLiveData<Any>()
    val getTruckByUserLiveData: LiveData<Any> get() = _getTruckByUserLiveData

    private val _createDraftRfqLiveData = MutableLiveData<Any>()
    val createDraftRfqLiveData: LiveData<Any> get() = _createDraftRfqLiveData

    fun createDraftRfq(createDraftRfqBody: DtoDraftRfqBody) {
        viewModelScope.launch {
            // Setting value rather than posting works because viewModelScope runs on the main
            // dispatcher by default.
            _createDraftRfqLiveData.value = createDraftRfqUseCase.execute(createDraftRfqBody)
        }
    }

    fun getTruckByUser() {
        viewModelScope.launch {
            _getTruckByUserLiveData.value = getTruckByUserUseCase.execute(Unit)
        }
    }
}
