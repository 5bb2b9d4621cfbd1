/*
 * Carries a suggested material with a proposed item number and name, each read by Gson from its
 * same-named JSON key.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoMaterialSuggestionsResponse(

    @field:SerializedName("newItemNumber")
    var newItemNumber: String? = null,

    @field:SerializedName("newMaterialName")
    var newMaterialName: String? = null,

    @field:SerializedName("suggestedMaterial")
    var suggestedMaterial: DtoMaterialExpanded

)
