package com.altemex.marble.data.modeldto.body

import json.JsonName

/**
 * Body carrying only the new status; the target is identified elsewhere.
 */
data class ChangeFieldRequestStatusBody(
	@JsonName("status")
	val status: String,
)
