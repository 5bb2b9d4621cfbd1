/*
 * Loads users and integrations through their use cases and exposes each result as read-only
 * LiveData backed by a private mutable one. Each call launches a coroutine in viewModelScope, so
 * work stops when the ViewModel is cleared, and repeated calls each post a value.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JobFilterViewModel(
    private val getUsersUseCase: GetUsersUseCase,
    private val getIntegrationsUseCase: GetIntegrationsUseCase) : ViewModel() {

    /**
     * Typed Any? so whatever execute returns, null included, passes through unchanged, and
     * observers must cast it.
     */
    private var _getUsersLiveData = MutableLiveData<Any?>()
    val getUsersLiveData: LiveData<Any?> = _getUsersLiveData

    private var _getIntegrationsLiveData = MutableLiveData<Any?>()
    val getIntegrationsLiveData: LiveData<Any?> = _getIntegrationsLiveData


    fun getIntegrations() {
        viewModelScope.launch {
            // Runs on viewModelScope's default main dispatcher, unlike getUsers.
            _getIntegrationsLiveData.postValue(getIntegrationsUseCase.execute(Unit))
        }
    }



    fun getUsers() {
        // Runs off the main thread, so the result is posted rather than set
        viewModelScope.launch(Dispatchers.IO) {
            _getUsersLiveData.postValue(getUsersUseCase.execute(Unit))
        }
    }

}
