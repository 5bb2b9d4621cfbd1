/*
 * Passes a material-in-locations update straight to the repository's updateMaterialLocations, with
 * no unpacking or checks in between.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateMaterialInLocationMFUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<UpdateMaterialInLocationsBody, Any?>() {
    /**
     * The body is handed over whole, unlike the other use cases here. Any identifiers the update
     * needs must already be inside UpdateMaterialInLocationsBody.
     */
    override suspend fun execute(param: UpdateMaterialInLocationsBody) = materialFinancingsRepository.updateMaterialLocations(param)
}
