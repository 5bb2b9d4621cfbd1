/*
 * Runs account creation for an email sign-up on the IO dispatcher and hands the use case's untyped
 * result to the UI through LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.usecase.auth.CreateAccountUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpEmailViewModel(private val createAccountUseCase: CreateAccountUseCase) :
    ViewModel() {

    private var _createAccountLiveData = MutableLiveData<Any?>()

    /**
     * Reassigned on every createAccount call, and its setter is private so only this class swaps
     * it.
     */
    var createAccountLiveData: LiveData<Any?> = _createAccountLiveData
        private set

    fun createAccount(params: EmailParams) {
        // Each call gets a new LiveData, so callers observe createAccountLiveData again afterwards
        _createAccountLiveData = MutableLiveData()
        createAccountLiveData = _createAccountLiveData
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread, and observers must check
            // the type of the result.
            _createAccountLiveData.postValue(createAccountUseCase.execute(params))
        }
    }
}
