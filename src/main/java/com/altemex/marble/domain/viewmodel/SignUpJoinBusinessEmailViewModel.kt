/*
 * Runs the account-creation and code-resend steps for an invited user on Dispatchers.IO and
 * publishes each use case result through LiveData. createAccountForInvitedUser replaces its
 * LiveData before each launch, so the UI must read createAccountForInvitedUserLiveData after
 * calling it to observe that request. resendCode posts every result to one shared
 * resendCodeLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.usecase.auth.CreateAccountForInvitedUserUseCase
import com.altemex.marble.domain.usecase.auth.RegisterResendCodeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpJoinBusinessEmailViewModel(
    private val createAccountForInvitedUserUseCase: CreateAccountForInvitedUserUseCase,
    private val resendCodeUseCase: RegisterResendCodeUseCase,
) : ViewModel() {

    private var _createAccountForInvitedUserLiveData = MutableLiveData<Any?>()
    var createAccountForInvitedUserLiveData: LiveData<Any?> = _createAccountForInvitedUserLiveData
        private set

    private var _resendCodeLiveData = MutableLiveData<Any?>()
    val resendCodeLiveData: LiveData<Any?> = _resendCodeLiveData


    fun createAccountForInvitedUser(
        email: String
    ) {
        // Each request gets a new LiveData instance
        _createAccountForInvitedUserLiveData = MutableLiveData<Any?>()
        // Observers of the previous instance get nothing further, and a new observer is not
        // replayed an earlier request's result.
        createAccountForInvitedUserLiveData = _createAccountForInvitedUserLiveData

        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs on an IO thread, where setValue would throw.
            _createAccountForInvitedUserLiveData.postValue(
                createAccountForInvitedUserUseCase.execute(email)
            )
        }
    }


    fun resendCode(params: EmailParams) {
        viewModelScope.launch(Dispatchers.IO) {
            // Quick repeated calls share this LiveData, so one posted result can replace another
            // before observers see it.
            _resendCodeLiveData.postValue(
                resendCodeUseCase.execute(params)
            )
        }
    }
}
