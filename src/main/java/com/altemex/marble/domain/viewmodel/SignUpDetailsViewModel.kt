package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.RegisterParams
import com.altemex.marble.domain.usecase.auth.RegisterUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpDetailsViewModel(
    private val registerUseCase: RegisterUseCase
) : ViewModel() {

    private var _registerLiveData = MutableLiveData<Any?>()
    val registerLiveData: LiveData<Any?> = _registerLiveData

    /**
     * The params object is forwarded as is; the IO coroutine posts whatever the use case
     * returns, cancelled with the ViewModel.
     */
    fun register(registerParams: RegisterParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _registerLiveData.postValue(registerUseCase.execute(registerParams))
        }
    }
}
