/*
 * Bundles an id string with an UpdateInventoryCountBody into one value object, compared by value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateInventoryCountBody

data class UpdateInventoryCountParams(
    val id: String,
    val updateInventoryCountBody: UpdateInventoryCountBody
)
