package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * One variation of a material, with its business and client costs and default low and critical
 * amounts. All fields default to null, so an absent key leaves null, including id and the location
 * list.
 */
data class DtoMaterialVariationItem(

    @field:SerializedName("active")
    var active: Boolean? = null,

    @field:SerializedName("costForBusiness")
    var costForBusiness: Float? = null,

    @field:SerializedName("costForClient")
    var costForClient: Float? = null,

    @field:SerializedName("defaultCriticalAmount")
    var defaultCriticalAmount: Int? = null,

    @field:SerializedName("defaultLowAmount")
    var defaultLowAmount: Int? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("materialDetailsWithLocations")
    var materialDetailsWithLocations: List<DtoBarcodeExtendedItem>? = null,

    @field:SerializedName("name")
    var name: String? = null

) {
    /** The variation's barcodes with their locations (app.misania.ScanRouteLambda reads them as barcodes). */
    val barcodes: List<DtoBarcodeExtendedItem>?
        get() = materialDetailsWithLocations

    /** The client's price (EditMaterialPriceLambda reads it as price). */
    val price: Float?
        get() = costForClient

    /** The business's cost (EditMaterialPriceLambda reads it as cost). */
    val cost: Float?
        get() = costForBusiness

    // guess: written from its call (EditMaterialPriceLambda reads it)
    @field:SerializedName("markup")
    var markup: Float? = null

    // guess: written from its call (EditMaterialPriceLambda reads it)
    @field:SerializedName("sku")
    var sku: String? = null
}
