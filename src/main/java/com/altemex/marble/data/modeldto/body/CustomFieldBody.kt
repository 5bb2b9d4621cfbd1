package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Request body carrying only the name of a custom field.
 */
data class CustomFieldBody(
    @b_2("fieldName")
    val fieldName: String,
)
