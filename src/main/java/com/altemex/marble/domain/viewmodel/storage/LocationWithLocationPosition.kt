/*
 * Bundles a truck item used as a location with its location position.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem

data class LocationWithLocationPosition(val location: DtoTruckItem, val position: DtoLocationPositions)
