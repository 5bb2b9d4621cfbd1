/*
 * Passes a kit id and a photo-removal body to the kits repository's removeKitPhotos and returns
 * its result as Any?.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class RemovePhotosFromKitUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<RemovePhotoParams, Any?>() {

    override suspend fun execute(params: RemovePhotoParams): Any? {
        // params.id becomes kitId and dtoRemovePhotosBody becomes the body, both forwarded as they
        // are.
        return kitsRepository.removeKitPhotos(
            kitId = params.id,
            body = params.dtoRemovePhotosBody
        )
    }
}
