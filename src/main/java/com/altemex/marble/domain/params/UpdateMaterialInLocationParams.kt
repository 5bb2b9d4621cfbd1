/*
 * Pairs a locationId string with a DtoUpdateMaterialInLocationBody in one value object.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoUpdateMaterialInLocationBody

data class UpdateMaterialInLocationParams(
    val locationId: String,
    val updateMaterialInLocationBody: DtoUpdateMaterialInLocationBody
)
