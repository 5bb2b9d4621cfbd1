package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Page of kits; only content and pageable are public, so the other paging fields can be read only
 * inside this class.
 */
data class DtoPickListKitsResponse (
        @JsonName("content")
        val content: List<DtoPickListKitItem>?,
        @JsonName("empty")
        private val empty: Boolean?,
        @JsonName("first")
        private val first: Boolean?,
        @JsonName("last")
        private val last: Boolean?,
        @JsonName("number")
        private val number: Int?,
        @JsonName("numberOfElements")
        private val numberOfElements: Int?,
        @JsonName("pageable")
        val pageable: DtoPageable?,
        @JsonName("size")
        private val size: Int?,
        @JsonName("sort")
        private val sort: DtoSort?,
        @JsonName("totalElements")
        private val totalElements: Int?,
        @JsonName("totalPages")
        private val totalPages: Int?
)
