/*
 * One page of material buy requests filtered by status. content holds only this page's requests,
 * and the other fields have the same shape as the purchase-activity page.
 */
package com.altemex.marble.data.modeldto.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All paging fields are nullable, so a caller that reads last or totalPages must choose what null
 * means before using it to end a paging loop.
 */
@Keep
data class GetRequestsByStatusResponse(
    @SerializedName("content")
    val content: List<DtoMaterialBuyRequest>? = null,
    @SerializedName("empty")
    val empty: Boolean? = null,
    @SerializedName("first")
    val first: Boolean? = null,
    @SerializedName("last")
    val last: Boolean? = null,
    @SerializedName("number")
    val number: Int? = null,
    @SerializedName("numberOfElements")
    val numberOfElements: Int? = null,
    @SerializedName("pageable")
    val pageable: DtoPageable? = null,
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("sort")
    val sort: DtoSort? = null,
    @SerializedName("totalElements")
    val totalElements: Int? = null,
    @SerializedName("totalPages")
    val totalPages: Int? = null
)
