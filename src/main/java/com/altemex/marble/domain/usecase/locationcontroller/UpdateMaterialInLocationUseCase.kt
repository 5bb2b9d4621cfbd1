/*
 * Updates a material held in a location by passing the params' locationId and
 * updateMaterialInLocationBody, unchanged, to LocationRepository.updateMaterialInLocation; the use
 * case adds no logic of its own.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateMaterialInLocationUseCase(
    private val locationRepository: LocationRepository,
) : BaseUseCase<UpdateMaterialInLocationParams, Any?>() {

    override suspend fun execute(params: UpdateMaterialInLocationParams) =
        locationRepository.updateMaterialInLocation(params.locationId, params.updateMaterialInLocationBody)
}
