/*
 * Holds a user id and an enabled flag as one value with read-only fields.
 */
package com.altemex.marble.domain.params

data class DbEnableTokenParams (val userId: String, val isEnabled: Boolean)
