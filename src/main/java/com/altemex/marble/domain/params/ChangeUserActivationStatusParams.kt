/*
 * Pairs a user id with a boolean activation flag in one value with read-only fields.
 */
package com.altemex.marble.domain.params

data class ChangeUserActivationStatusParams(val userId: String, val activationStatus: Boolean)
