/*
 * Pairs a pick list id with a material variation id, and both are mutable vars.
 */
package com.altemex.marble.domain.params

data class GetMaterialFromPickListParams(
    var pickListId: String,
  var materialVariationId: String
)
