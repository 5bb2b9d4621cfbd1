package com.altemex.marble.data.modeldto.response

import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * A pick-list line in the argument order app.valdezo's pickListCreation passes (the DTO's order
 * before bookingQuantity and supplierMaterialUrl, which it leaves unset): the scanned material's
 * minimum and maximum are the line's critical and low amounts, in that order.
 */
fun DtoPickListCreationMaterialItem(
    available: Boolean?,
    barcodeData: String?,
    barcodes: List<String>?,
    cost: Float?,
    minAmount: Int?,
    maxAmount: Int?,
    id: String?,
    leadTime: String?,
    locationPositions: List<DtoLocationPositions>?,
    materialVariation: DtoMaterialVariationItem?,
    material: DtoMaterialExpanded?,
    measurement: String?,
    modelNumber: String?,
    note: String?,
    quantity: Int?,
    serialNumber: String?,
    serialNumbers: List<String>?,
    isReplenishable: Boolean?,
    fieldRequestMaterialDetailsId: String?,
    @Suppress("UNUSED_PARAMETER") byOrder: Unit = Unit,
): DtoPickListCreationMaterialItem = DtoPickListCreationMaterialItem(
    available = available, barcodeData = barcodeData, barcodes = barcodes, cost = cost, criticalAmount = minAmount,
    lowAmount = maxAmount, id = id, leadTime = leadTime, locationPositions = locationPositions,
    materialVariation = materialVariation, material = material, measurement = measurement, modelNumber = modelNumber,
    note = note, quantity = quantity, serialNumber = serialNumber, serialNumbers = serialNumbers,
    isReplenishable = isReplenishable, fieldRequestMaterialDetailsId = fieldRequestMaterialDetailsId,
)
