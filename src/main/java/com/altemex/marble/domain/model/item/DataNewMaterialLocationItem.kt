/*
 * Holds the settings for a DtoTruckItem location: min and max amounts, quantity, positions,
 * barcodes, serial numbers, replenishable flag and assigned variation, all mutable except the
 * variation and active flag. The companion builds a copy with the serial numbers cleared.
 */
package com.altemex.marble.domain.model.item

import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

data class DataNewMaterialLocationItem(
    var location: DtoTruckItem,
    var minAmount: Int,
    var maxAmount: Int,
    var quantity: Int,
    var positions: List<DtoLocationPositions>,
    var barcodes: List<String>,
    var serialNumbers: List<String>,
    var isReplenishable: Boolean,
    val assignedVariation: UpdateMaterialVariationsBody,
    private val isActive: Boolean
) {
    companion object {
        /**
         * Returns a new item that takes every field from the argument except serialNumbers, which
         * becomes an empty list. The argument is left unchanged. The new item points at the same
         * positions, barcodes and assignedVariation objects instead of copies. The private
         * isActive can be read here because the companion sits inside the class.
         */
        fun resetSerialNumbers(newMaterialLocation: DataNewMaterialLocationItem): DataNewMaterialLocationItem {
            return DataNewMaterialLocationItem(
                location = newMaterialLocation.location,
                minAmount = newMaterialLocation.minAmount,
                maxAmount = newMaterialLocation.maxAmount,
                quantity = newMaterialLocation.quantity,
                positions = newMaterialLocation.positions,
                barcodes = newMaterialLocation.barcodes,
                serialNumbers = listOf(),
                isReplenishable = newMaterialLocation.isReplenishable,
                assignedVariation = newMaterialLocation.assignedVariation,
                isActive = newMaterialLocation.isActive
            )
        }
    }
}
