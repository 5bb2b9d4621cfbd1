package com.altemex.marble.data.modeldto.body

import Kg.h_2

@h_2
data class DeleteKitsFromLocationBody(
    private val kitsToDelete: IdsBody,
    private val toLocationId: String?,
)
