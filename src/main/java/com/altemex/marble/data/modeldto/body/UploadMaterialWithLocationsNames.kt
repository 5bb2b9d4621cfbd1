package com.altemex.marble.data.modeldto.body

import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * The upload body under the parameter name app.newmaterial.LocationUploadCallback passes its items
 * by (materials: the body's materialLocationRequestDtoList).
 */
fun UploadMaterialWithLocationsBody(
    materials: List<UploadMaterialWithLocationsItem>,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit,
): UploadMaterialWithLocationsBody =
    UploadMaterialWithLocationsBody(materialLocationRequestDtoList = materials)

/**
 * One upload entry under the parameter names app.newmaterial.LocationUploadCallback passes it by.
 * The amounts go where the twin app.newmaterial.SubmitSearchSuccessHandler puts a location's
 * (maxAmount the critical amount, minAmount the low amount); the body has no key for the location's
 * name, which the twin does not send either, so locationName is not sent.
 */
fun UploadMaterialWithLocationsItem(
    barcodes: List<String>,
    costForBusiness: Float?,
    costForClient: Float?,
    materialId: String?,
    minAmount: Int?,
    locationId: String?,
    maxAmount: Int?,
    @Suppress("UNUSED_PARAMETER") locationName: String?,
    variationId: String?,
    positions: List<DtoLocationPositions>?,
    quantity: Int?,
    isReplenishable: Boolean?,
    serialNumbers: List<String>?,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit,
): UploadMaterialWithLocationsItem = UploadMaterialWithLocationsItem(
    barcodes = barcodes, costForBusiness = costForBusiness, costForClient = costForClient, cost = null,
    criticalAmount = maxAmount, locationId = locationId, lowAmount = minAmount, materialId = materialId,
    materialVariationId = variationId, locationPositions = positions, quantity = quantity,
    serialNumbers = serialNumbers, isReplenishable = isReplenishable,
)
