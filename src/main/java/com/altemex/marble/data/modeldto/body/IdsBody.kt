package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Unlike the other bodies here, ids is public, so it stays readable after construction.
 */
data class IdsBody(
    @b_2("ids") val ids:List<String>
)
