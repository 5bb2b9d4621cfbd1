/*
 * Holds an underwriting result whose credit limit is a non-null Int.
 */
package com.altemex.marble.domain.model.response

data class OatfiUnderwriteResponse(
    val creditLimit: Int
)
