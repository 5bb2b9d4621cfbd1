/*
 * Switches a stored notification token between enabled and disabled by unpacking
 * DbEnableTokenParams into the repository's updateNotificationStatus call.
 */
package com.altemex.marble.domain.usecase.localdb.notification

import com.altemex.marble.domain.params.DbEnableTokenParams
import com.altemex.marble.domain.repository.localdb.DbNotificationsRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbChangeTokenEnableStateUseCase(
    private val dbNotificationsRepository: DbNotificationsRepository
) : DbBaseUseCase<DbEnableTokenParams, Unit>() {
    /**
     * The userId field is sent as the repository's id argument, so the update is addressed by the
     * user id, and isEnabled is passed as is.
     */
    override suspend fun getSuspend(params: DbEnableTokenParams): Unit {
        return dbNotificationsRepository.updateNotificationStatus(
            id = params.userId,
            isEnabled = params.isEnabled
        )
    }
}
