/*
 * Maps a person's email, first and last names, role and avatar URL from JSON through Gson. Every
 * property is mutable and nullable with no default, so any of them can arrive null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoGetAllReceiptsCreator(
    @SerializedName("email")
    var email: String?,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("role")
    var role: String?,
    @SerializedName("userAvatarUrl")
    var userAvatarUrl: String?
)
