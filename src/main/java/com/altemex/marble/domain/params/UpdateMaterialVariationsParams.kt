/*
 * Pairs a materialId with a list of UpdateMaterialVariationsBody items, and the type allows the
 * list to be empty.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

data class UpdateMaterialVariationsParams(
    val materialId: String,
    val updateMaterialVariationsBody: List<UpdateMaterialVariationsBody>
)
