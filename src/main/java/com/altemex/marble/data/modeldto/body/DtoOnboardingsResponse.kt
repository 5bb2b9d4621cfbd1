package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Every field defaults to null and is a var, so a no-argument instance can be built and filled in
 * afterwards.
 */
data class DtoOnboardingsResponse(
    /**
     * Nullable is allowed.
     * **/
    @b_2("finished") private var finished: Boolean? = null,
    /**
     * Nullable is allowed.
     * **/
    @b_2("id") private var id: String? = null,
    /**
     * Nullable is allowed
     * **/
    @b_2("status") private var status: Boolean? = null,
    /**
     * Nullable is allowed.
     * **/
    @b_2("type") private var type: String? = null
)
