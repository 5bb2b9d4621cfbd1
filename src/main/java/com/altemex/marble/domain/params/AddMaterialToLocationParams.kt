/*
 * Pairs a location id with the DtoAddMaterialToLocationBody meant for that location.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoAddMaterialToLocationBody

data class AddMaterialToLocationParams(
    val locationId: String,
    val dtoAddMaterialToLocationBody: DtoAddMaterialToLocationBody
    )
