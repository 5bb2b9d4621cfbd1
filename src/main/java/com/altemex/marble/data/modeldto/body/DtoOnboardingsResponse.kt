package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null and is a var, so a no-argument instance can be built and filled in
 * afterwards.
 */
data class DtoOnboardingsResponse(
    /**
     * Nullable is allowed.
     * **/
    @SerializedName("finished") private var finished: Boolean? = null,
    /**
     * Nullable is allowed.
     * **/
    @SerializedName("id") private var id: String? = null,
    /**
     * Nullable is allowed
     * **/
    @SerializedName("status") private var status: Boolean? = null,
    /**
     * Nullable is allowed.
     * **/
    @SerializedName("type") private var type: String? = null
)
