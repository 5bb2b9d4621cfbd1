/*
 * Refreshes an auth token by running the use case in viewModelScope and posting its untyped result
 * into a LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase
import kotlinx.coroutines.launch

class GetQueryResultViewModel(private val refreshTokenUseCase: RefreshTokenUseCase) : ViewModel() {
    private var _refreshTokenLiveData = MutableLiveData<Any?>()
    private var refreshTokenLiveData: LiveData<Any?> = _refreshTokenLiveData
    fun refreshToken(tokenBody: TokenBody) {
        // The request is cancelled when the ViewModel is cleared, and postValue is safe from
        // whatever thread the use case resumes on.
        viewModelScope.launch {
            _refreshTokenLiveData.postValue(refreshTokenUseCase.execute(tokenBody))
        }
    }
}
