/*
 * Carries one material record parsed by Gson, with its costs, quantity, low and critical amounts,
 * measurement and categories, any of which may be missing.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * barcodeData is a single string, while barcodes is a list whose entries may be null; the amount
 * fields are plain integers, and nothing here enforces any order among them.
 */
data class DtoEquipmentMaterial(
    @SerializedName("barcodeData")
    val barcodeData: String?,
    @SerializedName("barcodes")
    val barcodes: List<String?>?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("businessCost")
    val businessCost: Float?,
    @SerializedName("clientCost")
    val clientCost: Float?,
    @SerializedName("creationSource")
    val creationSource: String?,
    @SerializedName("criticalAmount")
    val criticalAmount: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("itemNumber")
    val itemNumber: String?,
    @SerializedName("lowAmount")
    val lowAmount: Int?,
    @SerializedName("manufacturer")
    val manufacturer: String?,
    @SerializedName("materialCategories")
    val materialCategories: List<DtoCategory?>?,
    @SerializedName("measurement")
    val measurement: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int?
)
