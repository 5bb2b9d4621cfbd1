/*
 * Runs the location use case on locationId and passes its result to j on _getLocationByIdLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j

internal suspend fun ScannedMaterialViewModel.fetchLocationById(locationId: String) =
    _getLocationByIdLiveData
        .j(getLocationByIdUseCase.execute(locationId))
