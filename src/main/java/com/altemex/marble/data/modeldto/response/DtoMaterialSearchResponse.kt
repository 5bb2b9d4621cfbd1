/*
 * Holds one page of material search results decoded by Gson: the items sit in content, with paging
 * counters beside them.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an absent JSON key leaves it null.
 */
data class DtoMaterialSearchResponse(

	@field:SerializedName("content")
	var content: List<DtoMaterialSearchItem>? = null,

	@field:SerializedName("empty")
	var empty: Boolean? = null,

	@field:SerializedName("first")
	var first: Boolean? = null,

	@field:SerializedName("last")
	var last: Boolean? = null,

	@field:SerializedName("number")
	var number: Int? = null,

	@field:SerializedName("numberOfElements")
	var numberOfElements: Int? = null,

	@field:SerializedName("pageable")
	var pageable: DtoPageable? = null,

	@field:SerializedName("size")
	var size: Int? = null,

	@field:SerializedName("sort")
	var sort: DtoSort? = null,

	@field:SerializedName("totalElements")
	var totalElements: Int? = null,

	@field:SerializedName("totalPages")
	var totalPages: Int? = null
)
