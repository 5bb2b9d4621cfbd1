package com.altemex.marble.data.modeldto.body

import serialization.FieldName

/**
 * Kit line of a pick list. Its materials nest as PickListMaterialItem entries under
 * pickListMaterialRequestDtos.
 */
data class PickListKitItem(

    @FieldName("kitDetailsFromLocationId")
    private val kitDetailsId: String? = null,

    @FieldName("note")
    private val note: String? = null,

    @FieldName("pickListMaterialRequestDtos")
    private val pickListMaterialRequestDtos: List<PickListMaterialItem>? = null,

    )
