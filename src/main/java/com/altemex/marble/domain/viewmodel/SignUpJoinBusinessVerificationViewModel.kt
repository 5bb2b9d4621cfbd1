/*
 * Drives the verification step, resending a code or checking a token through use cases run on
 * Dispatchers.IO. Results are posted to LiveData. verifyCode swaps in a fresh LiveData per call,
 * so observers must subscribe to verifyLiveData after calling it, while resendCodeLiveData is
 * shared by every resend.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.params.TokenParams
import com.altemex.marble.domain.usecase.auth.RegisterResendCodeUseCase
import com.altemex.marble.domain.usecase.auth.RegisterVerifyUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpJoinBusinessVerificationViewModel(
    private val resendCodeUseCase: RegisterResendCodeUseCase,
    private val registerVerifyUseCase: RegisterVerifyUseCase,
) : ViewModel() {

    private var _resendCodeLiveData = MutableLiveData<Any?>()
    val resendCodeLiveData: LiveData<Any?> = _resendCodeLiveData

    private var _verifyLiveData = MutableLiveData<Any?>()
    var verifyLiveData: LiveData<Any?> = _verifyLiveData
        private set


    fun resendCode(params: EmailParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _resendCodeLiveData.postValue(resendCodeUseCase.execute(params))
        }
    }


    fun verifyCode(params: TokenParams) {
        // Each verification gets a new LiveData instance
        _verifyLiveData = MutableLiveData<Any?>()
        // Replacing the instance keeps an earlier verification result from being replayed to a new
        // observer.
        verifyLiveData = _verifyLiveData

        viewModelScope.launch(Dispatchers.IO) {
            // The result is posted from a background thread, so delivery to observers happens
            // later on the main thread.
            _verifyLiveData.postValue(registerVerifyUseCase.execute(params))
        }
    }
}
