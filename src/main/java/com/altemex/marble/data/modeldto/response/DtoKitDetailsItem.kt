/*
 * Gson-mapped response object for one kit at one location: its cost, how many more kits can be
 * built, its position, barcodes, materials and tool units. Every field is nullable, so an absent
 * JSON key reads as null. The class is immutable, so withCost is how a changed cost is produced.
 */
package com.altemex.marble.data.modeldto.response

import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.google.gson.annotations.SerializedName

data class DtoKitDetailsItem(
    @SerializedName("id")
    val kitDetailsId: String?,
    @SerializedName("locationLowInfoResponseDto")
    val location: DtoLocationLowInfo?,
    @SerializedName("kit")
    val kit: DtoKitItem?,
    @SerializedName("cost")
    val cost: Float?,
    @SerializedName("countOfPossibleKitsToCreate")
    val countOfPossibleKitsToCreate: Int?,
    @SerializedName("locationPosition")
    val locationPosition: DtoLocationPositions?,
    @SerializedName("barcodes")
    val barcodes: List<String>?,
    @SerializedName("materialDetailsResponseDtos")
    val materialDetails: List<DtoKitMaterialsDetailsResponse>?,
    @SerializedName("toolUnitResponseDtos")
    val toolUnitResponseDtos: List<DtoToolUnitsSearchItem>?
) {
    /** Obfuscated getters the compiled cards (common.ListEntry) call: c cost, e kit. */
    fun c() = cost
    fun e() = kit

    /** The kit's total cost at this location (its cost). */
    val totalCost: Float?
        get() = cost

    companion object {
        /**
         * Builds a new instance that copies every other field and replaces only cost, the same
         * result as item.copy(cost = updatedCost). Passing null clears the cost. totalCost reads
         * cost, so it follows the new value.
         */
        fun withCost(item: DtoKitDetailsItem, updatedCost: Float?): DtoKitDetailsItem {
            return DtoKitDetailsItem(
                kitDetailsId = item.kitDetailsId,
                location = item.location,
                kit = item.kit,
                cost = updatedCost,
                countOfPossibleKitsToCreate = item.countOfPossibleKitsToCreate,
                locationPosition = item.locationPosition,
                barcodes = item.barcodes,
                materialDetails = item.materialDetails,
                toolUnitResponseDtos = item.toolUnitResponseDtos
            )
        }
    }
}
