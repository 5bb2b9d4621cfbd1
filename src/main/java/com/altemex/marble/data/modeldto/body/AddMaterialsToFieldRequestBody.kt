/*
 * Carries material detail items for a field request under the JSON key materialsDetails.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class AddMaterialsToFieldRequestBody(
    @SerializedName("materialsDetails")
    val materialsDetails : List<CreateFieldRequestMaterialItem>

)
