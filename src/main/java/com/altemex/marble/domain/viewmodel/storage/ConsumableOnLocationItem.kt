/*
 * Immutable row describing a consumable at a truck location: current quantity, min and max
 * amounts, position, and scanned barcodes.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem

data class ConsumableOnLocationItem(
    val location: DtoTruckItem,
    val quantity: Float,
    val minAmount: Int,
    val maxAmount: Int,
    val locationPosition: DtoLocationPositions,
    val barcodes: List<String> = listOf()
)
