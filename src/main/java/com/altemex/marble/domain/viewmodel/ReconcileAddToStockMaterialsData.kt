package com.altemex.marble.domain.viewmodel

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem

/**
 * Quantity and serial numbers are stored independently; nothing here forces their counts to match.
 */
data class ReconcileAddToStockMaterialsData(
    val location: DtoTruckItem?,
    val variation: DtoMaterialVariationItem?,
    val quantity: Int,
    val serialNumbers: List<String>
) {
    /**
     * empty is a single shared instance.
     */
    companion object {
        /**
         * Shared instance with no location or variation, zero quantity and no serial numbers.
         */
        @JvmStatic
        val empty: ReconcileAddToStockMaterialsData =
            ReconcileAddToStockMaterialsData(null, null, 0, emptyList())
    }
}
