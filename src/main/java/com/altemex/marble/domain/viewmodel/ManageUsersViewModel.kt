/*
 * Runs user-management actions (listing users, changing roles or activation status, inviting,
 * resending email) off the main thread and hands each result to the UI. Each public method starts
 * a coroutine in viewModelScope on Dispatchers.IO, calls one use case's execute, and posts the
 * return value to that action's own LiveData. Calls need no order and share no state apart from
 * their separate LiveData holders.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.altemex.marble.domain.params.ChangeUserActivationStatusParams
import com.altemex.marble.domain.params.ChangeUserRolesParams
import com.altemex.marble.domain.params.InviteUserParams
import com.altemex.marble.domain.usecase.auth.ChangeUserRoleUseCase
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.auth.InviteUserUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ChangeUserActivationStatusUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.ResendEmailUseCase

class ManageUsersViewModel(
    private val getUsersUseCase: GetUsersUseCase,
    private val changeUserRoleUseCase: ChangeUserRoleUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val changeUserActivationStatusUseCase: ChangeUserActivationStatusUseCase,
    private val inviteUserUseCase: InviteUserUseCase,
) : ViewModel() {

    /**
     * Each holder keeps only the latest result of one use case, typed Any?, so observers must
     * check the concrete type themselves.
     */
    private var _getUsersLiveData = MutableLiveData<Any?>()
    private var _changeUserRoleLiveData = MutableLiveData<Any?>()
    private var _resendEmailLiveData = MutableLiveData<Any?>()
    private var _inviteUserLiveData = MutableLiveData<Any?>()
    private var _changeUserActivationStatusLiveData = MutableLiveData<Any?>()

    /**
     * Read-only views for observers, backed by the mutable holders above.
     */
    val getUsersLiveData: LiveData<Any?> = _getUsersLiveData
    val changeUserRoleLiveData: LiveData<Any?> = _changeUserRoleLiveData
    val resendEmailLiveData: LiveData<Any?> = _resendEmailLiveData
    val inviteUserLiveData: LiveData<Any?> = _inviteUserLiveData
    val changeUserActivationStatusLiveData: LiveData<Any?> = _changeUserActivationStatusLiveData


    fun changeUserActivationStatus(userActivationStatusParams: ChangeUserActivationStatusParams) {
        // viewModelScope cancels the work when the ViewModel is cleared, and Dispatchers.IO keeps
        // the blocking use case off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required off the main thread; if several results post before the main
            // thread runs, observers see only the last.
            _changeUserActivationStatusLiveData.postValue(changeUserActivationStatusUseCase.execute(userActivationStatusParams))
        }
    }

    fun changeUserRole(changeUserRolesParams: ChangeUserRolesParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _changeUserRoleLiveData.postValue(changeUserRoleUseCase.execute(changeUserRolesParams))
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unit is passed because this use case takes no input.
            _getUsersLiveData.postValue(getUsersUseCase.execute(Unit))
        }
    }

    fun inviteUser(params: InviteUserParams) {
        viewModelScope.launch(Dispatchers.IO){
            _inviteUserLiveData.postValue(inviteUserUseCase.execute(params))
        }
    }

    fun resendEmail(userId:String) {
        viewModelScope.launch(Dispatchers.IO){
            // Repeated calls start independent coroutines, so results may arrive in completion
            // order rather than call order.
            _resendEmailLiveData.postValue(resendEmailUseCase.execute(userId))
        }
    }
}
