/*
 * Immutable purchase-order line pairing a searched material and its selected variation with a
 * whole-number quantity, a price and a note; every field except the note, including
 * fieldRequestMaterialDetailsId, may be null.
 */
package com.altemex.marble.domain.model.storage

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem

data class PurchaseOrderMaterialItem(
    val material: DtoMaterialSearchItem?,
    val selectedVariation: DtoVariationItem?,
    val quantity: Int?,
    val price: Float?,
    val note: String,
    val fieldRequestMaterialDetailsId: String?
)
