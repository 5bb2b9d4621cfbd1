/*
 * Sends a material's custom fields under customFields, reusing the CustomFieldItemResponse type
 * from the response models.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse

data class SetCustomFieldsForMaterialBody(
    @SerializedName("customFields") val customFields: List<CustomFieldItemResponse>
)
