package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Only the id and name of a pick list, both nullable.
 */
data class DtoPickListLowInfo (
        @JsonName("id")
        val id: String?,
        @JsonName("name")
        val name: String?
)
