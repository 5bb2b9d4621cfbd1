/*
 * A Gson body that pairs a list of ids with one shared status string.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class ChangeFieldRequestMaterialStatusBody(
	@SerializedName("ids")
	val ids: List<String>,

	@SerializedName("status")
	val status: String,
)
