/*
 * Uploads a material together with its locations through the materials financing repository,
 * passing on the body and a reconciled flag from the params.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.UploadMaterialWithLocationsParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UploadMaterialWithLocationsUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<UploadMaterialWithLocationsParams, Any?>() {
    /**
     * isReconciled goes in as the second argument, after the body. The params object itself does
     * not reach the repository.
     */
    override suspend fun execute(param: UploadMaterialWithLocationsParams) = materialFinancingsRepository.uploadMaterialWithLocations(param.body, param.isReconciled)
}
