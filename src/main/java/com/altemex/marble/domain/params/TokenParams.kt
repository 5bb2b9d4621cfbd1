/*
 * Wraps one token string so it can be passed as a single value.
 */
package com.altemex.marble.domain.params

data class TokenParams(val token: String)
