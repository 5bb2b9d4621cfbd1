/*
 * Pairs a material variation id with the boolean active value it carries.
 */
package com.altemex.marble.domain.params

data class EditMaterialVariationActiveValueParams (
    val materialVariationId: String,
    val active: Boolean
)
