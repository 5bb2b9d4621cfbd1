/*
 * Reads every stored notification through the repository's getAllNotifications, where the Unit
 * parameter carries no input and the result is returned as Any?.
 */
package com.altemex.marble.domain.usecase.localdb.notification

import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.domain.repository.localdb.DbNotificationsRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetUsersNotificationUseCase(
    private val dbNotificationsRepository: DbNotificationsRepository
) : DbBaseUseCase<Unit, Any?>() {
    /**
     * Callers must cast the Any? result back to a concrete type before using it.
     */
    override suspend fun getSuspend(params: Unit): Any? {
        return dbNotificationsRepository.getAllNotifications()
    }
}
