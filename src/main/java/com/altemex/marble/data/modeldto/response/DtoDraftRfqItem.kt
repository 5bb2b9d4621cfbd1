package com.altemex.marble.data.modeldto.response

import Uc.b_2

import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Every property is nullable, so a payload that omits any key still maps to this class.
 * materialList has no b_2 name, unlike its siblings, and createdAt arrives as a list of numbers.
 */
data class DtoDraftRfqItem(
    @b_2("locationResponseDto")
    val locationResponseDto: DtoTruckItem?,
    @b_2("userResponseDto")
    val userResponseDto: DraftRfqUser?,
    @b_2("countMaterials")
    val countMaterials: Int?,
    @b_2("createdAt")
    val createdAt: List<Int?>?,
    @b_2("groupId")
    val groupId: String?,
    val materialList: List<MaterialByDraftRfqItemResponse>?
)
