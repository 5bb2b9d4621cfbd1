/*
 * Pairs a location id with a delete-materials body, so callers pass both as one argument; equality
 * compares both fields.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoDeleteMaterialsFromLocationBody

data class DeleteMaterialsFromLocationParams(
    val locationId: String,
    val dtoDeleteMaterialsFromLocationBody: DtoDeleteMaterialsFromLocationBody
)
