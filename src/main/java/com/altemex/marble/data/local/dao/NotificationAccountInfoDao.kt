/*
 * Suspend access to per-account notification settings: insert, set the enabled flag by account id,
 * and three queries that return lists, two of them keyed by account id.
 */
package com.altemex.marble.data.local.dao

import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo

interface NotificationAccountInfoDao {
    suspend fun insert(info: DbDtoNotificationAccountInfo)

    suspend fun updateEnabled(accountId: String, isEnabled: Boolean)

    suspend fun deleteByAccountId(accountId: String): List<DbDtoNotificationAccountInfo>

    suspend fun getByAccountId(accountId: String): List<DbDtoNotificationAccountInfo>

    suspend fun getAll(): List<DbDtoNotificationAccountInfo>
}
