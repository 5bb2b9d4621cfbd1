/*
 * Gson parses one tool unit from a search response into this class, with nested location,
 * supplier, tool, user and job objects read into their own DTO classes. Every property is
 * nullable, so an absent key reads as null. Dates and timestamps stay raw strings, and the two
 * purchase amounts are Float. Small accessor functions and a derived unitNumber sit on top of the
 * parsed data.
 */
package com.altemex.marble.data.modeldto.response

import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoSupplierItem
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.google.gson.annotations.SerializedName

/**
 * unitNumber is declared in the body with a getter and no backing field, so Gson never reads or
 * writes it. It returns the current serialNumber on every access, null included.
 */
data class DtoToolUnitsSearchItem(
    @SerializedName("barcodes")
    val barcodes: List<String>?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("jobs")
    val jobs: List<DtoJobItem>?,
    @SerializedName("location")
    val location: DtoTruckItem?,
    @SerializedName("locationPosition")
    val locationPosition: DtoLocationPositions?,
    @SerializedName("locationTimestamp")
    val locationTimestamp: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("purchaseCost")
    val purchaseCost: Float?,
    @SerializedName("purchaseDate")
    val purchaseDate: String?,
    @SerializedName("purchaseValue")
    val purchaseValue: Float?,
    @SerializedName("serialNumber")
    val serialNumber: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("supplier")
    val supplier: DtoSupplierItem?,
    @SerializedName("tool")
    val tool: DtoToolItem?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("user")
    val user: DtoUserItemResponse?
) {
    /** Obfuscated getters the compiled cards (common.ListEntry) call: e location, g status, i purchaseCost, l serialNumber, o tool. */
    fun e() = location
    /**
     * Each accessor returns its property unchanged, so a null in the parsed data passes straight
     * to the caller.
     */
    fun g() = status
    fun i() = purchaseCost
    fun l() = serialNumber
    fun o() = tool

    /** The unit's number, shown as "#" and the number: its serial number. */
    val unitNumber: String?
        get() = serialNumber
}
