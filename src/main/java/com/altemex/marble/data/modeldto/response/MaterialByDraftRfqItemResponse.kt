package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Only selected carries no serialized name and is mutable, defaulting to false, so it holds local
 * selection state.
 */
data class MaterialByDraftRfqItemResponse(
    @b_2("draftRFQId")
    val draftRFQId: String?,
    @b_2("itemNumber")
    val itemNumber: String?,
    @b_2("manufacturer")
    val manufacturer: String?,
    @b_2("materialCategory")
    val materialCategory: String?,
    @b_2("materialId")
    val materialId: String?,
    @b_2("name")
    val name: String?,
    @b_2("quantity")
    val quantity: Int?,
    var selected: Boolean = false
)
