package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Every field may be null, including the names, so any display of the creator has to handle
 * missing first or last names.
 */
data class DtoGetAllReceiptsCreator(
    @JsonName("email")
    var email: String?,
    @JsonName("firstName")
    var firstName: String?,
    @JsonName("id")
    var id: String?,
    @JsonName("lastName")
    var lastName: String?,
    @JsonName("role")
    var role: String?,
    @JsonName("userAvatarUrl")
    var userAvatarUrl: String?
)
