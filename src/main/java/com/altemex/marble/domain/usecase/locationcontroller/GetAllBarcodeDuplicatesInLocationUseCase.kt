/*
 * Passes the location id and barcodes from GetAllBarcodeDuplicatesInLocationParams to
 * LocationRepository.assignLocationTrucks and returns whatever that call yields, typed as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetAllBarcodeDuplicatesInLocationUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<
        GetAllBarcodeDuplicatesInLocationParams,
        Any?
        >() {

    override suspend fun execute(parameters: GetAllBarcodeDuplicatesInLocationParams): Any? {
        // The arguments are positional, location id first and barcodes second, so this order must
        // match assignLocationTrucks.
        return locationRepository.assignLocationTrucks(
            parameters.locationId,
            parameters.barcodes
        )
    }

}
