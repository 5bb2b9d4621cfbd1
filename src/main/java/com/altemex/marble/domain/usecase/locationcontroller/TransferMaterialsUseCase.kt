/*
 * Sends the location id and dtoTransferMaterialsBody from TransferMaterialsParams to
 * LocationRepository.transferMaterials and returns that call's value, declared as a non-null Any.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class TransferMaterialsUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        TransferMaterialsParams,
        Any
        >() {

    // The repository call is the last expression in run, so its value becomes the result of
    // execute. Because execute returns a non-null Any, transferMaterials must return a non-null
    // type.
    override suspend fun execute(parameters: TransferMaterialsParams): Any = run {
        locationRepository.transferMaterials(
            parameters.locationId,
            parameters.dtoTransferMaterialsBody
        )
    }

}
