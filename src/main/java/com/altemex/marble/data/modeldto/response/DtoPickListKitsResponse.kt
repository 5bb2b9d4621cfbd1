/*
 * Holds one page of pick-list kit items from a paged JSON reply: only content and pageable can be
 * read from outside, while the page flags, counts, page number, size and sort are decoded but stay
 * private.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoPickListKitsResponse (
        @SerializedName("content")
        val content: List<DtoPickListKitItem>?,
        @SerializedName("empty")
        private val empty: Boolean?,
        @SerializedName("first")
        private val first: Boolean?,
        @SerializedName("last")
        private val last: Boolean?,
        @SerializedName("number")
        private val number: Int?,
        @SerializedName("numberOfElements")
        private val numberOfElements: Int?,
        @SerializedName("pageable")
        val pageable: DtoPageable?,
        @SerializedName("size")
        private val size: Int?,
        @SerializedName("sort")
        private val sort: DtoSort?,
        @SerializedName("totalElements")
        private val totalElements: Int?,
        @SerializedName("totalPages")
        private val totalPages: Int?
)
