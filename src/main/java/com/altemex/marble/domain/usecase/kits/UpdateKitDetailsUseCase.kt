/*
 * Forwards UpdateKitDetailsParams to the kits repository's updateKitDetails and returns the result
 * as Any?, adding no validation or error handling.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.domain.params.UpdateKitDetailsParams
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateKitDetailsUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<UpdateKitDetailsParams, Any?>() {

    override suspend fun execute(params: UpdateKitDetailsParams): Any? {
        // kitDetailsId is sent as kitId and updateKitDetailsBody as bodyDB.
        return kitsRepository.updateKitDetails(
            kitId = params.kitDetailsId,
            bodyDB = params.updateKitDetailsBody
        )
    }
}
