/*
 * Implements notification storage by delegating to LocalNotificationsDataProvider and treating
 * each String id as an account id. The get and delete calls return the provider's result
 * unchanged, while saving account info and toggling the flag return Unit.
 */
package com.altemex.marble.domain.repository.localdb

import com.altemex.marble.data.local.dataprovider.LocalNotificationsDataProvider
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo

class DbNotificationsRepositoryImpl(

    private val localNotificationsDataProvider: LocalNotificationsDataProvider

) : DbNotificationsRepository {
    override suspend fun getAllNotifications(): Any {
        return localNotificationsDataProvider.getAll()
    }

    override suspend fun getNotification(id: String): Any {
        return localNotificationsDataProvider.getByAccountId(id)
    }

    override suspend fun deleteNotification(id: String): Any {
        return localNotificationsDataProvider.deleteByAccountId(id)
    }

    override suspend fun saveAccountInfo(accountInfo: DbDtoNotificationAccountInfo) {
         localNotificationsDataProvider.save(accountInfo)
    }

    /**
     * isEnabled is written through updateEnabled as given, and nothing here checks first that the
     * account exists.
     */
    override suspend fun updateNotificationStatus(id: String, isEnabled: Boolean) {
        localNotificationsDataProvider.updateEnabled(id, isEnabled)
    }
}
