/*
 * Combines the barcodes and location ids from GetAllBarcodeDuplicatesInLocationsParams into one
 * call to the kits repository's bulkUpdateKits and returns its result as Any?.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationsParams
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetKitsBarcodeDuplicatesUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<GetAllBarcodeDuplicatesInLocationsParams, Any?>() {

    override suspend fun execute(params: GetAllBarcodeDuplicatesInLocationsParams): Any? {
        // barcodes is passed as kitId, while locationIds is wrapped in a newly built IdsBody, so
        // three location ids arrive as an IdsBody holding those three ids.
        return kitsRepository.bulkUpdateKits(
            kitId = params.barcodes,
            body = IdsBody(ids = params.locationIds)
        )
    }
}
