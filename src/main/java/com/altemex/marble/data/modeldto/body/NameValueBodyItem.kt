package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Name and value are both required Strings, and neither can be null.
 */
data class NameValueBodyItem(
    @b_2("name") private val name: String,
    @b_2("value") private val value: String
)
