/*
 * Exposes local-database notification account operations to the UI. Each public call launches its
 * use case on the IO dispatcher within viewModelScope and posts the returned value to a matching
 * LiveData, which observers read on the main thread. The five operations share no state apart from
 * their own LiveData, and nothing orders them, so concurrent calls deliver results in whatever
 * order their use cases finish. Work still running is cancelled when the ViewModel is cleared, and
 * then nothing is posted.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.domain.params.DbEnableTokenParams
import com.altemex.marble.domain.usecase.localdb.notification.DbAddAccountUserUseCase
import com.altemex.marble.domain.usecase.localdb.notification.DbChangeTokenEnableStateUseCase
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUserByEmailNotificationsUseCase
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUserByUserIdNotificationsUseCase
import com.altemex.marble.domain.usecase.localdb.notification.DbGetUsersNotificationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DbNotificationsViewModel(
    private val dbAddAccountUserUseCase: DbAddAccountUserUseCase,
    private val dbChangeTokenEnableStateUseCase: DbChangeTokenEnableStateUseCase,
    private val dbGetUserByEmailNotificationsUseCase: DbGetUserByEmailNotificationsUseCase,
    private val dbGetUserByUserIdNotificationsUseCase: DbGetUserByUserIdNotificationsUseCase,
    private val dbGetUsersNotificationUseCase: DbGetUsersNotificationUseCase,
) : ViewModel() {

    private val _dbAddAccountUserLiveData: MutableLiveData<Unit> = MutableLiveData()
    val dbAddAccountUserLiveData: LiveData<Unit> = _dbAddAccountUserLiveData
    /**
     * Posts the use case's Unit result, so observers get only a completion signal. If execute
     * throws, nothing is posted and the exception is not caught here.
     */
    fun addAccount(dbDtoNotificationAccountInfo: DbDtoNotificationAccountInfo) {
        viewModelScope.launch(context = Dispatchers.IO) {
            // postValue is needed instead of setValue because this runs off the main thread. If
            // two posts happen before the main thread handles the first, only the later one is
            // delivered.
            _dbAddAccountUserLiveData.postValue(
                dbAddAccountUserUseCase.execute(
                    params = dbDtoNotificationAccountInfo
                )
            )
        }
    }

    private val _dbChangeTokenEnableStateLiveData: MutableLiveData<Unit> = MutableLiveData()
    val dbChangeTokenEnableStateLiveData: LiveData<Unit> = _dbChangeTokenEnableStateLiveData
    /**
     * Like addAccount, the posted Unit only signals that the enable-state change has finished.
     */
    fun changeTokenEnableState(dbEnableTokenParams: DbEnableTokenParams) {
        viewModelScope.launch(context = Dispatchers.IO) {
            _dbChangeTokenEnableStateLiveData.postValue(
                dbChangeTokenEnableStateUseCase.execute(
                    params = dbEnableTokenParams
                )
            )
        }
    }

    private val _dbGetUserByEmailNotificationsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val dbGetUserByEmailNotificationsLiveData: LiveData<Any?> = _dbGetUserByEmailNotificationsLiveData
    /**
     * Posts whatever the email lookup returns, typed as Any?, so observers must cast it and handle
     * a null result themselves.
     */
    fun getUserByEmail(email: String) {
        viewModelScope.launch(context = Dispatchers.IO) {
            _dbGetUserByEmailNotificationsLiveData.postValue(
                dbGetUserByEmailNotificationsUseCase.execute(
                    params = email
                )
            )
        }
    }

    private val _dbGetUserByUserIdNotificationsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val dbGetUserByUserIdNotificationsLiveData: LiveData<Any?> = _dbGetUserByUserIdNotificationsLiveData
    /** The accounts getUserByUserId posts, as the sign-in and sign-up screens read them. */
    fun getUserByUserIdLiveData(): LiveData<Any?> = dbGetUserByUserIdNotificationsLiveData
    /**
     * Observers of this LiveData and of getUserByUserIdLiveData see the same posts, since both
     * expose one backing field.
     */
    fun getUserByUserId(userId: String) {
        viewModelScope.launch(context = Dispatchers.IO) {
            _dbGetUserByUserIdNotificationsLiveData.postValue(
                dbGetUserByUserIdNotificationsUseCase.execute(
                    params = userId
                )
            )
        }
    }

    private val _dbGetUsersNotificationLiveData: MutableLiveData<Any?> = MutableLiveData()
    val dbGetUsersNotificationLiveData: LiveData<Any?> = _dbGetUsersNotificationLiveData
    /**
     * Passes Unit because the lookup takes no input. Its result is posted as Any?, the same as the
     * single-user lookups.
     */
    fun getAllUsers() {
        viewModelScope.launch(context = Dispatchers.IO) {
            _dbGetUsersNotificationLiveData.postValue(
                dbGetUsersNotificationUseCase.execute(
                    params = Unit
                )
            )
        }
    }

}
