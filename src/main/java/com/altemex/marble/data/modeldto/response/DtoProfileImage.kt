package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/** A contact's profile picture file. */
data class DtoProfileImage(
    @field:SerializedName("fileName") val fileName: String?,
    @field:SerializedName("fileUrl") val fileUrl: String?
)
