package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field is nullable. Costs are Float, so sums can drift and should not be compared for exact
 * equality, and deletedAt stays a raw string.
 */
data class DtoEquipmentDetails(
    @b_2("brand")
    val brand: String?,
    @b_2("businessCost")
    val businessCost: Float?,
    @b_2("clientCost")
    val clientCost: Float?,
    @b_2("creationSource")
    val creationSource: String?,
    @b_2("deletedAt")
    val deletedAt: String?,
    @b_2("description")
    val description: String?,
    @b_2("equipmentCategories")
    val equipmentCategories: List<DtoCategory>?,
    @b_2("id")
    val id: String?,
    @b_2("integrated")
    val integrated: Boolean?,
    @b_2("itemNumber")
    val itemNumber: String?,
    @b_2("locationId")
    val locationId: String?,
    @b_2("manufacturer")
    val manufacturer: String?,
    @b_2("materials")
    val materials: List<DtoEquipmentMaterial>?,
    @b_2("name")
    val name: String?
)
