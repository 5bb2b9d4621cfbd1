/*
 * Removes a locally stored notification by passing a string identifier to the repository's
 * deleteNotification and returning whatever that call yields, typed as Any?.
 */
package com.altemex.marble.domain.usecase.localdb.notification

import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.domain.repository.localdb.DbNotificationsRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetUserByEmailNotificationsUseCase(
    private val dbNotificationsRepository: DbNotificationsRepository
) : DbBaseUseCase<String, Any?>() {
    /**
     * The string is forwarded unchanged as id, so blank or unknown values are not checked at this
     * level.
     */
    override suspend fun getSuspend(params: String): Any? {
        return dbNotificationsRepository.deleteNotification(id = params)
    }
}
