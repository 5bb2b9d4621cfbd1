package com.altemex.marble.data.modeldto.body

import json.JsonName

/**
 * notes defaults to null, so callers may leave it out; dueDate is nullable too.
 */
data class CreateFieldRequestBody(
	@JsonName("dueDate")
	val dueDate: String?,

	@JsonName("materialsDetails")
	val materialsDetails: List<CreateFieldRequestMaterialItem>,

	@JsonName("notes")
	val notes: String? = null,

	@JsonName("priorityStatus")
	val priorityStatus: String
)
