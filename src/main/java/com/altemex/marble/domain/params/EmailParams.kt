/*
 * Wraps a single email string as a one-field parameter object.
 */
package com.altemex.marble.domain.params

data class EmailParams (
    val email: String,
)
