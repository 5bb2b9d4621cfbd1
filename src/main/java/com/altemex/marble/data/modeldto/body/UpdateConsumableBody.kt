/*
 * Holds the fields sent to update a consumable. Gson serializes it to JSON using the names in each
 * @SerializedName annotation.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * Every property is nullable. With Gson's default settings, a null property is left out of the
 * JSON rather than written as null.
 */
data class UpdateConsumableBody(

    @SerializedName(value = "costForBusiness")
    val costForBusiness: Float?,

    @SerializedName(value = "description")
    val description: String?,

    @SerializedName(value = "itemNumber")
    val itemNumber: String?,

    @SerializedName(value = "name")
    val name: String?,

    @SerializedName(value = "measurementUnit")
    val measurementUnit: DtoUnitOfMeasurement?,

    @SerializedName(value = "tags")
    val tags: List<TagsItem>?
)
