/*
 * Pairs an id with the Boolean pin state to set for it.
 */
package com.altemex.marble.domain.params

data class ChangePinStatusParams(
    val id: String,
    val newState: Boolean
)
