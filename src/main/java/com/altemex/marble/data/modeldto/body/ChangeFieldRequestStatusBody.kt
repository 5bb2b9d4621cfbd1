/*
 * A Gson body that holds a single non-null status string.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class ChangeFieldRequestStatusBody(
	@SerializedName("status")
	val status: String,
)
