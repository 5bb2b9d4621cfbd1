package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * One variation of a material, with its business and client costs and default low and critical
 * amounts. All fields default to null, so an absent key leaves null, including id and the location
 * list.
 */
data class DtoMaterialVariationItem(

    @field:JsonName("active")
    var active: Boolean? = null,

    @field:JsonName("costForBusiness")
    var costForBusiness: Float? = null,

    @field:JsonName("costForClient")
    var costForClient: Float? = null,

    @field:JsonName("defaultCriticalAmount")
    var defaultCriticalAmount: Int? = null,

    @field:JsonName("defaultLowAmount")
    var defaultLowAmount: Int? = null,

    @field:JsonName("description")
    var description: String? = null,

    @field:JsonName("id")
    var id: String? = null,

    @field:JsonName("materialDetailsWithLocations")
    var materialDetailsWithLocations: List<DtoBarcodeExtendedItem>? = null,

    @field:JsonName("name")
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
    @field:JsonName("markup")
    var markup: Float? = null

    // guess: written from its call (EditMaterialPriceLambda reads it)
    @field:JsonName("sku")
    var sku: String? = null
}
