/*
 * Runs the two steps of a password reset: sending a reset request for an e-mail, then setting a
 * new password with the reset token. Each step wraps its input in a request body and calls its use
 * case on Dispatchers.IO in viewModelScope. It then posts the result to its own LiveData. The two
 * forgotPassword overloads are shortcuts that build those bodies from plain strings.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.model.body.ChangePasswordBody
import com.altemex.marble.domain.model.body.ForgotPasswordBody
import com.altemex.marble.domain.usecase.auth.ChangePasswordUseCase
import com.altemex.marble.domain.usecase.auth.ForgotPasswordUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
) : ViewModel() {
    private var _forgotPasswordResultLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val forgotPasswordResultLiveData: LiveData<Any?>
        get() = _forgotPasswordResultLiveData
    private var _sendNewPasswordResultLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val sendNewPasswordResultLiveData: LiveData<Any?>
        get() = _sendNewPasswordResultLiveData

    fun changePassword(changePasswordBody: ChangePasswordBody) {
        // The block runs on an IO thread, so the result has to be delivered with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            _sendNewPasswordResultLiveData.postValue(changePasswordUseCase.execute(changePasswordBody))
        }
    }

    fun forgotPasswordSend(forgotPasswordBody: ForgotPasswordBody) {
        // Each call installs a new holder, and the getter reads this field. Only observers
        // attached after this line receive this call's result.
        _forgotPasswordResultLiveData = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            _forgotPasswordResultLiveData.postValue(forgotPasswordUseCase.execute(forgotPasswordBody))
        }
    }

    /** Sends the reset e-mail for [email] ([forgotPasswordSend]). */
    fun forgotPassword(email: String) = forgotPasswordSend(ForgotPasswordBody(email))

    /** Sets [password] as the new password for the reset [token] ([changePassword]). */
    fun forgotPassword(token: String, password: String) = changePassword(ChangePasswordBody(password, token))
}
