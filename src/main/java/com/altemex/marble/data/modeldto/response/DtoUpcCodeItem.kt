package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Each field maps to the JSON key named in b_2 and stays null when that key is absent.
 */
data class DtoUpcCodeItem(
    @b_2("upc")
    val upc: String? = null,

    @b_2("materialVariationName")
    val materialVariationName: String? = null,

    @b_2("materialVariationId")
    val materialVariationId: String? = null,

    @b_2("supplierContactName")
    val supplierContactName: String? = null,

    @b_2("supplierContactId")
    val supplierContactId: String? = null
)
