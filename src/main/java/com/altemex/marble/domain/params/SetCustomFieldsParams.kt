/*
 * Pairs a material id with the body of custom fields to set on it.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.SetCustomFieldsForMaterialBody

data class SetCustomFieldsParams(
    val materialId: String,
    val body: SetCustomFieldsForMaterialBody
)
