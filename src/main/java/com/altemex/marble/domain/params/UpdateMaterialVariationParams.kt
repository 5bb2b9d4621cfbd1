/*
 * Holds a materialId and a variationId together with a single UpdateMaterialVariationsBody,
 * compared by value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

data class UpdateMaterialVariationParams(
    val materialId: String,
    val variationId: String,
    val updateMaterialVariationBody: UpdateMaterialVariationsBody,
)
