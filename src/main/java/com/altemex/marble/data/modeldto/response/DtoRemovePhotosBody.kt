package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * The list is required but may be empty.
 */
data class DtoRemovePhotosBody(
    @b_2("fileNames") val fileNames: List<String>
)
