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
     * Returns the DAO's deleted-row count; 0 means the account had no entry.
     */
    suspend fun deleteByAccountId(accountId: String): Int {
        return notificationAccountInfoDao.deleteByAccountId(accountId)
    }

    /**
     * Null means no settings are stored for this account.
     */
    suspend fun getByAccountId(accountId: String): DbDtoNotificationAccountInfo? {
        return notificationAccountInfoDao.getByAccountId(accountId)
    }

    suspend fun getAll(): List<DbDtoNotificationAccountInfo> {
        return notificationAccountInfoDao.getAll()
    }
}
