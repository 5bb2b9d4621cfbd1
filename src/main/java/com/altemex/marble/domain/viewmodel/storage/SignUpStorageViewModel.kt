package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.response.CreateAccountForInvitedUserResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds sign-up form fields and a resend countdown so that several screens sharing this ViewModel
 * see the same values.
 */
class SignUpStorageViewModel : ViewModel() {

    private val _email = MutableLiveData<String?>()
    val email: LiveData<String?> = _email

    private val _firstName = MutableLiveData<String?>()
    val firstName: LiveData<String?> = _firstName

    private val _lastName = MutableLiveData<String?>()
    val lastName: LiveData<String?> = _lastName

    private val _businessName = MutableLiveData<String?>()
    val businessName: LiveData<String?> = _businessName

    /**
     * The name SignUpDetailsScreenKt reads its third field's value by: that field is the business
     * legal name (app.signup.SignUpNameFieldsItem index 2, set through setBusinessName), so this is
     * the business name's live data.
     */
    val phoneNumber: LiveData<String?> get() = _businessName

    private val _timer = MutableLiveData<Int?>()
    val timer: LiveData<Int?> = _timer

    private var timerJob: Job? = null

    private val _invitedAccountInformation =
        MutableLiveData<CreateAccountForInvitedUserResponse?>()

    val invitedAccountInformation: LiveData<CreateAccountForInvitedUserResponse?> = _invitedAccountInformation

    fun setEmail(value: String) {
        _email.value = value
    }

    fun setFirstName(value: String) {
        _firstName.value = value
    }

    fun setLastName(value: String) {
        _lastName.value = value
    }

    fun setBusinessName(value: String) {
        _businessName.value = value
    }


    fun setInvitedAccountInformation(value: CreateAccountForInvitedUserResponse) {
        _invitedAccountInformation.value = value
    }


    /**
     * Resets every field, the timer included, so the next sign-up starts empty. A running
     * countdown coroutine is not cancelled here.
     */
    fun clearAllValues() {
        _email.value = null
        _firstName.value = null
        _lastName.value = null
        _businessName.value = null
        _timer.value = null
        _invitedAccountInformation.value = null
    }

    /**
     * Sets the countdown to 30 and lowers it by one each second until it reaches 0. Calling this
     * again cancels the running countdown before starting a new one.
     */
    fun startTimer() {
        timerJob?.cancel()
        _timer.value = 30 / 1
        timerJob = viewModelScope.launch {
            // The timer was set just above, so this check passes for the value 30.
            if ((_timer.value ?: 0) > 0) {
                delay(1000L) // Initial 1-second delay.
                while (true) { // Loop indefinitely until explicitly broken.
                    // Decrement the timer value.
                    _timer.value = _timer.value?.minus(1)
                    // Check if the timer has reached zero or below, then break the loop.
                    if ((_timer.value ?: 0) <= 0) {
                        // Stops at 0, so observers see 30, 29, … 0 and then no further updates.
                        break
                    }
                    // Wait for the next second before decrementing the timer again.
                    delay(1000L)
                }
            }
        }
    }
}
