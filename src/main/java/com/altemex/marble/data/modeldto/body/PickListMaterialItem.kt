package com.altemex.marble.data.modeldto.body

import serialization.FieldName

/**
 * Material line of a pick list. Quantity is a String here, unlike the Float used for consumables.
 */
data class PickListMaterialItem(

    @FieldName("id")
    private val id: String? = null,

    @FieldName("materialDetailsFromLocationId")
    private val materialDetailsFromLocationId: String? = null,

    @FieldName("note")
    private val note: String? = null,

    @FieldName("quantity")
    private val quantity: String? = null,

    )
