/*
 * Carries an email address and a role string together as one value.
 */
package com.altemex.marble.domain.params

data class InviteUserParams(val email: String, val role: String)
