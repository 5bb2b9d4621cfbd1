/*
 * Unpacks UpdateKitParams into the kits repository's updateKit and returns its result as Any?,
 * adding no validation or error handling.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.params.UpdateKitParams
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateKitUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<UpdateKitParams, Any?>() {

    override suspend fun execute(params: UpdateKitParams): Any? {
        // Named arguments let body come before kitId here, whatever order the repository declares
        // them in.
        return kitsRepository.updateKit(
            body = params.updateKitBody,
            kitId = params.kitId
        )
    }
}
