/*
 * Stores notification account info in the local database by forwarding a
 * DbDtoNotificationAccountInfo to the notifications repository's saveAccountInfo.
 */
package com.altemex.marble.domain.usecase.localdb.notification

import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.domain.repository.localdb.DbNotificationsRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbAddAccountUserUseCase(
    private val dbNotificationsRepository: DbNotificationsRepository
) : DbBaseUseCase<DbDtoNotificationAccountInfo, Unit>() {

    /**
     * Passes params through unchanged as accountInfo, and any exception thrown by the repository
     * propagates to the caller because nothing here catches it.
     */
    override suspend fun getSuspend(params: DbDtoNotificationAccountInfo): Unit {
        return dbNotificationsRepository.saveAccountInfo(accountInfo = params)
    }
}
