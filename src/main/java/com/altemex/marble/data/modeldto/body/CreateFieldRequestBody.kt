/*
 * A Gson body for a field request that carries an optional due date, required material lines and a
 * priority string.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * notes defaults to null, so callers may leave it out.
 */
data class CreateFieldRequestBody(
	@SerializedName("dueDate")
	val dueDate: String?,

	@SerializedName("materialsDetails")
	val materialsDetails: List<CreateFieldRequestMaterialItem>,

	@SerializedName("notes")
	val notes: String? = null,

	@SerializedName("priorityStatus")
	val priorityStatus: String
)
