package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Every field is private and non-null; barcodes may still be empty.
 */
data class DtoKitLocationRequestItem(
    @b_2("kitId")private val kitId: String,
    @b_2("cost")private val cost: Float,
    @b_2("barcodes")private val barcodes: List<String>,
)
