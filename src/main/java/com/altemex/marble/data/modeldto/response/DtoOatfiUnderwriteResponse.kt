package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * creditLimit is a non-null Int, unlike the other DTOs' nullable fields.
 */
data class DtoOatfiUnderwriteResponse(
    @field:b_2("creditLimit")
    val creditLimit: Int
)
