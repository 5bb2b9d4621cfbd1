/*
 * Gson-mapped spend entry that pairs a material category with its total price as a float.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DashboardInfoMaterialsSpendResponse(
    @SerializedName("category")
    val category: String?,

    @SerializedName("totalPrice")
    val totalPrice: Float?,
)
