package com.altemex.marble.data.local.dataprovider

import com.altemex.marble.data.local.dao.NotificationAccountInfoDao
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo

/**
 * Wraps NotificationAccountInfoDao without adding caching or validation.
 */
class LocalNotificationsDataProvider(private val notificationAccountInfoDao: NotificationAccountInfoDao) {
    suspend fun save(info: DbDtoNotificationAccountInfo) {
        notificationAccountInfoDao.insert(info)
    }

    /**
     * An unknown accountId changes nothing and raises no error.
     */
    suspend fun updateEnabled(accountId: String, isEnabled: Boolean) {
        notificationAccountInfoDao.updateEnabled(accountId, isEnabled)
    }

    /**
     * Despite its name this only reads: the entries whose user email is accountId.
     */
    suspend fun deleteByAccountId(accountId: String): List<DbDtoNotificationAccountInfo> {
        return notificationAccountInfoDao.deleteByAccountId(accountId)
    }

    /**
     * The entries stored for this user id; empty when there are none.
     */
    suspend fun getByAccountId(accountId: String): List<DbDtoNotificationAccountInfo> {
        return notificationAccountInfoDao.getByAccountId(accountId)
    }

    suspend fun getAll(): List<DbDtoNotificationAccountInfo> {
        return notificationAccountInfoDao.getAll()
    }
}
