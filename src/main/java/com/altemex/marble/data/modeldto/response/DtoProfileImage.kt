package com.altemex.marble.data.modeldto.response

import Uc.b_2

/** A contact's profile picture file. */
data class DtoProfileImage(
    @field:b_2("fileName") val fileName: String?,
    @field:b_2("fileUrl") val fileUrl: String?
)
