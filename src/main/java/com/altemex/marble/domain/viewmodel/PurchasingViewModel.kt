package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoUpdateBusinessBody
import com.altemex.marble.domain.usecase.business.UpdateBusinessInfoUseCase
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase
import kotlinx.coroutines.launch

class PurchasingViewModel(
    private val updateBusinessInfoUseCase: UpdateBusinessInfoUseCase,
    private val onboardingDetailsUseCase: OnboardingDetailsUseCase,
) : ViewModel() {

    private var _updateBusinessInfoLiveData = MutableLiveData<Any?>()
    var updateBusinessInfoLiveData: LiveData<Any?> = _updateBusinessInfoLiveData
        private set

    // Replaces the live data so that a previous result is not delivered again.
    fun resetUpdateBusinessInfoLiveData() {
        // A fresh instance is needed because LiveData replays its last value to new observers;
        // observers of the old instance stop receiving updates.
        _updateBusinessInfoLiveData = MutableLiveData()
        updateBusinessInfoLiveData = _updateBusinessInfoLiveData
    }

    private var _getOnboardingsLiveData = MutableLiveData<Any?>()
    val getOnboardingsLiveData: LiveData<Any?> = _getOnboardingsLiveData

    fun getOnboardings() {
        viewModelScope.launch {
            // postValue, not setValue, so this is safe off the main thread; rapid repeated calls
            // may deliver only the latest result.
            _getOnboardingsLiveData.postValue(onboardingDetailsUseCase(Unit))
        }
    }

    fun updateBusinessInfo(body: DtoUpdateBusinessBody) {
        viewModelScope.launch {
            // Whatever the use case returns, success or error object, is posted as is, typed Any?.
            _updateBusinessInfoLiveData.postValue(updateBusinessInfoUseCase(body))
        }
    }

    // guess: written from its call (PurchasingScreen shows the approval toggle's update result,
    // which its toggle (ScreenCallbacks kind 1) sends through updateBusinessInfo).
    val updateApprovalResult: LiveData<Any?> get() = updateBusinessInfoLiveData

    // guess: written from its call (PurchasingScreen reads the approval flag off the business
    // settings that getOnboardings loads when the screen starts).
    val approvalSettingResult: LiveData<Any?> get() = getOnboardingsLiveData
}
