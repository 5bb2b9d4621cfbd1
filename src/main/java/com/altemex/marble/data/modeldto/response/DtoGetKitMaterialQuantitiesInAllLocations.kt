package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * Quantities of kit materials for one location; both the location id and its list may be null.
 */
data class DtoGetKitMaterialQuantitiesInAllLocations(
    @JsonField("locationId")
    var locationId: String?,
    @JsonField("kitMaterialIdAndQuantityResponseDtoList")
    var kitMaterialIdAndQuantityResponseDtoList: List<DtoMaterialVariationQuantityInLocation>?
)
