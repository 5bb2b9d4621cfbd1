/*
 * Wraps a new password on its own, with no token, as a request body.
 */
package com.altemex.marble.domain.model.body

data class ChangePasswordSettingsBody(
    val password: String
)
