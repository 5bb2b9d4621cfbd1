package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Both parts and separator may be null; callers must handle either missing.
 */
data class JobNameTemplate(
    @b_2("parts")
    val parts: List<String>?,
    @b_2("separator")
    val separator: String?
)
