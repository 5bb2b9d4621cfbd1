/*
 * Holds a DtoTruckMaterialItem with quantity, note and measurement, all private vars not
 * accessible by name from outside the class.
 */
package com.altemex.marble.domain.model.item

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

data class MaterialInNewRequestFlowReplenishmentItem(
    private var material: DtoTruckMaterialItem,
    private var quantity: Int,
    private var note: String,
    private var measurement: String
)
