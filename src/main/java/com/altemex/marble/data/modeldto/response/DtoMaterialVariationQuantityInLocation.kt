package com.altemex.marble.data.modeldto.response

import androidx.compose.runtime.Stable
import json.JsonName

@Stable
data class DtoMaterialVariationQuantityInLocation(

    @field:JsonName("materialVariationId")
    var materialVariationId: String? = null,

    @field:JsonName("quantity")
    var quantity: Int? = null,

    )
