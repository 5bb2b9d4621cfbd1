package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Every property is nullable, so a payload that omits any key still maps to this class.
 * materialList has no SerializedName name, unlike its siblings, and createdAt arrives as a list of numbers.
 */
data class DtoDraftRfqItem(
    @SerializedName("locationResponseDto")
    val locationResponseDto: DtoTruckItem?,
    @SerializedName("userResponseDto")
    val userResponseDto: DraftRfqUser?,
    @SerializedName("countMaterials")
    val countMaterials: Int?,
    @SerializedName("createdAt")
    val createdAt: List<Int?>?,
    @SerializedName("groupId")
    val groupId: String?,
    val materialList: List<MaterialByDraftRfqItemResponse>?
)
