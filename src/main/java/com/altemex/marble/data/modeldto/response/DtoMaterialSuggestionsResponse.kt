package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * suggestedMaterial has no default and is non-null, so it must always be supplied, while the two
 * new-item fields may stay null.
 */
data class DtoMaterialSuggestionsResponse(

    @field:JsonName("newItemNumber")
    var newItemNumber: String? = null,

    @field:JsonName("newMaterialName")
    var newMaterialName: String? = null,

    @field:JsonName("suggestedMaterial")
    var suggestedMaterial: DtoMaterialExpanded

)
