package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * One page of material search results; every field is nullable with a null default, so any key
 * absent from the JSON stays null rather than failing, and callers must null-check each one.
 */
data class DtoMaterialSearchResponse(

	@field:JsonName("content")
	var content: List<DtoMaterialSearchItem>? = null,

	@field:JsonName("empty")
	var empty: Boolean? = null,

	@field:JsonName("first")
	var first: Boolean? = null,

	@field:JsonName("last")
	var last: Boolean? = null,

	@field:JsonName("number")
	var number: Int? = null,

	@field:JsonName("numberOfElements")
	var numberOfElements: Int? = null,

	@field:JsonName("pageable")
	var pageable: DtoPageable? = null,

	@field:JsonName("size")
	var size: Int? = null,

	@field:JsonName("sort")
	var sort: DtoSort? = null,

	@field:JsonName("totalElements")
	var totalElements: Int? = null,

	@field:JsonName("totalPages")
	var totalPages: Int? = null
)
