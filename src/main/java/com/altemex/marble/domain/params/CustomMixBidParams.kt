/*
 * Pairs an id with a custom bid body; both fields are var, so either can be reassigned.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.CustomBidBody

data class CustomMixBidParams(var id: String, var customBidBody: CustomBidBody)
