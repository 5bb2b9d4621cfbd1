/*
 * Gson request body for a password change that sends the new password alongside the old one.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoChangePasswordV2Body (
    @SerializedName("newPassword"              ) val newPassword              : String,
    @SerializedName("oldPassword"                 ) val oldPassword                 : String,
    )
