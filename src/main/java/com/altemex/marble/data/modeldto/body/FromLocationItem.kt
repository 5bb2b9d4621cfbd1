package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Carries only the location id and nothing else about the location.
 */
data class FromLocationItem(
    @b_2("id") private val id: String
)
