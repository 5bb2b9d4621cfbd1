package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Editable variation of a material. id defaults to null for an item not yet stored, and active
 * defaults to true, so an item is active unless a caller says otherwise.
 */
data class DtoMaterialVariationItem(
    @b_2("id")
    val id: String? = null,
    @b_2("defaultCriticalAmount")
    val defaultCriticalAmount: Int?,
    @b_2("defaultLowAmount")
    val defaultLowAmount: Int?,
    @b_2("description")
    var description: String?,
    @b_2("costForClient")
    var costForClient: Float?,
    @b_2("costForBusiness")
    var costForBusiness: Float?,
    @b_2("name")
    var name: String?,
    @b_2("quantity")
    var quantity: Int?,
    @b_2("active")
    var active: Boolean? = true,
)
