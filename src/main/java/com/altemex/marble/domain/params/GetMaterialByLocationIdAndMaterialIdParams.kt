/*
 * Holds location and material details ids plus paging that defaults to page 0 and size 10.
 */
package com.altemex.marble.domain.params

data class GetMaterialByLocationIdAndMaterialIdParams(
    val locationId: String,
    val materialDetailsId: String,
    val page: Int = 0,
    val size: Int = 10
)
