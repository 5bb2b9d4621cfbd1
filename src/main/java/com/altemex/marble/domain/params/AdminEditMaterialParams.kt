/*
 * Holds a material id and a DtoMaterial, and both fields are var, so they can be reassigned.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.DtoMaterial

data class AdminEditMaterialParams(
    var id: String,
    var material: DtoMaterial
)
