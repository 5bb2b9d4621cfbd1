package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Only locationPositions and serialNumbers may be null. Barcodes must be given but may be empty,
 * and the amounts and quantity are plain Ints with no range check.
 */
data class MaterialDetailsUpdateRequestDtoList(
    @b_2("barcodes") private val barcodes: List<String>,
    @b_2("criticalAmount") private val criticalAmount: Int,
    @b_2("lowAmount") private val lowAmount: Int,
    @b_2("materialDetailsId") private val materialDetailsId : String,
    @b_2("newLocationId") private val newLocationId : String,
    @b_2("locationPositions") private val locationPositions : List<DtoLocationPositions>?,
    @b_2("quantity") private val quantity : Int,
    @b_2("isReplenishable") private val isReplenishable : Boolean,
    @b_2("serialNumbers") private val serialNumbers : List<String>?,
)
