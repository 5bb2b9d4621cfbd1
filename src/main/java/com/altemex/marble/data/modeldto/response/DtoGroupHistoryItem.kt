package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * One grouped warehouse activity entry. All fields are nullable with null defaults, so consumers
 * must handle any of them being absent, including both location names and the acting user's names.
 */
data class DtoGroupHistoryItem(
    @b_2("countMaterials")
    val countMaterials: Int? = null,
    @b_2("fromLocation")
    val fromLocation: String? = null,
    @b_2("locationId")
    val locationId: String? = null,
    @b_2("materialsBuyRequestId")
    val materialsBuyRequestId: String? = null,
    @b_2("materialsBuyRequestName")
    val materialsBuyRequestName: String? = null,
    @b_2("timestampGroup")
    val timestampGroup: String? = null,
    @b_2("toLocation")
    val toLocation: String? = null,
    @b_2("userLastName")
    val userLastName: String? = null,
    @b_2("userName")
    val userName: String? = null,
    @b_2("warehouseAction")
    val warehouseAction: String? = null,
    @b_2("consumableId")
    val consumableId: String? = null
)
