package com.altemex.marble.data.modeldto.body

import Kg.h_2

@h_2
data class DeleteMaterialsFromJobBody(
    private val id: String?,
    private val toLocationId: String?,
)
