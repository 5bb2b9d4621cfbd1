package com.altemex.marble.data.modeldto.response

import serialization.JsonKey

/**
 * One counted line; oldQuantity and newQuantity stay null when the server omits them, so a
 * difference needs null checks.
 */
data class DtoInventoryCountedMaterialItem(
    @JsonKey("id")
    var id: String? = null,
    @JsonKey("materialDetails")
    var materialDetails: DtoInventoryUncountedMaterialItem? = null,
    @JsonKey("newQuantity")
    var newQuantity: Int? = null,
    @JsonKey("oldQuantity")
    var oldQuantity: Int? = null
)
