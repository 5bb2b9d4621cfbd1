/*
 * Carries a location id together with a single DtoAddKitsToLocationItem as one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoAddKitsToLocationItem

data class AddKitsToLocationParams(
    val locationId: String,
    val dtoAddKitsToLocationItem: DtoAddKitsToLocationItem
    )
