package com.altemex.marble.domain.model.storage

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem

/**
 * A purchase order line under the parameter names app.valdezo.StorageActionLambda passes: the
 * variation is the selected one, the cost the price, the notes the note; the last value (named
 * maxQuantity there, always null) is the sixth field, the field-request detail id.
 */
fun PurchaseOrderMaterialItem(
    material: DtoMaterialSearchItem?,
    materialVariation: DtoVariationItem?,
    quantity: Int?,
    cost: Float?,
    notes: String,
    maxQuantity: String?,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit,
): PurchaseOrderMaterialItem = PurchaseOrderMaterialItem(
    material = material, selectedVariation = materialVariation, quantity = quantity, price = cost, note = notes,
    fieldRequestMaterialDetailsId = maxQuantity,
)
