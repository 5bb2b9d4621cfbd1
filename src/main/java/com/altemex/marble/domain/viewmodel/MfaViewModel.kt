/*
 * Runs the multi-factor authentication verify and recover calls, and publishes each result through
 * its own LiveData. Each reset method swaps in a fresh MutableLiveData so an old result is not
 * delivered again. After a reset, observers must read the public property again and re-observe it.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.altemex.marble.data.modeldto.body.MfaRecoverBody
import com.altemex.marble.data.modeldto.body.MfaVerifyBody
import com.altemex.marble.domain.usecase.auth.MfaRecoverUseCase
import com.altemex.marble.domain.usecase.auth.MfaVerifyUseCase

class MfaViewModel(
    private val mfaVerifyUseCase: MfaVerifyUseCase,
    private val mfaRecoverUseCase: MfaRecoverUseCase
) : ViewModel() {

    private var _mfaVerifyLiveData = MutableLiveData<Any?>()
    /**
     * The setter is private, so only the reset methods can point this property at a new backing
     * object.
     */
    var mfaVerifyLiveData: LiveData<Any?> =
        _mfaVerifyLiveData
        private set

    private var _mfaRecoverLiveData = MutableLiveData<Any?>()
    var mfaRecoverLiveData: LiveData<Any?> =
        _mfaRecoverLiveData
        private set

    fun resetMfaRecoverLiveData(){
        _mfaRecoverLiveData = MutableLiveData()
        mfaRecoverLiveData = _mfaRecoverLiveData
    }

    fun resetMfaVerifyLiveData(){
        _mfaVerifyLiveData = MutableLiveData()
        mfaVerifyLiveData = _mfaVerifyLiveData
    }

    fun mfaRecover(mfaRecoverBody: MfaRecoverBody){
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on the IO dispatcher, and setting the value
            // directly off the main thread throws.
            _mfaRecoverLiveData.postValue((mfaRecoverUseCase.execute(mfaRecoverBody)))
        }
    }

    fun mfaVerify(mfaVerifyBody: MfaVerifyBody){
        viewModelScope.launch(Dispatchers.IO) {
            _mfaVerifyLiveData.postValue((mfaVerifyUseCase.execute(mfaVerifyBody)))
        }
    }
}
