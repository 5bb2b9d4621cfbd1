/*
 * Holds a pickListId, a deleteLowValueMaterials flag and an UpdatePickListStatusBody together in
 * one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody

data class UpdatePickListStatusParams(
    val pickListId: String,
    val deleteLowValueMaterials: Boolean,
    val updatePickListStatusBody: UpdatePickListStatusBody
)
