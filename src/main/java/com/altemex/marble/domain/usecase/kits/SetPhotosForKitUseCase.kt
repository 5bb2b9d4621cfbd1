/*
 * Sends the kit id and files from SetPhotosForKitParams to the kits repository's reorderKits and
 * returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.domain.params.SetPhotosForKitParams
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetPhotosForKitUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<SetPhotosForKitParams, Any?>() {

    override suspend fun execute(params: SetPhotosForKitParams): Any? {
        // files is passed under the parameter name filterIds, unchanged.
        return kitsRepository.reorderKits(
            kitId = params.kitId,
            filterIds = params.files
        )
    }
}
