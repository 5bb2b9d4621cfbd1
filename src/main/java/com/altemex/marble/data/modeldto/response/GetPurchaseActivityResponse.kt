/*
 * One page of purchase-activity items, plus the paging metadata that came with it. number and size
 * describe the requested page, and numberOfElements counts the items actually in content.
 */
package com.altemex.marble.data.modeldto.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * totalElements and totalPages cover the whole result set, not just this page. Callers can stop
 * fetching once last is true or empty is true.
 */
@Keep
data class GetPurchaseActivityResponse(
    @SerializedName("content")
    val content: List<DtoPurchaseActivityItem>? = null,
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
