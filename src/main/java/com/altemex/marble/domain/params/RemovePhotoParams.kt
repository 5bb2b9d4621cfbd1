/*
 * Pairs an id with a remove-photos DTO body.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody

data class RemovePhotoParams(
    val id: String,
    val dtoRemovePhotosBody: DtoRemovePhotosBody,
)
