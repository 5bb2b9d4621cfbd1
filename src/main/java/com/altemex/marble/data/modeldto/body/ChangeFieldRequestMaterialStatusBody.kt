package com.altemex.marble.data.modeldto.body

import json.JsonName

/**
 * Applies one status string to every id listed, in a single request.
 */
data class ChangeFieldRequestMaterialStatusBody(
	@JsonName("ids")
	val ids: List<String>,

	@JsonName("status")
	val status: String,
)
