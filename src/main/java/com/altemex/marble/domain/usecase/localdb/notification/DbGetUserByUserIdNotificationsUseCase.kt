/*
 * Looks up one locally stored notification by a string identifier through the repository's
 * getNotification, widening its result to Any? for the caller.
 */
package com.altemex.marble.domain.usecase.localdb.notification

import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.domain.repository.localdb.DbNotificationsRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetUserByUserIdNotificationsUseCase(
    private val dbNotificationsRepository: DbNotificationsRepository
) : DbBaseUseCase<String, Any?>() {
    /**
     * No validation happens here, so an empty string reaches the repository as the id.
     */
    override suspend fun getSuspend(params: String): Any? {
        return dbNotificationsRepository.getNotification(id = params)
    }
}
