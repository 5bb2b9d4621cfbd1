package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field is nullable, so a payload missing any key still deserializes.
 */
data class DtoCategory(
    @b_2("creationSource") val creationSource: String?,
    @b_2("id") val id: String?,
    @b_2("integrationId") val integrationId: String?,
    @b_2("name") val name: String?
)
