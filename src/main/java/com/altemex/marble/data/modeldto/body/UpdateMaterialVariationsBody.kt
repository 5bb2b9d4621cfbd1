/*
 * Request body for updating a material variation, with Gson names matching the properties one to
 * one. The primary constructor lists active last, and the secondary constructors all lead into it.
 * The one taking active first only reorders the arguments. The one without active passes true into
 * that one. The price-based one passes into the one without active, leaving description and
 * materialDetailsWithLocations null. So a variation built without an explicit flag is sent as
 * active.
 */
package com.altemex.marble.data.modeldto.body

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.google.gson.annotations.SerializedName

/**
 * costForBusiness, costForClient, description and name are var and can be changed after
 * construction; the other fields are fixed. Through the price-based constructor, price 12.5 and
 * cost 8.0 become costForClient 12.5 and costForBusiness 8.0, with active true.
 */
data class UpdateMaterialVariationsBody(
    @SerializedName("costForBusiness")
    var costForBusiness: Float?,
    @SerializedName("costForClient")
    var costForClient: Float?,
    @SerializedName("defaultCriticalAmount")
    val defaultCriticalAmount: Int?,
    @SerializedName("defaultLowAmount")
    val defaultLowAmount: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName ("id")
    val id :String?,
    @SerializedName("materialDetailsWithLocations")
    val materialDetailsWithLocations: List<DtoBarcodeExtendedItem>?,
    @SerializedName("active")
    val active: Boolean?,
) {
    /**
     * Holds the same nine values as the primary constructor, with active moved to the front; it
     * only reorders them into the primary order.
     */
    constructor(
        active: Boolean?,
        costForBusiness: Float?,
        costForClient: Float?,
        defaultCriticalAmount: Int?,
        defaultLowAmount: Int?,
        description: String?,
        name: String?,
        id: String?,
        materialDetailsWithLocations: List<DtoBarcodeExtendedItem>?,
    ) : this(
        costForBusiness,
        costForClient,
        defaultCriticalAmount,
        defaultLowAmount,
        description,
        name,
        id,
        materialDetailsWithLocations,
        active,
    )

    // Variations are active unless stated otherwise
    constructor(
        costForBusiness: Float?,
        costForClient: Float?,
        defaultCriticalAmount: Int?,
        defaultLowAmount: Int?,
        description: String?,
        name: String?,
        id: String?,
        materialDetailsWithLocations: List<DtoBarcodeExtendedItem>?,
    ) : this(
        true,
        costForBusiness,
        costForClient,
        defaultCriticalAmount,
        defaultLowAmount,
        description,
        name,
        id,
        materialDetailsWithLocations,
    )

    /**
     * A variation's id, name, the two amounts, its price (client cost) and cost (business cost), as
     * EditMaterialPriceLambda sends them; the body holds no markup or sku, so those are not sent.
     */
    // guess: written from its call
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: String?,
        name: String?,
        defaultCriticalAmount: Int?,
        defaultLowAmount: Int?,
        price: Float?,
        cost: Float?,
        markup: Float?,
        sku: String?,
    ) : this(cost, price, defaultCriticalAmount, defaultLowAmount, null, name, id, null)
}
