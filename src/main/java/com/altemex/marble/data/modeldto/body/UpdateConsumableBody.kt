package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * Request body for updating a consumable; every field is nullable, and each annotation's value
 * gives the key it is sent under.
 */
data class UpdateConsumableBody(

    @b_2(value = "costForBusiness")
    val costForBusiness: Float?,

    @b_2(value = "description")
    val description: String?,

    @b_2(value = "itemNumber")
    val itemNumber: String?,

    @b_2(value = "name")
    val name: String?,

    @b_2(value = "measurementUnit")
    val measurementUnit: DtoUnitOfMeasurement?,

    @b_2(value = "tags")
    val tags: List<TagsItem>?
)
