/*
 * Pairs a permission string with a user id; both default to null.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UserAccesses(
    @SerializedName("permission")
    private val permission: String? = null,
    @SerializedName("userId")
    private val userId: String? = null
)
