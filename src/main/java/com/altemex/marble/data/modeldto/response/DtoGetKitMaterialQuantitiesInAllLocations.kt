/*
 * Gson maps one location's id, paired with its list of kit material quantities, onto this class;
 * both values may be null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoGetKitMaterialQuantitiesInAllLocations(
    @SerializedName("locationId")
    var locationId: String?,
    @SerializedName("kitMaterialIdAndQuantityResponseDtoList")
    var kitMaterialIdAndQuantityResponseDtoList: List<DtoMaterialVariationQuantityInLocation>?
)
