/*
 * Declares suspending local-storage operations for notification account info, where lookups and
 * deletes take a String id and return untyped Any.
 */
package com.altemex.marble.domain.repository.localdb

import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo

interface DbNotificationsRepository {

    suspend fun getAllNotifications(): Any

    suspend fun getNotification(id: String): Any

    suspend fun deleteNotification(id: String): Any

    suspend fun saveAccountInfo(accountInfo: DbDtoNotificationAccountInfo)

    suspend fun updateNotificationStatus(id: String, isEnabled: Boolean)


}
