package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Price is kept as a String, not a number. All values are private, so they can only be set through
 * the constructor.
 */
data class EquipmentDetailsForTransfer(
    @b_2("id") private val id: String,
    @b_2("price") private val price: String,
    @b_2("transfer") private val transfer: String
)
