package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * Lists are nullable, and the material variation and tool unit lists may also hold null elements.
 */
data class UpdateKitBody(
    @b_2("barcodes") val barcodes: List<String>?,
    @b_2("cost") val cost: Float?,
    @b_2("description") val description: String?,
    @b_2("name") val name: String?,
    @b_2("kitTagRequestDtos") val kitTagRequestDtos: List<TagsItem>?,
    @b_2("kitMaterialVariationRequestDtos") val kitMaterialVariationRequestDtos: List<DtoKitMaterialVariationRequest?>?,
    @b_2("toolUnitIds") val toolUnitIds: List<String?>?
)
