package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Nullable Boolean, so an absent value stays null rather than false.
 */
data class IsJobInputSettings(
    @b_2("jobInputMaterial")
    val jobInputMaterial: Boolean?
)
